// Stand-in for the fr.pcsoft.wdjava runtime: the repeated-zone functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee() { }

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone)
	{
		zone.supprimerTout();
	}

	/** Adds a row with the attributes' values in their order; returns its number. */
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet[] valeurs)
	{
		return new WDEntier4(zone.ajouterLigne(valeurs));
	}

	/** Selects the given rows (the zone's value becomes the first). */
	public static void zoneRepeteeSelectPlus(WDZoneRepetee zone, int[] lignes)
	{
		zone.selectionner(lignes.length > 0 ? lignes[0] : 0);
	}
}
