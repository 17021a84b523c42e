// Stand-in for the fr.pcsoft.wdjava runtime: FOR EACH record of a data file (by id) or row of a
// query; each step loads the record buffer.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public final class WDParcoursFichier implements IWDParcours
{
	private final WDSourceHF source;
	private final List<Long> ids;
	private int position;

	private WDParcoursFichier(WDSourceHF source)
	{
		this.source = source;
		ids = source instanceof WDFichierHF ? ((WDFichierHF) source).ids() : null;
	}

	public static IWDParcours pourTout(WDSourceHF source, Object cle, boolean b)
	{
		return new WDParcoursFichier(source);
	}

	@Override
	public boolean testParcours()
	{
		int n = position++;
		if (ids == null) return ((WDRequeteHF) source).lire(n);
		while (n < ids.size())
		{
			if (((WDFichierHF) source).lireId(ids.get(n))) return true;
			n = position++;
		}
		return false;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return source;
	}

	@Override
	public void finParcours()
	{
		position = Integer.MAX_VALUE;
	}
}
