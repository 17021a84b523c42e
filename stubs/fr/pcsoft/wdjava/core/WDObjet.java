// Stand-in for the fr.pcsoft.wdjava runtime (which can't be had): a WLanguage value, with the
// conversions and operators that the project's generated code calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDObjet
{
	/** The NULL value: a condition of a query whose parameter is NULL is left out. */
	public static final WDObjet NULL = new WDChaineU() {
		@Override
		public void setValeur(WDObjet valeur) { }
	};

	/** The value this object stands for: itself for a variable, the value of a control or an item. */
	public WDObjet getValeur()
	{
		return this;
	}

	public abstract String getString();

	public abstract void setValeur(WDObjet valeur);

	public void setValeur(String valeur) { setValeur(new WDChaineU(valeur)); }
	public void setValeur(int valeur) { setValeur(new WDEntier4(valeur)); }
	public void setValeur(long valeur) { setValeur(new WDReel(valeur)); }
	public void setValeur(double valeur) { setValeur(new WDReel(valeur)); }
	public void setValeur(boolean valeur) { setValeur(new WDBooleen(valeur)); }
	public void setValeur(byte[] valeur) { setValeur(new fr.pcsoft.wdjava.core.types.WDBuffer(valeur)); }

	/** True for the numeric types (integer, real, boolean). */
	public boolean isNumerique()
	{
		WDObjet v = getValeur();
		return v != this && v.isNumerique();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public long getLong()
	{
		double d = getDouble();
		return (long) d;
	}

	public double getDouble()
	{
		return versNombre(getString());
	}

	public boolean getBoolean()
	{
		String s = getString().trim();
		if (s.isEmpty()) return false;
		if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai")) return true;
		return versNombre(s) != 0;
	}

	public byte[] getDonneeBinaire()
	{
		return getString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
	}

	/** A string read as a number: its leading numeric part, 0 when there is none. */
	public static double versNombre(String s)
	{
		s = s.trim();
		int i = 0;
		if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
		while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.' || s.charAt(i) == ',')) i++;
		String n = s.substring(0, i).replace(',', '.');
		try
		{
			return n.isEmpty() ? 0 : Double.parseDouble(n);
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public static WDObjet valeurDe(Object o)
	{
		if (o instanceof WDObjet) return ((WDObjet) o).getValeur();
		if (o instanceof Integer) return new WDEntier4((Integer) o);
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
		return new WDChaineU(String.valueOf(o));
	}

	private static WDObjet nombre(double d)
	{
		return d == Math.rint(d) && Math.abs(d) < Integer.MAX_VALUE ? new WDEntier4((int) d) : new WDReel(d);
	}

	// Operators: a string concatenates, a number adds, a date plus a time makes a date-time.
	public WDObjet opPlus(Object o)
	{
		WDObjet a = getValeur(), b = valeurDe(o);
		if (a.isDate() && b.isHeure())
		{
			WDDateHeure dh = new WDDateHeure();
			dh.setValeur(a.getString() + b.getString());
			return dh;
		}
		if (!a.isNumerique()) return new WDChaineU(a.getString() + b.getString());
		return nombre(a.getDouble() + b.getDouble());
	}

	public WDObjet opMoins(Object o)
	{
		return nombre(getValeur().getDouble() - valeurDe(o).getDouble());
	}

	public WDObjet opMult(Object o)
	{
		return nombre(getValeur().getDouble() * valeurDe(o).getDouble());
	}

	public WDObjet opDiv(Object o)
	{
		return new WDReel(getValeur().getDouble() / valeurDe(o).getDouble());
	}

	public WDObjet opInc()
	{
		setValeur(getDouble() + 1);
		return this;
	}

	/** Compares as numbers when either side is a number, else as strings. */
	private int comparer(Object o)
	{
		WDObjet a = getValeur(), b = valeurDe(o);
		if (a.isNumerique() || b.isNumerique()) return Double.compare(a.getDouble(), b.getDouble());
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(Object o) { return comparer(o) == 0; }
	public boolean opDiff(Object o) { return comparer(o) != 0; }
	public boolean opSup(Object o) { return comparer(o) > 0; }
	public boolean opInf(Object o) { return comparer(o) < 0; }
	public boolean opSupEgal(Object o) { return comparer(o) >= 0; }
	public boolean opInfEgal(Object o) { return comparer(o) <= 0; }

	public boolean isDate() { WDObjet v = getValeur(); return v != this && v.isDate(); }
	public boolean isHeure() { WDObjet v = getValeur(); return v != this && v.isHeure(); }

	/** Moves a value back by a property's unit: only a date's days (see WDDate). */
	public void opDecProp(EWDPropriete propriete, WDObjet valeur)
	{
		WDObjet v = getValeur();
		if (v == this) throw new UnsupportedOperationException(propriete + " of " + getClass().getSimpleName());
		v.opDecProp(propriete, valeur);
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_VALEUR) return getValeur();
		throw new UnsupportedOperationException(propriete + " of " + getClass().getSimpleName());
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_VALEUR) setValeur(valeurDe(valeur));
		else throw new UnsupportedOperationException(propriete + " of " + getClass().getSimpleName());
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
