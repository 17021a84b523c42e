// Stand-in for the fr.pcsoft.wdjava runtime: a procedure collection on Android, which reaches the
// current activity and the application context.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

public abstract class WDCollProcAndroid extends WDCollProc
{
	private static Context ms_contexte;
	private static Activity ms_activite;

	public static void setContexteApplication(Context contexte)
	{
		ms_contexte = contexte;
	}

	public static void setActiviteEnCours(Activity activite)
	{
		ms_activite = activite;
	}

	public static Activity getActiviteEnCours()
	{
		return ms_activite;
	}

	public static Context getContexteApplication()
	{
		return ms_contexte;
	}
}
