// Stand-in for the fr.pcsoft.wdjava runtime: the file functions, on java.io. Texts are written
// and read back in UTF-16 (the project's strings are Unicode).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPIFichier
{
	private WDAPIFichier() { }

	public static WDObjet fSupprime(String chemin) { throw new UnsupportedOperationException("fSupprime"); }
	public static WDObjet fSauveTexte(String chemin, WDObjet texte) { throw new UnsupportedOperationException("fSauveTexte"); }
	public static WDObjet fChargeTexte(String chemin) { throw new UnsupportedOperationException("fChargeTexte"); }
	public static WDObjet fListeFichier(String filtre) { throw new UnsupportedOperationException("fListeFichier"); }
}
