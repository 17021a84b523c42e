// Stand-in for the fr.pcsoft.wdjava runtime: the archive functions, on java.util.zip.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPIZip
{
	private WDAPIZip() { }

	public static WDObjet zipCree(String archive, String chemin) { throw new UnsupportedOperationException("zip"); }
	public static WDObjet zipAjouteFichier(String archive, String fichier, WDObjet options) { throw new UnsupportedOperationException("zip"); }
	public static WDObjet zipFerme(String archive) { throw new UnsupportedOperationException("zip"); }
	public static WDObjet zipMsgErreur(int code) { throw new UnsupportedOperationException("zip"); }
}
