// Stand-in for the fr.pcsoft.wdjava runtime: a date-time variable, "YYYYMMDDHHMMSSmmm"
// (17 characters); a shorter value is completed with zeros.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet
{
	private String valeur = "";

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		String s = valeur.getValeur().getString();
		this.valeur = s.isEmpty() ? "" : (s + "00000000000000000").substring(0, 17);
	}
}
