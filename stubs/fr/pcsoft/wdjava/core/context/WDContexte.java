// Stand-in for the fr.pcsoft.wdjava runtime: the window whose code runs, and the internal windows
// open by name.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public final class WDContexte
{
	static final WDContexte ms_contexte = new WDContexte();
	private static final Map<String, WDFenetreInterne> ms_fenetresInternes = new HashMap<>();
	private static final ArrayDeque<WDFenetre> ms_pile = new ArrayDeque<>();
	private static WDFenetre ms_maFenetre;

	private WDContexte() { }

	public static WDFenetreInterne getFenetreInterne(String nom)
	{
		return ms_fenetresInternes.get(nom);
	}

	public static void enregistrerFenetreInterne(String nom, WDFenetreInterne fenetre)
	{
		ms_fenetresInternes.put(nom, fenetre);
	}

	/** MaFenêtre: the window of the local procedure that runs, else the window whose event runs. */
	public static WDFenetre getMaFenetre()
	{
		return ms_pile.isEmpty() ? ms_maFenetre : ms_pile.peek();
	}

	/** An event of the window runs (its opening, a click, a menu option, its return to the front):
	 * it is MaFenêtre, and its activity is the current one. */
	public static void activer(WDFenetre fenetre)
	{
		ms_maFenetre = fenetre;
		if (fenetre.getActivite() != null) WDCollProcAndroid.setActiviteEnCours(fenetre.getActivite());
	}

	/** A window's local procedure runs: it is MaFenêtre until it ends. */
	public static void empiler(WDFenetre fenetre)
	{
		ms_pile.push(fenetre);
	}

	public static void depiler()
	{
		ms_pile.poll();
	}
}
