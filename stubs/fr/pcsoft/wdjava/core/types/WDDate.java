// Stand-in for the fr.pcsoft.wdjava runtime: a date variable, "YYYYMMDD".
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet
{
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.BASIC_ISO_DATE;
	private String valeur = "";

	public WDDate() { }

	public WDDate(String valeur)
	{
		setValeur(valeur);
	}

	@Override
	public boolean isDate()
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
		this.valeur = s.length() > 8 ? s.substring(0, 8) : s;
	}

	public LocalDate getLocalDate()
	{
		return LocalDate.parse(valeur, FORMAT);
	}

	@Override
	public void opDecProp(EWDPropriete propriete, WDObjet nombre)
	{
		if (propriete != EWDPropriete.PROP_JOUR) throw new UnsupportedOperationException(propriete.name());
		valeur = getLocalDate().minusDays(nombre.getLong()).format(FORMAT);
	}
}
