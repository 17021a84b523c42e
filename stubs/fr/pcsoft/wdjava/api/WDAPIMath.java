// Stand-in for the fr.pcsoft.wdjava runtime: the rounding functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class WDAPIMath
{
	private WDAPIMath() { }

	/** Rounds to the nearest whole number, a half away from zero. */
	public static WDObjet arrondi(WDObjet valeur)
	{
		double d = valeur.getDouble();
		return new WDReel(Math.signum(d) * Math.floor(Math.abs(d) + 0.5));
	}

	public static WDObjet arrondiInferieur(WDObjet valeur)
	{
		return new WDReel(Math.floor(valeur.getDouble()));
	}

	public static WDObjet arrondiSuperieur(WDObjet valeur)
	{
		return new WDReel(Math.ceil(valeur.getDouble()));
	}
}
