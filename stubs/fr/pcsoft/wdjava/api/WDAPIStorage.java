// Stand-in for the fr.pcsoft.wdjava runtime: the external storage's state and cache directory.
package fr.pcsoft.wdjava.api;

import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIStorage
{
	private WDAPIStorage() { }

	/** 1 when the external storage can be read and written, 0 otherwise. */
	public static WDObjet sysEtatStockageExterne(int stockage)
	{
		return new WDEntier4(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? 1 : 0);
	}

	public static WDObjet sysCacheStockageExterne(int stockage)
	{
		java.io.File rep = WDCollProcAndroid.getContexteApplication().getExternalCacheDir();
		if (rep == null) rep = WDCollProcAndroid.getContexteApplication().getCacheDir();
		rep.mkdirs();
		return new WDChaineU(rep.getAbsolutePath());
	}
}
