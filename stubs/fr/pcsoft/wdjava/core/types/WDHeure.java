// Stand-in for the fr.pcsoft.wdjava runtime: a time variable, "HHMMSSmmm"; a shorter value is
// completed with zeros.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDObjet
{
	private String valeur = "000000000";

	@Override
	public boolean isHeure()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		String s = valeur.getValeur().getString();
		s = s.replace(":", "");
		if (s.length() == 8) s = s + "0"; // hundredths become milliseconds
		this.valeur = (s + "000000000").substring(0, 9);
	}
}
