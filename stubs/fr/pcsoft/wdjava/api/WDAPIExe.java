// Stand-in for the fr.pcsoft.wdjava runtime: facts about how the program was started. A start by
// the launcher reads "" for LANCEMENT (a start from a push notification would read NOTIF_PUSH).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIExe
{
	private WDAPIExe() { }

	public static WDObjet exeInfo(String information)
	{
		return new WDChaineU("");
	}
}
