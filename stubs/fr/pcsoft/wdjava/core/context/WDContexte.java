// Stand-in for the fr.pcsoft.wdjava runtime: the window whose code runs, and the internal windows
// open by name.
package fr.pcsoft.wdjava.core.context;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public final class WDContexte
{
	static final WDContexte ms_contexte = new WDContexte();
	private static final Map<String, WDFenetreInterne> ms_fenetresInternes = new HashMap<>();
	private static WDFenetre ms_maFenetre;
	private static final java.util.ArrayDeque<WDFenetre> ms_pile = new java.util.ArrayDeque<>();

	private WDContexte() { }

	public static WDFenetreInterne getFenetreInterne(String nom)
	{
		return ms_fenetresInternes.get(nom);
	}

	public static void enregistrerFenetreInterne(String nom, WDFenetreInterne fenetre)
	{
		if (fenetre == null) ms_fenetresInternes.remove(nom);
		else ms_fenetresInternes.put(nom, fenetre);
	}

	/** The window whose code runs now (the last one shown or brought to the front). */
	public static WDFenetre getMaFenetre()
	{
		return ms_pile.isEmpty() ? ms_maFenetre : ms_pile.peek();
	}

	/** A window's local procedure runs: it is the current window until it ends. */
	public static void empiler(WDFenetre fenetre)
	{
		ms_pile.push(fenetre);
	}

	public static void depiler()
	{
		ms_pile.poll();
	}

	public static void setMaFenetre(WDFenetre fenetre)
	{
		ms_maFenetre = fenetre;
	}
}
