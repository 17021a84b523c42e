// Stand-in for the fr.pcsoft.wdjava runtime: the HF data functions, over Android SQLite.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public final class WDAPIHF
{
	private WDAPIHF() { }

	private static UnsupportedOperationException aFaire() { return new UnsupportedOperationException("HF"); }

	public static WDSourceHF getFichierSansCasseNiAccent(String nom) { throw aFaire(); }
	public static WDSourceHF getRequeteSansCasseNiAccent(String nom) { throw aFaire(); }
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) { throw aFaire(); }
	public static WDObjet hListeFichier() { throw aFaire(); }
	public static WDObjet hCreationSiInexistant(WDObjet fichier) { throw aFaire(); }
	public static WDObjet hModifieStructure(WDObjet fichier) { throw aFaire(); }
	public static WDObjet hVerifieStructure(WDObjet fichier, int mode) { throw aFaire(); }
	public static WDObjet hErreur(int option) { throw aFaire(); }
	public static WDObjet hErreurInfo() { throw aFaire(); }
	public static WDObjet hRaz(WDSourceHF source) { throw aFaire(); }
	public static WDObjet hAjoute(WDSourceHF source) { throw aFaire(); }
	public static WDObjet hModifie(WDSourceHF source) { throw aFaire(); }
	public static WDObjet hSupprimeTout(WDSourceHF source) { throw aFaire(); }
	public static WDObjet hLitPremier(WDSourceHF source) { throw aFaire(); }
	public static WDObjet hLitPremier(WDSourceHF source, WDObjet rubrique) { throw aFaire(); }
	public static WDObjet hLitPremier(WDSourceHF source, WDObjet rubrique, long options) { throw aFaire(); }
	public static WDObjet hLitDernier(WDSourceHF source, WDObjet rubrique, long options) { throw aFaire(); }
	public static WDObjet hLitRecherchePremier(WDSourceHF source, WDObjet rubrique, WDObjet valeur) { throw aFaire(); }
	public static WDObjet hTrouve(WDSourceHF source) { throw aFaire(); }
	public static WDObjet hNbEnr(WDSourceHF source) { throw aFaire(); }
	public static WDObjet hExecuteRequete(WDSourceHF requete) { throw aFaire(); }
}
