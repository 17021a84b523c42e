// Stand-in for the fr.pcsoft.wdjava runtime: opening and closing windows. A window opens as its
// WDActiviteFenetre activity, which receives the parameters given here.
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	private static final Map<WDFenetre, WDObjet[]> ms_parametres = new HashMap<>();
	private static String ms_titreSuivant = "";

	private WDAPIFenetre() { }

	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, null);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		ms_parametres.put(fenetre, parametres);
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		Context contexte = activite != null ? activite : WDCollProcAndroid.getContexteApplication();
		Intent intent = new Intent();
		intent.setClassName(contexte, fenetre.getClass().getName() + "$WDActiviteFenetre");
		if (activite == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		contexte.startActivity(intent);
	}

	/** The parameters given to the window's last opening (null: none). */
	public static WDObjet[] prendreParametres(WDFenetre fenetre)
	{
		return ms_parametres.remove(fenetre);
	}

	/** Closes the current window. */
	public static void ferme()
	{
		ferme(WDContexte.getMaFenetre());
	}

	public static void ferme(WDFenetre fenetre)
	{
		if (fenetre != null) fenetre.fermer();
	}

	/** Titles the next dialogue or busy indicator. */
	public static void titreSuivant(String titre)
	{
		ms_titreSuivant = titre;
	}

	public static String prendreTitreSuivant()
	{
		String titre = ms_titreSuivant;
		ms_titreSuivant = "";
		return titre;
	}

	/** 2 turns the current window to landscape, 1 to portrait, 0 lets it follow the device. */
	public static void fenOrientation(int orientation)
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		if (fenetre == null || fenetre.getActivite() == null) return;
		fenetre.getActivite().setRequestedOrientation(orientation == 2 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
			: orientation == 1 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}
}
