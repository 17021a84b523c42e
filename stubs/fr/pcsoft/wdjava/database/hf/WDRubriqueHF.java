// Stand-in for the fr.pcsoft.wdjava runtime: an item of a record buffer: a number or a text,
// or NULL (a query parameter whose condition is left out).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDRubriqueHF extends WDObjet
{
	private final String nom;
	boolean numerique;
	private String valeur;

	WDRubriqueHF(String nom, boolean numerique)
	{
		this.nom = nom;
		this.numerique = numerique;
		raz();
	}

	public String getNom()
	{
		return nom;
	}

	/** 0 for a number, "" for a text. */
	void raz()
	{
		valeur = numerique ? "0" : "";
	}

	public boolean isNull()
	{
		return valeur == null;
	}

	/** The value as SQLite takes it: a Long, a Double, a String or null. */
	Object getValeurSQL()
	{
		if (valeur == null || !numerique) return valeur;
		double d = getDouble();
		return d == Math.rint(d) ? (Object) (long) d : (Object) d;
	}

	void setValeurSQL(Object v, boolean nombre)
	{
		numerique = nombre;
		valeur = v == null ? (nombre ? "0" : "") : v instanceof Double ? new WDReel((Double) v).getString() : v.toString();
	}

	@Override
	public boolean isNumerique()
	{
		return numerique;
	}

	@Override
	public String getString()
	{
		return valeur == null ? "" : valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (v == WDObjet.NULL)
		{
			valeur = null;
			return;
		}
		v = v.getValeur();
		valeur = numerique ? new WDReel(v.getDouble()).getString() : v.getString();
	}
}
