/*
 * Describes the query REQ_MOYENNE to the HF engine in two forms: getCodeSQLOriginal gives the SQL
 * text, and initArbre builds the same statement as a tree of clauses. getNomFichier and
 * getAliasFichier resolve file index 0 to RELEVE_MOYENNE and return null for any other index, so
 * the query reads one file only. Callers set ParamDATE_DEBUT and ParamDATE_FIN, execute the query
 * and then walk its rows. DonneesTest, for example, sets both bounds to NULL to read every day,
 * and sets them to 20261202 and 20261210 to keep one day.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Returns the daily averages of RELEVE_MOYENNE between ParamDATE_DEBUT and ParamDATE_FIN, oldest
 * date first. FEN_GRAPHES sets both parameters to NULL to read every day. The tree in initArbre
 * mirrors the SQL text, so both are edited together.
 */
public class GWDRREQ_MOYENNE extends WDDescRequeteWDR {
	@Override
	public String getCodeSQLOriginal() {
		// The markers #0 and #1 number the two parameters in the order that initArbre adds them to
		// the BETWEEN expression: lower bound first, upper bound second.
		return " SELECT  RELEVE_MOYENNE.IDRELEVE_MOYENNE AS IDRELEVE_MOYENNE,	 RELEVE_MOYENNE.DATE AS DATE,	 RELEVE_MOYENNE.MOYENNE_SYSTOLE_MATIN AS MOYENNE_SYSTOLE_MATIN,	 RELEVE_MOYENNE.MOYENNE_DIASTOLE_MATIN AS MOYENNE_DIASTOLE_MATIN,	 RELEVE_MOYENNE.MOYENNE_POULS_MATIN AS MOYENNE_POULS_MATIN,	 RELEVE_MOYENNE.MOYENNE_SYSTOLE_SOIR AS MOYENNE_SYSTOLE_SOIR,	 RELEVE_MOYENNE.MOYENNE_DIASTOLE_SOIR AS MOYENNE_DIASTOLE_SOIR,	 RELEVE_MOYENNE.MOYENNE_POULS_SOIR AS MOYENNE_POULS_SOIR,	 RELEVE_MOYENNE.MOYENNE_PULSEE_MATIN AS MOYENNE_PULSEE_MATIN,	 RELEVE_MOYENNE.MOYENNE_PULSEE_SOIR AS MOYENNE_PULSEE_SOIR  FROM  RELEVE_MOYENNE  WHERE   RELEVE_MOYENNE.DATE BETWEEN {ParamDATE_DEBUT#0} AND {ParamDATE_FIN#1}  ORDER BY  DATE ASC";
	}

	@Override
	public String getNomLogique() {
		return "REQ_MOYENNE";
	}

	@Override
	public String getNomFichier(int p_nIndexFichier) {
		// Only index 0 exists because the FROM clause lists a single file.
		switch (p_nIndexFichier) {
			case 0 :
				return "RELEVE_MOYENNE";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int p_nIndexFichier) {
		// The alias is the file name itself, which is why the SQL qualifies every column as
		// RELEVE_MOYENNE.X.
		switch (p_nIndexFichier) {
			case 0 :
				return "RELEVE_MOYENNE";
		}
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// The clauses are added in SQL order: SELECT, FROM, WHERE, ORDER BY, then LIMIT.
		Requete requete = new Requete(1);
		Select select = new Select();
		// Type 1 is used here, where the SQL has no DISTINCT; REQ_NOMBRE_JOUR uses type 0 with
		// SELECT DISTINCT.
		select.setType(1);
		requete.ajouterClause(select);
		Rubrique rubrique;
		// Each select item sets the column, an output alias identical to it, the file and the file
		// alias. The ten items follow the order of the SELECT list, which puts DATE at position 1.
		rubrique = new Rubrique();
		rubrique.setNom("IDRELEVE_MOYENNE");
		rubrique.setAlias("IDRELEVE_MOYENNE");
		rubrique.setNomFichier("RELEVE_MOYENNE");
		rubrique.setAliasFichier("RELEVE_MOYENNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("RELEVE_MOYENNE");
		rubrique.setAliasFichier("RELEVE_MOYENNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOYENNE_SYSTOLE_MATIN");
		rubrique.setAlias("MOYENNE_SYSTOLE_MATIN");
		rubrique.setNomFichier("RELEVE_MOYENNE");
		rubrique.setAliasFichier("RELEVE_MOYENNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOYENNE_DIASTOLE_MATIN");
		rubrique.setAlias("MOYENNE_DIASTOLE_MATIN");
		rubrique.setNomFichier("RELEVE_MOYENNE");
		rubrique.setAliasFichier("RELEVE_MOYENNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOYENNE_POULS_MATIN");
		rubrique.setAlias("MOYENNE_POULS_MATIN");
		rubrique.setNomFichier("RELEVE_MOYENNE");
		rubrique.setAliasFichier("RELEVE_MOYENNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOYENNE_SYSTOLE_SOIR");
		rubrique.setAlias("MOYENNE_SYSTOLE_SOIR");
		rubrique.setNomFichier("RELEVE_MOYENNE");
		rubrique.setAliasFichier("RELEVE_MOYENNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOYENNE_DIASTOLE_SOIR");
		rubrique.setAlias("MOYENNE_DIASTOLE_SOIR");
		rubrique.setNomFichier("RELEVE_MOYENNE");
		rubrique.setAliasFichier("RELEVE_MOYENNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOYENNE_POULS_SOIR");
		rubrique.setAlias("MOYENNE_POULS_SOIR");
		rubrique.setNomFichier("RELEVE_MOYENNE");
		rubrique.setAliasFichier("RELEVE_MOYENNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOYENNE_PULSEE_MATIN");
		rubrique.setAlias("MOYENNE_PULSEE_MATIN");
		rubrique.setNomFichier("RELEVE_MOYENNE");
		rubrique.setAliasFichier("RELEVE_MOYENNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOYENNE_PULSEE_SOIR");
		rubrique.setAlias("MOYENNE_PULSEE_SOIR");
		rubrique.setNomFichier("RELEVE_MOYENNE");
		rubrique.setAliasFichier("RELEVE_MOYENNE");
		select.ajouterElement(rubrique);
		From from = new From();
		requete.ajouterClause(from);
		Fichier fichier;
		fichier = new Fichier();
		fichier.setNom("RELEVE_MOYENNE");
		fichier.setAlias("RELEVE_MOYENNE");
		from.ajouterElement(fichier);
		Where where = new Where();
		requete.ajouterClause(where);
		Expression expression;
		// The operands are the column, then the lower and the upper bound.
		expression = new Expression(15, "BETWEEN", "RELEVE_MOYENNE.DATE BETWEEN {ParamDATE_DEBUT} AND {ParamDATE_FIN}");
		where.ajouterElement(expression);
		// This operand keeps the file prefix in its name, matching the qualified column in the
		// WHERE text, while its alias stays plain DATE.
		rubrique = new Rubrique();
		rubrique.setNom("RELEVE_MOYENNE.DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("RELEVE_MOYENNE");
		rubrique.setAliasFichier("RELEVE_MOYENNE");
		expression.ajouterElement(rubrique);
		Parametre parametre;
		// Callers reach these names without regard to case: DonneesTest sets them through the item
		// names paramdate_debut and paramdate_fin.
		parametre = new Parametre();
		parametre.setNom("ParamDATE_DEBUT");
		expression.ajouterElement(parametre);
		parametre = new Parametre();
		parametre.setNom("ParamDATE_FIN");
		expression.ajouterElement(parametre);
		OrderBy orderby = new OrderBy();
		requete.ajouterClause(orderby);
		// ORDER BY gets its own DATE item rather than reusing the select one, and the options on
		// this item carry the sort direction and the position.
		rubrique = new Rubrique();
		rubrique.setNom("DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("RELEVE_MOYENNE");
		rubrique.setAliasFichier("RELEVE_MOYENNE");
		// TRI "0" is ASC; DATE is at index 1 of the select list, after IDRELEVE_MOYENNE.
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderby.ajouterElement(rubrique);
		// The SQL text has no LIMIT, yet the clause is still added with type, record count and
		// offset all set to 0, the same as in REQ_NOMBRE_JOUR.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

}
