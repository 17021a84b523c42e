// Stand-in for the fr.pcsoft.wdjava runtime: the string functions the project calls (positions
// are 1-based).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIChaine
{
	private WDAPIChaine() { }

	public static WDObjet caract(int code)
	{
		return new WDChaineU(String.valueOf((char) code));
	}

	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche)
	{
		String s = chaine.getString(), r = recherche.getString();
		int n = 0;
		if (!r.isEmpty()) for (int i = s.indexOf(r); i >= 0; i = s.indexOf(r, i + r.length())) n++;
		return new WDEntier4(n);
	}

	/** Adds the path separator at the end of a directory when it lacks one. */
	public static WDObjet completeRep(String repertoire)
	{
		return new WDChaineU(repertoire.isEmpty() || repertoire.endsWith("/") ? repertoire : repertoire + "/");
	}

	public static WDObjet contient(WDObjet chaine, WDObjet recherche)
	{
		return new WDBooleen(chaine.getString().contains(recherche.getString()));
	}

	public static WDObjet droite(WDObjet chaine, int n)
	{
		String s = chaine.getString();
		return new WDChaineU(s.substring(Math.max(0, s.length() - Math.max(0, n))));
	}

	public static WDObjet gauche(WDObjet chaine, int n)
	{
		String s = chaine.getString();
		return new WDChaineU(s.substring(0, Math.min(s.length(), Math.max(0, n))));
	}

	public static WDObjet milieu(WDObjet chaine, int debut, int n)
	{
		String s = chaine.getString();
		int d = Math.max(0, debut - 1);
		if (d >= s.length()) return new WDChaineU("");
		return new WDChaineU(s.substring(d, Math.min(s.length(), d + Math.max(0, n))));
	}

	/** The n-th part (1-based) of the string cut at each separator; past the last part, "". */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String[] parties = chaine.getString().split(java.util.regex.Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(rang >= 1 && rang <= parties.length ? parties[rang - 1] : "");
	}

	public static WDObjet remplace(WDObjet chaine, WDObjet ancienne, WDObjet nouvelle)
	{
		String a = ancienne.getString();
		return new WDChaineU(a.isEmpty() ? chaine.getString() : chaine.getString().replace(a, nouvelle.getString()));
	}

	/** Removes the spaces (and tabs and line breaks) at both ends. */
	public static WDObjet sansEspace(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().replaceAll("^[\\s\\u00a0]+|[\\s\\u00a0]+$", ""));
	}

	public static WDObjet taille(WDObjet chaine)
	{
		WDObjet v = chaine.getValeur();
		return new WDEntier4(v instanceof fr.pcsoft.wdjava.core.types.WDBuffer ? v.getDonneeBinaire().length : v.getString().length());
	}
}
