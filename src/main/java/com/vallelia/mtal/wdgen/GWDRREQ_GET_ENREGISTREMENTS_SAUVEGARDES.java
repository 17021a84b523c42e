/*
 * Registers REQ_GET_ENREGISTREMENTS_SAUVEGARDES with empty SQL text and no files. Both index
 * lookups return null for every index, and initArbre always throws WDInvalidSQLException with an
 * empty message instead of building a tree.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_GET_ENREGISTREMENTS_SAUVEGARDES extends WDDescRequeteWDR {
	@Override
	public String getCodeSQLOriginal() {
		return "";
	}

	@Override
	public String getNomLogique() {
		return "REQ_GET_ENREGISTREMENTS_SAUVEGARDES";
	}

	@Override
	public String getNomFichier(int p_nIndexFichier) {
		switch (p_nIndexFichier) {
		}
		return null;
	}

	@Override
	public String getAliasFichier(int p_nIndexFichier) {
		switch (p_nIndexFichier) {
		}
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		throw new WDInvalidSQLException("", true);
	}

}
