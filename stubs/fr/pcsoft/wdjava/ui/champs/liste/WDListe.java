// Stand-in for the fr.pcsoft.wdjava runtime: a list box; its items are read by index (1-based).
package fr.pcsoft.wdjava.ui.champs.liste;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDListe extends WDChamp
{
	private final List<String> elements = new ArrayList<>();

	public WDObjet get(WDObjet indice)
	{
		return new WDChaineU(elements.get(indice.getInt() - 1));
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(elements.size());
		return super.getProp(propriete);
	}
}
