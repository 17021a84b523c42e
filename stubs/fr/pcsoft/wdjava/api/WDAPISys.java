// Stand-in for the fr.pcsoft.wdjava runtime: the device's storage directory and identifier.
package fr.pcsoft.wdjava.api;

import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPISys
{
	private WDAPISys() { }

	/** The app's own directory on the storage card. */
	public static WDObjet sysRepCarteStockage()
	{
		java.io.File rep = WDCollProcAndroid.getContexteApplication().getExternalFilesDir(null);
		if (rep == null) rep = WDCollProcAndroid.getContexteApplication().getFilesDir();
		rep.mkdirs();
		return new WDChaineU(rep.getAbsolutePath());
	}

	/** The device's stable identifier. */
	public static WDObjet sysIdentifiant()
	{
		String id = Settings.Secure.getString(WDCollProcAndroid.getContexteApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaineU(id == null ? "" : id);
	}
}
