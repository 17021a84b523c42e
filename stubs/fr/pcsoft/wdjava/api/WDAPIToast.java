// Stand-in for the fr.pcsoft.wdjava runtime: a toast, shown as an Android toast.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public final class WDAPIToast
{
	private WDAPIToast() { }

	/** duree: 0 short, 1 long; the position arguments are kept by Android's default. */
	public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV)
	{
		Toast.makeText(WDCollProcAndroid.getContexteApplication(), message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}
}
