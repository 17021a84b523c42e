// Stand-in for the fr.pcsoft.wdjava runtime: the project's data: one SQLite database in the app's
// private storage, the analysis (a raw resource named after getNomAnalyse(), with a CREATE TABLE
// statement per data file), and the files and queries by name without case or accents.
package fr.pcsoft.wdjava.database.hf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WDBaseHF
{
	private static final Pattern TABLE = Pattern.compile("CREATE TABLE (\\w+) \\((.*)\\);");
	private static WDBaseHF ms_base;

	private final WDProjet projet;
	private final SQLiteDatabase base;
	private final Map<String, WDFichierHF> fichiers = new LinkedHashMap<>();
	private final Map<String, WDRequeteHF> requetes = new LinkedHashMap<>();

	private WDBaseHF(WDProjet projet)
	{
		this.projet = projet;
		Context contexte = WDCollProcAndroid.getContexteApplication();
		base = contexte.openOrCreateDatabase(projet.getNomAnalyse() + ".db", Context.MODE_PRIVATE, null);
		int id = contexte.getResources().getIdentifier(projet.getNomAnalyse(), "raw", contexte.getPackageName());
		try (InputStream in = contexte.getResources().openRawResource(id))
		{
			Matcher m = TABLE.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find())
			{
				LinkedHashMap<String, String> colonnes = new LinkedHashMap<>();
				for (String c : m.group(2).split(",\\s*"))
				{
					String[] mots = c.trim().split("\\s+", 2);
					colonnes.put(mots[0], mots[1]);
				}
				fichiers.put(cle(m.group(1)), new WDFichierHF(m.group(1), colonnes, m.group(0)));
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		for (WDDescRequeteWDR r : projet.getRequetes()) requetes.put(cle(r.getNomLogique()), new WDRequeteHF(r));
	}

	/** The data of the running project, opened at its first use. */
	public static WDBaseHF get()
	{
		if (ms_base == null || ms_base.projet != WDProjet.getInstance())
		{
			if (ms_base != null) ms_base.base.close();
			ms_base = new WDBaseHF(WDProjet.getInstance());
		}
		return ms_base;
	}

	/** A name without case or accents. */
	public static String cle(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase(Locale.ROOT);
	}

	public SQLiteDatabase getBase()
	{
		return base;
	}

	public Map<String, WDFichierHF> getFichiers()
	{
		return fichiers;
	}

	public WDFichierHF getFichier(String nom)
	{
		WDFichierHF f = fichiers.get(cle(nom));
		if (f == null) throw new IllegalArgumentException("no data file " + nom);
		return f;
	}

	public WDRequeteHF getRequete(String nom)
	{
		WDRequeteHF r = requetes.get(cle(nom));
		if (r == null) throw new IllegalArgumentException("no query " + nom);
		return r;
	}

	/** A data file or, when none has that name, a query. */
	public WDSourceHF getSource(String nom)
	{
		WDFichierHF f = fichiers.get(cle(nom));
		return f != null ? f : getRequete(nom);
	}
}
