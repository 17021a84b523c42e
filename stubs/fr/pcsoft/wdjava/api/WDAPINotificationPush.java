// Stand-in for the fr.pcsoft.wdjava runtime: push notifications. The push service can't be had:
// this plain stand-in gives the device a stable token (a digest of the app's package and the
// device's identifier) and hands it to the activation procedure; no notification ever arrives.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class WDAPINotificationPush
{
	private static String ms_procedureReception = "";

	private WDAPINotificationPush() { }

	/** Remembers the procedure that receives the notifications, by its name. */
	public static void notifPushProcedure(WDObjet procedure)
	{
		ms_procedureReception = procedure.getString();
	}

	public static String getProcedureReception()
	{
		return ms_procedureReception;
	}

	/** Registers the device for push: the procedure named gets the device's token as a buffer. */
	public static void notifPushActive(WDObjet procedure)
	{
		String graine = WDCollProcAndroid.getContexteApplication().getPackageName() + ":" + WDAPISys.sysIdentifiant().getString();
		StringBuilder jeton = new StringBuilder();
		try
		{
			for (byte b : MessageDigest.getInstance("SHA-256").digest(graine.getBytes(StandardCharsets.UTF_8))) jeton.append(String.format("%02x", b));
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
		WDCollProc.appelProcedureWL(procedure.getString(), new WDBuffer(jeton.toString().getBytes(StandardCharsets.US_ASCII)));
	}
}
