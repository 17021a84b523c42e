/*
 * Checks the averages, the queries and the start against existing databases through the HF API.
 * releve adds raw readings without updating averages, so each test calls fWD_update_Moyenne
 * itself. lignes executes a query before walking it, which means its parameters must be set
 * beforehand. The last two tests write ma_tension_arterielle.db with SQLite before starting the
 * app, to check that the start updates an old structure and asks how to proceed after an open
 * failure.
 */
package com.vallelia.mtal.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;

@RunWith(RobolectricTestRunner.class)
public class DonneesTest
{
	/**
	 * Files and queries are both found through getFichierSansCasseNiAccent, so the same helper
	 * reads query items such as paramdate_debut.
	 */
	private static WDObjet rub(String source, String rubrique)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(source).getRubriqueSansCasseNiAccent(rubrique);
	}

	static void releve(String date, String heure, int systole, int diastole, int pouls)
	{
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("releve"));
		rub("releve", "date").setValeur(date);
		rub("releve", "heure").setValeur(heure);
		rub("releve", "systole").setValeur(systole);
		rub("releve", "diastole").setValeur(diastole);
		rub("releve", "pouls").setValeur(pouls);
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("releve"));
	}

	/** The rows of a query, each its items joined by "/". */
	private static List<String> lignes(String requete, String... rubriques)
	{
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete));
		List<String> lignes = new ArrayList<>();
		IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent(requete), null, true);
		while (p.testParcours())
		{
			StringBuilder ligne = new StringBuilder();
			// A row is joined with "/", for example "20261201/0800" for date and heure.
			for (String r : rubriques) ligne.append(ligne.length() == 0 ? "" : "/").append(rub(requete, r).getString());
			lignes.add(ligne.toString());
		}
		return lignes;
	}

	private static String moyennes(String date)
	{
		List<String> l = new ArrayList<>();
		for (String ligne : lignes("req_moyenne", "date", "moyenne_systole_matin", "moyenne_diastole_matin", "moyenne_pouls_matin",
			"moyenne_pulsee_matin", "moyenne_systole_soir", "moyenne_diastole_soir", "moyenne_pouls_soir", "moyenne_pulsee_soir"))
		{
			// Only the rows whose date field starts with the given date are kept; they are joined
			// with ";", and no match gives "".
			if (ligne.startsWith(date)) l.add(ligne);
		}
		return String.join(";", l);
	}

	/** Morning (before noon) and evening averages, rounded, with their pulse pressures. */
	@Test
	public void moyennesDuJour()
	{
		Appli.demarrer();
		rub("req_moyenne", "paramdate_debut").setValeur(WDObjet.NULL);
		rub("req_moyenne", "paramdate_fin").setValeur(WDObjet.NULL);
		// Readings up to 1159 count as morning and those from 1200 as evening. Morning:
		// (130+121)/2=125.5→126, (80+79)/2=79.5→80, (70+65)/2=67.5→68, pulse pressure 46. Evening:
		// 137.5→138, 87.5→88, 73.5→74, pulse pressure 50.
		releve("20261201", "0800", 130, 80, 70);
		releve("20261201", "1159", 121, 79, 65);
		releve("20261201", "1200", 140, 90, 75);
		releve("20261201", "2000", 135, 85, 72);
		GWDCPCOL_ProceduresGlobales.fWD_update_Moyenne(new WDDate("20261201"));
		assertEquals("20261201/126/80/68/46/138/88/74/50", moyennes("20261201"));
		// With a third morning reading: (130+121+120)/3=123.7→124, (80+79+70)/3=76.3→76, 195/3=65,
		// and 48 matches 124-76. The evening values are unchanged.
		releve("20261201", "0900", 120, 70, 60);
		GWDCPCOL_ProceduresGlobales.fWD_update_Moyenne(new WDDate("20261201"));
		assertEquals("20261201/124/76/65/48/138/88/74/50", moyennes("20261201"));
		// A reading with an empty hour leaves that date without any average row.
		releve("20261202", "", 120, 70, 60);
		GWDCPCOL_ProceduresGlobales.fWD_update_Moyenne(new WDDate("20261202"));
		assertEquals("", moyennes("20261202"));
	}

	/** Each query returns the rows its SQL describes. */
	@Test
	public void requetes()
	{
		Appli.demarrer();
		releve("20261203", "2000", 150, 95, 80);
		releve("20261201", "0800", 130, 80, 70);
		releve("20261203", "0700", 140, 90, 75);
		for (String date : new String[]{"20261201", "20261203"}) GWDCPCOL_ProceduresGlobales.fWD_update_Moyenne(new WDDate(date));
		// Dates come out newest first and hours in ascending order within a date, whatever the
		// insertion order was.
		assertEquals(List.of("20261203/0700", "20261203/2000", "20261201/0800"), lignes("req_get_releves", "date", "heure"));
		// Three readings over two dates give two distinct rows.
		assertEquals(2, lignes("req_nombre_jour", "date").size());
		// Rows are ordered by date and hour, and each is paired with its average row through
		// date_re.
		assertEquals(List.of("20261201/0800/130/20261201", "20261203/0700/140/20261203", "20261203/2000/150/20261203"),
			lignes("req_export_avec_moyenne", "date", "heure", "systole", "date_re"));
		rub("req_moyenne", "paramdate_debut").setValeur(WDObjet.NULL);
		rub("req_moyenne", "paramdate_fin").setValeur(WDObjet.NULL);
		assertEquals(List.of("20261201", "20261203"), lignes("req_moyenne", "date"));
		rub("req_moyenne", "paramdate_debut").setValeur(new WDDate("20261202"));
		rub("req_moyenne", "paramdate_fin").setValeur(new WDDate("20261210"));
		// The bounds 20261202 to 20261210 keep only 20261203, with a morning systole of 140 and an
		// evening systole of 150.
		assertEquals(List.of("20261203/140/150"), lignes("req_moyenne", "date", "moyenne_systole_matin", "moyenne_systole_soir"));
		rub("req_get_releve_pour_une_date", "paramdate").setValeur(new WDChaineU("20261201"));
		assertEquals(List.of("0800"), lignes("req_get_releve_pour_une_date", "heure"));
	}

	private static SQLiteDatabase base()
	{
		// The start opens this same file, so tables written here are what it finds.
		return RuntimeEnvironment.getApplication().openOrCreateDatabase("ma_tension_arterielle.db", Context.MODE_PRIVATE, null);
	}

	/** A file that lacks items of the analysis is updated at start, its records kept. */
	@Test
	public void ancienneStructureMiseAJour()
	{
		SQLiteDatabase ancienne = base();
		// The old table has no POULS column; the start must add it and keep the row.
		ancienne.execSQL("CREATE TABLE RELEVE (IDRELEVE INTEGER PRIMARY KEY AUTOINCREMENT, DATE TEXT, HEURE TEXT, SYSTOLE INTEGER, DIASTOLE INTEGER)");
		ancienne.execSQL("INSERT INTO RELEVE (DATE, HEURE, SYSTOLE, DIASTOLE) VALUES ('20261201', '0800', 130, 80)");
		ancienne.close();
		Appli.demarrer();
		assertTrue(ShadowToast.showedToast("Updating database <RELEVE> in progress..."));
		assertTrue(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("releve")).getBoolean());
		// The added item comes out as 0 for the record that was kept.
		assertEquals("130/80/0", rub("releve", "systole") + "/" + rub("releve", "diastole") + "/" + rub("releve", "pouls"));
	}

	/** A file that can't be opened is asked about; No ends the program, Yes goes on. */
	@Test
	public void erreurAuDemarrage()
	{
		SQLiteDatabase ancienne = base();
		// A view named NOTE stands where the file is expected, so opening NOTE fails at start.
		ancienne.execSQL("CREATE VIEW NOTE AS SELECT 1 AS IDNOTE");
		ancienne.close();
		// The post is queued before the start, so it presses the negative button (No) once the
		// error dialog appears during the start.
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick());
		assertNull(Appli.demarrer());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog() != null);
		assertTrue(WDProjet.isTermine());
		// With no answer queued, the next start reaches FEN_MAIN and the terminated state is
		// cleared.
		assertTrue(Appli.demarrer() instanceof GWDFFEN_MAIN.WDActiviteFenetre);
		assertFalse(WDProjet.isTermine());
	}
}
