// Stand-in for the fr.pcsoft.wdjava runtime: the hourglass and the focus; repriseSaisie ends the
// code that runs.
package fr.pcsoft.wdjava.api;

import android.app.ProgressDialog;
import android.view.View;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIDivers
{
	private static ProgressDialog ms_sablier;

	private WDAPIDivers() { }

	/** 1 shows a busy indicator, 0 hides it. */
	public static void sablier(int afficher)
	{
		if (afficher != 0 && ms_sablier == null && WDCollProcAndroid.getActiviteEnCours() != null)
		{
			ms_sablier = new ProgressDialog(WDCollProcAndroid.getActiviteEnCours());
			ms_sablier.setIndeterminate(true);
			ms_sablier.setMessage(WDAPIFenetre.prendreTitreSuivant());
			ms_sablier.show();
		}
		else if (afficher == 0 && ms_sablier != null)
		{
			ms_sablier.dismiss();
			ms_sablier = null;
		}
	}

	public static void donneFocus(WDChamp champ)
	{
		View vue = champ.getVue();
		if (vue != null)
		{
			vue.setFocusableInTouchMode(true);
			vue.requestFocus();
		}
	}

	/** Ends the code that runs (the event that called it) and gives the control the focus. */
	public static void repriseSaisie(WDChamp champ)
	{
		donneFocus(champ);
		throw new RepriseSaisie();
	}

	/** Thrown by repriseSaisie; the event that runs the code catches it. */
	public static final class RepriseSaisie extends RuntimeException
	{
		RepriseSaisie()
		{
			super(null, null, false, false);
		}
	}
}
