// Stand-in for the fr.pcsoft.wdjava runtime: a data file of the analysis, a table of the SQLite
// database; its first item is its automatic id. Reads load the record buffer and make the record
// current; hModifie writes the current record.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class WDFichierHF extends WDSourceHF
{
	/** Item name to its SQL type, in the analysis's order. */
	final LinkedHashMap<String, String> colonnes;
	final String creation;
	private long idCourant;

	WDFichierHF(String nom, LinkedHashMap<String, String> colonnes, String creation)
	{
		super(nom);
		this.colonnes = colonnes;
		this.creation = creation;
		for (Map.Entry<String, String> c : colonnes.entrySet()) rubriques.put(WDBaseHF.cle(c.getKey()), new WDRubriqueHF(c.getKey(), !c.getValue().startsWith("TEXT")));
	}

	String getCleId()
	{
		return colonnes.keySet().iterator().next();
	}

	/** The item's column name as the analysis spells it. */
	String colonne(String rubrique)
	{
		WDRubriqueHF r = rubriques.get(WDBaseHF.cle(rubrique));
		if (r == null) throw new IllegalArgumentException("no item " + rubrique + " in " + nom);
		return r.getNom();
	}

	private SQLiteDatabase base()
	{
		return WDBaseHF.get().getBase();
	}

	/** Reads the first record of the query's order (with its arguments); false when there is none. */
	boolean lire(String condition, String ordre, String... arguments)
	{
		try (Cursor c = base().rawQuery("SELECT * FROM " + nom + (condition == null ? "" : " WHERE " + condition) + " ORDER BY " + ordre + " LIMIT 1", arguments))
		{
			trouve = c.moveToFirst();
			if (trouve)
			{
				charger(c);
				idCourant = c.getLong(0);
			}
			return trouve;
		}
	}

	public boolean lireId(long id)
	{
		return lire(getCleId() + " = ?", getCleId(), String.valueOf(id));
	}

	/** The first (or last) record in the order of the item, by id when it is null. */
	public boolean lirePremier(String rubrique, boolean croissant)
	{
		String sens = croissant ? " ASC" : " DESC";
		return lire(null, (rubrique == null ? "" : colonne(rubrique) + sens + ", ") + getCleId() + sens);
	}

	/** The first record, by id, whose item equals the value. */
	public boolean lireEgal(String rubrique, String valeur)
	{
		return lire(colonne(rubrique) + " = ?", getCleId(), valeur);
	}

	public LinkedHashMap<String, String> getColonnes()
	{
		return colonnes;
	}

	public String getCreation()
	{
		return creation;
	}

	public List<Long> ids()
	{
		List<Long> ids = new ArrayList<>();
		try (Cursor c = base().rawQuery("SELECT " + getCleId() + " FROM " + nom + " ORDER BY " + getCleId(), null))
		{
			while (c.moveToNext()) ids.add(c.getLong(0));
		}
		return ids;
	}

	private ContentValues valeurs()
	{
		ContentValues v = new ContentValues();
		String id = getCleId();
		for (WDRubriqueHF r : rubriques.values())
		{
			if (r.getNom().equals(id)) continue;
			Object o = r.getValeurSQL();
			if (o == null) v.putNull(r.getNom());
			else if (o instanceof Long) v.put(r.getNom(), (Long) o);
			else if (o instanceof Double) v.put(r.getNom(), (Double) o);
			else v.put(r.getNom(), (String) o);
		}
		return v;
	}

	/** Adds the buffer as a new record with a new id, which becomes current. */
	public boolean ajouter()
	{
		long id = base().insert(nom, null, valeurs());
		if (id < 0) return false;
		idCourant = id;
		rubriques.get(WDBaseHF.cle(getCleId())).setValeurSQL(id, true);
		return true;
	}

	public boolean modifier()
	{
		return base().update(nom, valeurs(), getCleId() + " = ?", new String[]{String.valueOf(idCourant)}) == 1;
	}

	public void supprimerTout()
	{
		base().delete(nom, null, null);
	}

	public int nbEnr()
	{
		try (Cursor c = base().rawQuery("SELECT COUNT(*) FROM " + nom, null))
		{
			c.moveToFirst();
			return c.getInt(0);
		}
	}

	@Override
	public void raz()
	{
		super.raz();
		idCourant = 0;
	}
}
