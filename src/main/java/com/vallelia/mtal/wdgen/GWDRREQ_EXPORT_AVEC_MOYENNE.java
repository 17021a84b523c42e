/*
 * Describes the REQ_EXPORT_AVEC_MOYENNE query to the WDDescRequeteWDR base in two forms: SQL text
 * from getCodeSQLOriginal, and a clause tree that initArbre builds from Select, From, Where,
 * OrderBy and Limit nodes. The query pairs each RELEVE row with the RELEVE_MOYENNE rows of equal
 * DATE and sorts by the RELEVE date, then time. getNomFichier and getAliasFichier expose the two
 * files by their FROM position. Nothing derives one form from the other, so a change to columns,
 * files or sort must be made in the text, the tree and the index lookups alike.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_EXPORT_AVEC_MOYENNE extends WDDescRequeteWDR {
	@Override
	public String getCodeSQLOriginal() {
		// This is an inner join on DATE. A RELEVE row with no RELEVE_MOYENNE row of that date is
		// left out, and a row matching several appears once per match. RELEVE_MOYENNE.DATE is
		// renamed DATE_RE, so only one result column is called DATE, and ORDER BY DATE refers to
		// that column.
		return " SELECT  RELEVE.IDRELEVE AS IDRELEVE,	 RELEVE.DATE AS DATE,	 RELEVE.HEURE AS HEURE,	 RELEVE.DIASTOLE AS DIASTOLE,	 RELEVE.SYSTOLE AS SYSTOLE,	 RELEVE.POULS AS POULS,	 RELEVE_MOYENNE.IDRELEVE_MOYENNE AS IDRELEVE_MOYENNE,	 RELEVE_MOYENNE.DATE AS DATE_RE,	 RELEVE_MOYENNE.MOYENNE_SYSTOLE_MATIN AS MOYENNE_SYSTOLE_MATIN,	 RELEVE_MOYENNE.MOYENNE_DIASTOLE_MATIN AS MOYENNE_DIASTOLE_MATIN,	 RELEVE_MOYENNE.MOYENNE_POULS_MATIN AS MOYENNE_POULS_MATIN,	 RELEVE_MOYENNE.MOYENNE_SYSTOLE_SOIR AS MOYENNE_SYSTOLE_SOIR,	 RELEVE_MOYENNE.MOYENNE_DIASTOLE_SOIR AS MOYENNE_DIASTOLE_SOIR,	 RELEVE_MOYENNE.MOYENNE_POULS_SOIR AS MOYENNE_POULS_SOIR,	 RELEVE_MOYENNE.MOYENNE_PULSEE_MATIN AS MOYENNE_PULSEE_MATIN,	 RELEVE_MOYENNE.MOYENNE_PULSEE_SOIR AS MOYENNE_PULSEE_SOIR  FROM  RELEVE_MOYENNE,	 RELEVE  WHERE   RELEVE.DATE = RELEVE_MOYENNE.DATE   ORDER BY  DATE ASC,	 HEURE ASC";
	}

	@Override
	public String getNomLogique() {
		return "REQ_EXPORT_AVEC_MOYENNE";
	}

	@Override
	public String getNomFichier(int p_nIndexFichier) {
		// The index follows the FROM order: RELEVE_MOYENNE at 0 and RELEVE at 1. Any other index,
		// negatives included, falls through to null.
		switch (p_nIndexFichier) {
			case 0 :
				return "RELEVE_MOYENNE";
			case 1 :
				return "RELEVE";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int p_nIndexFichier) {
		switch (p_nIndexFichier) {
			case 0 :
				return "RELEVE_MOYENNE";
			case 1 :
				return "RELEVE";
		}
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Clauses are attached in the same order as the SQL text: SELECT, FROM, WHERE, ORDER BY,
		// then LIMIT.
		Requete requete = new Requete(1);
		Select select = new Select();
		// The type is 1 here and in REQ_GET_RELEVE_POUR_UNE_DATE, whose SQL has no DISTINCT.
		// REQ_GET_RELEVES, whose SQL is SELECT DISTINCT, uses 0.
		select.setType(1);
		requete.ajouterClause(select);
		Rubrique rubrique;
		// Each column is a fresh Rubrique holding a field name, a result alias and its source
		// file. The sixteen appended here follow the SQL select list in order, with six from
		// RELEVE and then ten from RELEVE_MOYENNE.
		rubrique = new Rubrique();
		rubrique.setNom("IDRELEVE");
		rubrique.setAlias("IDRELEVE");
		rubrique.setNomFichier("RELEVE");
		rubrique.setAliasFichier("RELEVE");
		select.ajouterElement(rubrique);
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
		rubrique = new Rubrique();
		rubrique.setNom("IDRELEVE_MOYENNE");
		rubrique.setAlias("IDRELEVE_MOYENNE");
		rubrique.setNomFichier("RELEVE_MOYENNE");
		rubrique.setAliasFichier("RELEVE_MOYENNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("DATE");
		// Field DATE gets the alias DATE_RE so it does not clash with the RELEVE DATE column
		// above.
		rubrique.setAlias("DATE_RE");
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
		// FROM lists RELEVE_MOYENNE before RELEVE, the same order the index lookups use.
		From from = new From();
		requete.ajouterClause(from);
		Fichier fichier;
		fichier = new Fichier();
		fichier.setNom("RELEVE_MOYENNE");
		fichier.setAlias("RELEVE_MOYENNE");
		from.ajouterElement(fichier);
		fichier = new Fichier();
		fichier.setNom("RELEVE");
		fichier.setAlias("RELEVE");
		from.ajouterElement(fichier);
		Where where = new Where();
		requete.ajouterClause(where);
		Expression expression;
		// The expression holds the operator and the full comparison text. Its two operands follow
		// as Rubrique nodes with table-qualified names, left side first.
		expression = new Expression(9, "=", "RELEVE.DATE = RELEVE_MOYENNE.DATE");
		where.ajouterElement(expression);
		rubrique = new Rubrique();
		rubrique.setNom("RELEVE.DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("RELEVE");
		rubrique.setAliasFichier("RELEVE");
		expression.ajouterElement(rubrique);
		// Both operands take the alias DATE, after the field name, not the DATE_RE select alias.
		rubrique = new Rubrique();
		rubrique.setNom("RELEVE_MOYENNE.DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("RELEVE_MOYENNE");
		rubrique.setAliasFichier("RELEVE_MOYENNE");
		expression.ajouterElement(rubrique);
		OrderBy orderby = new OrderBy();
		requete.ajouterClause(orderby);
		rubrique = new Rubrique();
		rubrique.setNom("DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("RELEVE");
		rubrique.setAliasFichier("RELEVE");
		// TRI 0 goes with ASC in the SQL text. REQ_GET_RELEVES uses 1 for its DESC key.
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB equals the key's zero-based position in the select list: DATE is the second
		// column and HEURE the third.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderby.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HEURE");
		rubrique.setAlias("HEURE");
		rubrique.setNomFichier("RELEVE");
		rubrique.setAliasFichier("RELEVE");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderby.ajouterElement(rubrique);
		// The SQL text has no LIMIT. The tree still appends a Limit node with type, record count
		// and offset all set to 0.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

}
