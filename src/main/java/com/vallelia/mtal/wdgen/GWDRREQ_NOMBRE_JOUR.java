package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Returns one row per date that has readings. FEN_GRAPHES counts its rows and needs at least two
 * days before drawing. The tree in initArbre mirrors the SQL text.
 */
public class GWDRREQ_NOMBRE_JOUR extends WDDescRequeteWDR {
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT DISTINCT  RELEVE.DATE AS DATE  FROM  RELEVE";
	}

	@Override
	public String getNomLogique() {
		return "REQ_NOMBRE_JOUR";
	}

	@Override
	public String getNomFichier(int p_nIndexFichier) {
		switch (p_nIndexFichier) {
			case 0 :
				return "RELEVE";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int p_nIndexFichier) {
		switch (p_nIndexFichier) {
			case 0 :
				return "RELEVE";
		}
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Requete requete = new Requete(1);
		Select select = new Select();
		// Type 0 goes with SELECT DISTINCT.
		select.setType(0);
		requete.ajouterClause(select);
		Rubrique rubrique;
		rubrique = new Rubrique();
		rubrique.setNom("DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("RELEVE");
		rubrique.setAliasFichier("RELEVE");
		select.ajouterElement(rubrique);
		From from = new From();
		requete.ajouterClause(from);
		Fichier fichier;
		fichier = new Fichier();
		fichier.setNom("RELEVE");
		fichier.setAlias("RELEVE");
		from.ajouterElement(fichier);
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

}
