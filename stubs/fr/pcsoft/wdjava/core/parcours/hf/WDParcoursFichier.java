// Stand-in for the fr.pcsoft.wdjava runtime: FOR EACH record of a data file (by id) or row of a
// query; each step loads the record buffer.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public final class WDParcoursFichier
{
	private WDParcoursFichier() { }

	public static IWDParcours pourTout(WDSourceHF source, Object cle, boolean b)
	{
		throw new UnsupportedOperationException("HF");
	}
}
