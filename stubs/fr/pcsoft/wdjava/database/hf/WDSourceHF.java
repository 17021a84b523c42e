// Stand-in for the fr.pcsoft.wdjava runtime: a data file or a query, with its one record buffer
// whose items are matched without case or accents.
package fr.pcsoft.wdjava.database.hf;

import java.util.LinkedHashMap;
import java.util.Map;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDSourceHF extends WDObjet
{
	protected final String nom;
	protected final Map<String, WDRubriqueHF> rubriques = new LinkedHashMap<>();
	protected boolean trouve;

	protected WDSourceHF(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		WDRubriqueHF rubrique = rubriques.get(WDBaseHF.cle(nom));
		if (rubrique == null) throw new IllegalArgumentException("no item " + nom + " in " + this.nom);
		return rubrique;
	}

	public boolean isTrouve()
	{
		return trouve;
	}

	/** Clears the buffer: numbers 0, texts empty. */
	public void raz()
	{
		for (WDRubriqueHF r : rubriques.values()) r.raz();
	}

	/** Loads the cursor's current row into the buffer. */
	protected void charger(Cursor curseur)
	{
		for (int i = 0; i < curseur.getColumnCount(); i++)
		{
			String cle = WDBaseHF.cle(curseur.getColumnName(i));
			WDRubriqueHF r = rubriques.get(cle);
			int type = curseur.getType(i);
			boolean nombre = type == Cursor.FIELD_TYPE_INTEGER || type == Cursor.FIELD_TYPE_FLOAT || (type == Cursor.FIELD_TYPE_NULL && r != null && r.numerique);
			if (r == null) rubriques.put(cle, r = new WDRubriqueHF(curseur.getColumnName(i), nombre));
			Object v = type == Cursor.FIELD_TYPE_INTEGER ? (Object) curseur.getLong(i) : type == Cursor.FIELD_TYPE_FLOAT ? (Object) curseur.getDouble(i) : curseur.getString(i);
			r.setValeurSQL(v, nombre);
		}
	}

	@Override
	public String getString()
	{
		return nom;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		throw new UnsupportedOperationException(nom);
	}
}
