// Stand-in for the fr.pcsoft.wdjava runtime: a notification received by push.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDNotification extends WDChaineU
{
}
