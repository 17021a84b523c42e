// Stand-in for the fr.pcsoft.wdjava runtime: a data file or a query, with its one record buffer.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDSourceHF extends WDObjet
{
	/** The item of the record buffer, matched without case or accents. */
	public abstract WDObjet getRubriqueSansCasseNiAccent(String nom);
}
