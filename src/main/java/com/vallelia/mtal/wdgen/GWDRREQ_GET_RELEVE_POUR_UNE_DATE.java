/*
 * Describes REQ_GET_RELEVE_POUR_UNE_DATE, which returns DATE, HEURE, DIASTOLE, SYSTOLE and POULS
 * for the RELEVE rows whose DATE equals the ParamDATE parameter. The query has no ORDER BY, so it
 * does not fix the row order. As in the sibling classes, the SQL text and the initArbre tree
 * describe the same query separately, and RELEVE is the only file, at index 0.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_GET_RELEVE_POUR_UNE_DATE extends WDDescRequeteWDR {
	@Override
	public String getCodeSQLOriginal() {
		// The placeholder is written {ParamDATE#0} here but {ParamDATE} in the tree expression.
		// Both use the name ParamDATE that the Parametre node carries.
		return " SELECT  RELEVE.DATE AS DATE,	 RELEVE.HEURE AS HEURE,	 RELEVE.DIASTOLE AS DIASTOLE,	 RELEVE.SYSTOLE AS SYSTOLE,	 RELEVE.POULS AS POULS  FROM  RELEVE  WHERE   RELEVE.DATE = {ParamDATE#0}";
	}

	@Override
	public String getNomLogique() {
		return "REQ_GET_RELEVE_POUR_UNE_DATE";
	}

	@Override
	public String getNomFichier(int p_nIndexFichier) {
		// Index 0 is RELEVE; every other index returns null.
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
		// Type 1, as in the other query whose SQL has no DISTINCT.
		select.setType(1);
		requete.ajouterClause(select);
		Rubrique rubrique;
		rubrique = new Rubrique();
		rubrique.setNom("DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("RELEVE");
		rubrique.setAliasFichier("RELEVE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HEURE");
		rubrique.setAlias("HEURE");
		rubrique.setNomFichier("RELEVE");
		rubrique.setAliasFichier("RELEVE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("DIASTOLE");
		rubrique.setAlias("DIASTOLE");
		rubrique.setNomFichier("RELEVE");
		rubrique.setAliasFichier("RELEVE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("SYSTOLE");
		rubrique.setAlias("SYSTOLE");
		rubrique.setNomFichier("RELEVE");
		rubrique.setAliasFichier("RELEVE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("POULS");
		rubrique.setAlias("POULS");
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
		Where where = new Where();
		requete.ajouterClause(where);
		Expression expression;
		// The operands are the RELEVE.DATE field and then a Parametre named ParamDATE, left to
		// right as in the text.
		expression = new Expression(9, "=", "RELEVE.DATE = {ParamDATE}");
		where.ajouterElement(expression);
		rubrique = new Rubrique();
		rubrique.setNom("RELEVE.DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("RELEVE");
		rubrique.setAliasFichier("RELEVE");
		expression.ajouterElement(rubrique);
		Parametre parametre;
		parametre = new Parametre();
		parametre.setNom("ParamDATE");
		expression.ajouterElement(parametre);
		// No OrderBy clause is added, so the Limit node comes directly after WHERE.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

}
