// Stand-in for the fr.pcsoft.wdjava runtime: the HF data functions, over Android SQLite (see
// WDBaseHF). Files and queries are named without case or accents.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public final class WDAPIHF
{
	/** The error of a file whose structure differs from the analysis. */
	public static final int ERREUR_STRUCTURE = 70016;

	private WDAPIHF() { }

	public static WDSourceHF getFichierSansCasseNiAccent(String nom)
	{
		return WDBaseHF.get().getSource(nom);
	}

	public static WDSourceHF getRequeteSansCasseNiAccent(String nom)
	{
		return WDBaseHF.get().getRequete(nom);
	}

	/** An item named as a key of a search or a read. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	/** The analysis's data files, separated by CR LF. */
	public static WDObjet hListeFichier()
	{
		return new WDChaineU(String.join("\r\n", noms()));
	}

	private static List<String> noms()
	{
		List<String> noms = new ArrayList<>();
		for (WDFichierHF f : WDBaseHF.get().getFichiers().values()) noms.add(f.getNom());
		return noms;
	}

	/** The analysis's items that the file's table lacks; null when the table doesn't exist. */
	private static List<String> manquantes(WDFichierHF fichier)
	{
		List<String> existantes = new ArrayList<>();
		try (Cursor c = WDBaseHF.get().getBase().rawQuery("PRAGMA table_info(" + fichier.getNom() + ")", null))
		{
			while (c.moveToNext()) existantes.add(WDBaseHF.cle(c.getString(1)));
		}
		if (existantes.isEmpty()) return null;
		List<String> manquantes = new ArrayList<>();
		for (String colonne : fichier.getColonnes().keySet()) if (!existantes.contains(WDBaseHF.cle(colonne))) manquantes.add(colonne);
		return manquantes;
	}

	/** Creates the file when missing; an existing file that lacks items fails with error 70016. */
	public static WDObjet hCreationSiInexistant(WDObjet nom)
	{
		WDFichierHF fichier = WDBaseHF.get().getFichier(nom.getString());
		List<String> manquantes = manquantes(fichier);
		if (manquantes == null) WDBaseHF.get().getBase().execSQL(fichier.getCreation());
		else if (!manquantes.isEmpty()) throw new WDException(ERREUR_STRUCTURE, "The structure of <" + fichier.getNom() + "> differs from the analysis: " + String.join(", ", manquantes) + " missing");
		return new WDBooleen(true);
	}

	/** Adds the items the file lacks; its records are kept. */
	public static WDObjet hModifieStructure(WDObjet nom)
	{
		WDFichierHF fichier = WDBaseHF.get().getFichier(nom.getString());
		List<String> manquantes = manquantes(fichier);
		if (manquantes == null) return new WDBooleen(false);
		try
		{
			for (String colonne : manquantes)
			{
				WDBaseHF.get().getBase().execSQL("ALTER TABLE " + fichier.getNom() + " ADD COLUMN " + colonne + " " + fichier.getColonnes().get(colonne));
			}
		}
		catch (android.database.SQLException e)
		{
			WDException.signaler(ERREUR_STRUCTURE, e.getMessage());
			return new WDBooleen(false);
		}
		return new WDBooleen(true);
	}

	/** The structures are checked when each file is opened (hCreationSiInexistant). */
	public static WDObjet hVerifieStructure(WDObjet fichier, int mode)
	{
		return new WDBooleen(true);
	}

	public static WDObjet hErreur(int option)
	{
		return new WDEntier4(WDException.getDerniereErreur());
	}

	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(WDException.getDerniereErreurInfo());
	}

	public static WDObjet hRaz(WDSourceHF source)
	{
		source.raz();
		return new WDBooleen(true);
	}

	private static WDFichierHF fichier(WDSourceHF source)
	{
		if (!(source instanceof WDFichierHF)) throw new IllegalArgumentException(source.getNom() + " is not a data file");
		return (WDFichierHF) source;
	}

	public static WDObjet hAjoute(WDSourceHF source)
	{
		return new WDBooleen(fichier(source).ajouter());
	}

	public static WDObjet hModifie(WDSourceHF source)
	{
		return new WDBooleen(fichier(source).modifier());
	}

	public static WDObjet hSupprimeTout(WDSourceHF source)
	{
		fichier(source).supprimerTout();
		return new WDBooleen(true);
	}

	/** The first record by id, or the query's first row. */
	public static WDObjet hLitPremier(WDSourceHF source)
	{
		if (source instanceof WDFichierHF) return new WDBooleen(((WDFichierHF) source).lirePremier(null, true));
		return new WDBooleen(((fr.pcsoft.wdjava.database.hf.WDRequeteHF) source).lire(0));
	}

	/** The first record in the order of the key. */
	public static WDObjet hLitPremier(WDSourceHF source, WDObjet rubrique)
	{
		return new WDBooleen(fichier(source).lirePremier(rubrique.getString(), true));
	}

	public static WDObjet hLitPremier(WDSourceHF source, WDObjet rubrique, long options)
	{
		return hLitPremier(source, rubrique);
	}

	/** The last record in the order of the key. */
	public static WDObjet hLitDernier(WDSourceHF source, WDObjet rubrique, long options)
	{
		return new WDBooleen(fichier(source).lirePremier(rubrique.getString(), false));
	}

	/** The first record whose key equals the value; true when found. */
	public static WDObjet hLitRecherchePremier(WDSourceHF source, WDObjet rubrique, WDObjet valeur)
	{
		return new WDBooleen(fichier(source).lireEgal(rubrique.getString(), valeur.getString()));
	}

	public static WDObjet hTrouve(WDSourceHF source)
	{
		return new WDBooleen(source.isTrouve());
	}

	public static WDObjet hNbEnr(WDSourceHF source)
	{
		return new WDEntier4(source instanceof WDFichierHF ? ((WDFichierHF) source).nbEnr() : ((fr.pcsoft.wdjava.database.hf.WDRequeteHF) source).nbEnr());
	}

	public static WDObjet hExecuteRequete(WDSourceHF requete)
	{
		return new WDBooleen(((fr.pcsoft.wdjava.database.hf.WDRequeteHF) requete).executer());
	}
}
