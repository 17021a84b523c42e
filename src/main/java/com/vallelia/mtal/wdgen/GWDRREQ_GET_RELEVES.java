/*
 * Describes REQ_GET_RELEVES, a query over RELEVE alone that returns six columns with duplicate
 * rows removed, latest DATE first and HEURE ascending within a date. The SQL text and the
 * initArbre clause tree state this query separately. A change to the columns or the sort must be
 * made in both, and getNomFichier and getAliasFichier must keep RELEVE at index 0.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_GET_RELEVES extends WDDescRequeteWDR {
	@Override
	public String getCodeSQLOriginal() {
		// Here SYSTOLE comes before DIASTOLE, the reverse of the other RELEVE queries, and the
		// tree below follows this order.
		return " SELECT DISTINCT  RELEVE.IDRELEVE AS IDRELEVE,	 RELEVE.DATE AS DATE,	 RELEVE.HEURE AS HEURE,	 RELEVE.SYSTOLE AS SYSTOLE,	 RELEVE.DIASTOLE AS DIASTOLE,	 RELEVE.POULS AS POULS  FROM  RELEVE  ORDER BY  DATE DESC,	 HEURE ASC";
	}

	@Override
	public String getNomLogique() {
		return "REQ_GET_RELEVES";
	}

	@Override
	public String getNomFichier(int p_nIndexFichier) {
		// Only index 0 maps to a file; any other index returns null.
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
		// Type 0 pairs with the SELECT DISTINCT of the SQL text, while the non-distinct queries
		// use 1.
		select.setType(0);
		requete.ajouterClause(select);
		Rubrique rubrique;
		// Six Rubrique nodes, each bound to RELEVE, mirror the select list in the same order.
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
		rubrique.setNom("SYSTOLE");
		rubrique.setAlias("SYSTOLE");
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
		// DATE sorts with TRI 1, matching DESC, and HEURE with TRI 0, matching ASC. INDEX_RUB 1
		// and 2 are their zero-based positions in the select list.
		OrderBy orderby = new OrderBy();
		requete.ajouterClause(orderby);
		rubrique = new Rubrique();
		rubrique.setNom("DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("RELEVE");
		rubrique.setAliasFichier("RELEVE");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "1");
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
		// As in the other trees, the Limit node has type, count and offset at 0, though the SQL
		// text has no LIMIT.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

}
