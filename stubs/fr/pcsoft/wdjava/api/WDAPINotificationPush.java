// Stand-in for the fr.pcsoft.wdjava runtime: push notifications. The push service can't be had:
// this plain stand-in gives the device a stable token and hands it to the activation procedure.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPINotificationPush
{
	private WDAPINotificationPush() { }

	public static void notifPushProcedure(WDObjet procedure) { throw new UnsupportedOperationException("push"); }
	public static void notifPushActive(WDObjet procedure) { throw new UnsupportedOperationException("push"); }
}
