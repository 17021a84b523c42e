// Stand-in for the fr.pcsoft.wdjava runtime: a query of the project. It runs its SQL text with each
// {Name#n} bound to the value set on the buffer's item of that name; a condition whose parameter
// is NULL is left out. Its rows are read into the buffer one at a time.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.database.Cursor;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDRequeteHF extends WDSourceHF
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{(\\w+)#\\d+\\}");

	private final WDDescRequeteWDR description;
	private final List<Object[]> lignes = new ArrayList<>();
	private final List<boolean[]> nombres = new ArrayList<>();
	private String[] colonnes = new String[0];

	WDRequeteHF(WDDescRequeteWDR description)
	{
		super(description.getNomLogique());
		this.description = description;
		Matcher m = PARAMETRE.matcher(description.getCodeSQLOriginal());
		while (m.find()) rubriques.put(WDBaseHF.cle(m.group(1)), new WDRubriqueHF(m.group(1), false));
	}

	/** The SQL text less the conditions whose parameter is NULL, each other parameter as "?". */
	String preparer(List<String> arguments)
	{
		String sql = description.getCodeSQLOriginal();
		Matcher m = PARAMETRE.matcher(sql);
		while (m.find())
		{
			if (!((WDRubriqueHF) getRubriqueSansCasseNiAccent(m.group(1))).isNull()) continue;
			String p = Pattern.quote(m.group(0)), autre = "\\{\\w+#\\d+\\}";
			sql = sql.replaceAll("(?i)[\\w.]+\\s+BETWEEN\\s+(" + p + "\\s+AND\\s+" + autre + "|" + autre + "\\s+AND\\s+" + p + ")", "\u0000")
				.replaceAll("(?i)[\\w.]+\\s*(=|<>|<=|>=|<|>|LIKE)\\s*" + p, "\u0000");
		}
		sql = sql.replaceAll("(?i)\\s+AND\\s+\u0000|\u0000\\s+AND\\s+|\u0000", " ")
			.replaceAll("(?i)\\bWHERE\\s+(?=ORDER\\b|GROUP\\b|LIMIT\\b|$)", "");
		m = PARAMETRE.matcher(sql);
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			arguments.add(getRubriqueSansCasseNiAccent(m.group(1)).getString());
			m.appendReplacement(sb, "?");
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/** Runs the query and keeps its rows; the buffer is on none of them. */
	public boolean executer()
	{
		List<String> arguments = new ArrayList<>();
		String sql = preparer(arguments);
		lignes.clear();
		nombres.clear();
		try (Cursor c = WDBaseHF.get().getBase().rawQuery(sql, arguments.toArray(new String[0])))
		{
			colonnes = c.getColumnNames();
			for (String colonne : colonnes)
			{
				if (!rubriques.containsKey(WDBaseHF.cle(colonne))) rubriques.put(WDBaseHF.cle(colonne), new WDRubriqueHF(colonne, false));
			}
			while (c.moveToNext())
			{
				Object[] ligne = new Object[colonnes.length];
				boolean[] nombre = new boolean[colonnes.length];
				for (int i = 0; i < colonnes.length; i++)
				{
					int type = c.getType(i);
					nombre[i] = type == Cursor.FIELD_TYPE_INTEGER || type == Cursor.FIELD_TYPE_FLOAT;
					ligne[i] = type == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(i) : type == Cursor.FIELD_TYPE_FLOAT ? (Object) c.getDouble(i) : c.getString(i);
				}
				lignes.add(ligne);
				nombres.add(nombre);
			}
		}
		trouve = false;
		return true;
	}

	public int nbEnr()
	{
		return lignes.size();
	}

	/** Loads row n (0-based) into the buffer; false past the last row. */
	public boolean lire(int n)
	{
		trouve = n >= 0 && n < lignes.size();
		if (!trouve) return false;
		for (int i = 0; i < colonnes.length; i++) rubriques.get(WDBaseHF.cle(colonnes[i])).setValeurSQL(lignes.get(n)[i], nombres.get(n)[i]);
		return true;
	}
}
