// Stand-in for the fr.pcsoft.wdjava runtime: push notifications. The push service can't be had:
// this plain stand-in gives the device a stable token and hands it to the activation procedure.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class WDAPINotificationPush
{
	private static String ms_procedureReception = "";

	private WDAPINotificationPush() { }

	/** Remembers the procedure that receives the notifications. */
	public static void notifPushProcedure(WDObjet procedure)
	{
		ms_procedureReception = procedure.getString();
	}

	public static String getProcedureReception()
	{
		return ms_procedureReception;
	}

	/** Registers the device and hands its token to the named procedure. */
	public static void notifPushActive(WDObjet procedure)
	{
		String jeton = "push-" + WDAPISys.sysIdentifiant().getString();
		WDCollProc.appelProcedureWL(procedure.getString(), new WDBuffer(jeton.getBytes(StandardCharsets.UTF_8)));
	}
}
