/*
 * Exercises the CSV export and import windows end to end. Each test resets the project with
 * Appli.demarrer, fills the HF files through the helpers and clicks the windows' views the way a
 * user would. Exports are written as ExportReleves_ files in vWD_SPath; copies() lists them in
 * name order, and the import window shows the same files as rows. donnees() turns the three data
 * files into a string, and the tests compare those strings to check what a failed, cancelled or
 * successful recovery leaves behind.
 */
package com.vallelia.mtal.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

/** The CSV export and the CSV import through their windows. */
@RunWith(RobolectricTestRunner.class)
public class CsvTest
{
	/**
	 * A double quote, used to build the expected CSV lines, where every field is quoted.
	 */
	private static final String Q = "\"";
	/**
	 * The items of RELEVE_MOYENNE that donnees prints. The order only has to match between the two
	 * snapshots being compared.
	 */
	private static final String[] MOYENNES = {"date", "moyenne_systole_matin", "moyenne_systole_soir", "moyenne_diastole_matin", "moyenne_diastole_soir",
		"moyenne_pouls_matin", "moyenne_pouls_soir", "moyenne_pulsee_matin", "moyenne_pulsee_soir"};

	private static GWDPMy_blood_pressure projet() { return GWDPMy_blood_pressure.getInstance(); }

	private static WDSourceHF f(String nom) { return WDAPIHF.getFichierSansCasseNiAccent(nom); }

	/**
	 * Clears the record buffer so no value carries over from the previous record, adds one
	 * reading, then recomputes that date's average so RELEVE_MOYENNE stays in step with RELEVE.
	 */
	private static void releve(String date, String heure, int systole, int diastole, int pouls)
	{
		WDAPIHF.hRaz(f("releve"));
		f("releve").getRubriqueSansCasseNiAccent("date").setValeur(date);
		f("releve").getRubriqueSansCasseNiAccent("heure").setValeur(heure);
		f("releve").getRubriqueSansCasseNiAccent("systole").setValeur(systole);
		f("releve").getRubriqueSansCasseNiAccent("diastole").setValeur(diastole);
		f("releve").getRubriqueSansCasseNiAccent("pouls").setValeur(pouls);
		assertTrue(WDAPIHF.hAjoute(f("releve")).getBoolean());
		GWDCPCOL_ProceduresGlobales.fWD_update_Moyenne(new WDChaineU(date));
	}

	/** Two readings on two days (morning, evening), the first day with a note. */
	private static void deuxReleves()
	{
		releve("20240301", "081500", 130, 85, 70);
		releve("20240302", "193000", 141, 90, 75);
		WDAPIHF.hRaz(f("note"));
		f("note").getRubriqueSansCasseNiAccent("date_note").setValeur("20240301");
		f("note").getRubriqueSansCasseNiAccent("observation").setValeur("Tired");
		WDAPIHF.hAjoute(f("note"));
	}

	/**
	 * The output is the file name and a colon, then each record's items, each followed by a comma,
	 * with a bar closing the record. For example "note:20240301,Tired,|"; an empty file gives only
	 * "note:".
	 */
	private static String lignes(String fichier, String... rubriques)
	{
		StringBuilder s = new StringBuilder(fichier).append(':');
		IWDParcours p = WDParcoursFichier.pourTout(f(fichier), null, true);
		while (p.testParcours())
		{
			for (String r : rubriques) s.append(f(fichier).getRubriqueSansCasseNiAccent(r).getString()).append(',');
			s.append('|');
		}
		// The traversal is closed once the loop has consumed every record.
		p.finParcours();
		return s.toString();
	}

	/** The readings, notes and daily averages, without their ids. */
	private static String donnees()
	{
		return lignes("releve", "date", "heure", "systole", "diastole", "pouls") + lignes("note", "date_note", "observation")
			+ lignes("releve_moyenne", MOYENNES);
	}

	private static File[] copies()
	{
		// Only the dated copies are kept. Their names all have the same length, so sorting by name
		// puts them in time order: ..._20240101... sorts before ..._20240305....
		File[] c = new File(GWDPMy_blood_pressure.vWD_SPath.getString()).listFiles((d, n) -> n.startsWith("ExportReleves_"));
		Arrays.sort(c);
		return c;
	}

	private static Intent suivante()
	{
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	private static Activity exporter(String adresse)
	{
		// The address is typed into the entry field before the click, because the export reads it
		// from that field.
		Activity a = Appli.ouvrir(projet().mWD_FEN_EXPORTER_CSV);
		((EditText) projet().mWD_FEN_EXPORTER_CSV.mWD_SAI_VOTRE_EMAIL.getVue()).setText(adresse);
		projet().mWD_FEN_EXPORTER_CSV.mWD_BTN_START_EXPORT.getVue().performClick();
		return a;
	}

	private static void recuperer()
	{
		projet().mWD_FEN_IMPORTER_CSV.mWD_BTN_Lancer_la_recuperation.getVue().performClick();
	}

	/** The rows of the backup list (the views of its rows). */
	private static ViewGroup rangee(int i)
	{
		// The rows are the children of the zone's second child view. Inside a row, child 0 is the
		// date label and child 1 is the delete control, as the tests below use them.
		ViewGroup zone = (ViewGroup) projet().mWD_FEN_IMPORTER_CSV.mWD_DISP_SansNom1.mWD_ZR_BACKUP.getVue();
		return (ViewGroup) ((ViewGroup) zone.getChildAt(1)).getChildAt(i);
	}

	private static int nbRangees()
	{
		return ((ViewGroup) ((ViewGroup) projet().mWD_FEN_IMPORTER_CSV.mWD_DISP_SansNom1.mWD_ZR_BACKUP.getVue()).getChildAt(1)).getChildCount();
	}

	/** The CSV, its dated copy, the zip, the send intent, the saved address; a blank address. */
	@Test
	public void exporteLesRelevesEtLesEnvoie() throws Exception
	{
		Appli.demarrer();
		deuxReleves();
		Activity a = exporter("doc@example.org");

		File[] copies = copies();
		assertEquals(1, copies.length);
		// 35 = 14 for "ExportReleves_" + 17 timestamp digits + 4 for ".csv".
		assertEquals(35, copies[0].getName().length());
		byte[] octets = Files.readAllBytes(copies[0].toPath());
		// The first two bytes, read little-endian, give U+FEFF, the UTF-16LE byte order mark; the
		// text is decoded from the byte after it.
		assertEquals(0xFEFF, (octets[0] & 0xFF) | (octets[1] & 0xFF) << 8);
		String entete = "ID,DATE,TIME,SYSTOLE,DIASTOLE,PULSE,COMMENT,AV. SYS AM,AV. SYS PM,AV. DIAS AM,AV. DIAS PM,AV. PULSE AM,AV. PULSE PM,AV. DIFF AM,AV. DIFF PM";
		// Every field is quoted and followed by a comma, and every line ends with <eol> and CRLF.
		// Day one has only a morning reading, so its evening averages are 0 and its morning
		// difference is 130-85=45. Day two has only its 19:30 reading, so only the evening values
		// are filled, with a difference of 141-90=51. The note appears on day one only.
		String attendu = (Q + entete.replace(",", Q + "," + Q) + Q + ",<eol>\r\n")
			+ Q + String.join(Q + "," + Q, "1", "20240301", "081500", "130", "85", "70", "Tired", "130", "0", "85", "0", "70", "0", "45", "0") + Q + ",<eol>\r\n"
			+ Q + String.join(Q + "," + Q, "2", "20240302", "193000", "141", "90", "75", "", "0", "141", "0", "90", "0", "75", "0", "51") + Q + ",<eol>\r\n";
		assertEquals(attendu, new String(octets, 2, octets.length - 2, StandardCharsets.UTF_16LE));

		Intent envoi = suivante();
		assertEquals(Intent.ACTION_SEND, envoi.getAction());
		assertArrayEquals(new String[]{"doc@example.org"}, envoi.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("My Blood Pressure - Data Collection File", envoi.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(GWDPMy_blood_pressure.vWD_gsEmailContenu1.getString(), envoi.getStringExtra(Intent.EXTRA_TEXT));
		// The zip's path comes from the URI in EXTRA_STREAM.
		File zip = new File(((Uri) envoi.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertEquals("ExportReleves.zip", zip.getName());
		try (ZipFile z = new ZipFile(zip))
		{
			ZipEntry csv = z.entries().nextElement();
			assertEquals("ExportReleves.csv", csv.getName());
			assertEquals(1, z.size());
			// The zip holds only the CSV, and its bytes, BOM included, are identical to those of
			// the dated copy.
			assertArrayEquals(octets, z.getInputStream(csv).readAllBytes());
		}
		assertEquals("\r\nFile ready to send\r\n", ShadowToast.getTextOfLatestToast());
		assertTrue(a.isFinishing());
		// The address typed in the window is stored in the first PARAMETRE record.
		WDAPIHF.hLitPremier(f("parametre"));
		assertEquals("doc@example.org", f("parametre").getRubriqueSansCasseNiAccent("usr_email").getString());

		// The next opening shows the saved address; a blank one is refused and gets the focus.
		a = Appli.ouvrir(projet().mWD_FEN_EXPORTER_CSV);
		EditText adresse = (EditText) projet().mWD_FEN_EXPORTER_CSV.mWD_SAI_VOTRE_EMAIL.getVue();
		assertEquals("doc@example.org", adresse.getText().toString());
		assertTrue(projet().mWD_FEN_EXPORTER_CSV.mWD_BTN_START_EXPORT.getVue().isFocused());
		adresse.setText("  ");
		projet().mWD_FEN_EXPORTER_CSV.mWD_BTN_START_EXPORT.getVue().performClick();
		assertEquals("Saisissez l'adresse courriel destinatrice.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertTrue(adresse.isFocused());
		assertFalse(a.isFinishing());
		// A refused export starts no activity and writes no new dated copy.
		assertNull(suivante());
		assertEquals(1, copies().length);
	}

	/** The list, an empty file, a cancelled recovery, then the recovery of an exported copy. */
	@Test
	public void recupereUneCopieExportee() throws Exception
	{
		Appli.demarrer();
		deuxReleves();
		// The data as it is when exported; a successful recovery must bring it back.
		String avant = donnees();
		exporter("doc@example.org");
		// The send intent and any other pending intents are drained, so the next ouvrir picks up
		// the import window and not a leftover activity.
		while (suivante() != null) { }
		File dossier = copies()[0].getParentFile();
		// Renaming the export gives its row a known label. The empty file carries an earlier
		// stamp, so it sorts first.
		assertTrue(copies()[0].renameTo(new File(dossier, "ExportReleves_20240305143015123.csv")));
		File vide = new File(dossier, "ExportReleves_20240101120000000.csv");
		assertTrue(vide.createNewFile());
		for (String n : new String[]{"releve", "releve_moyenne", "note"}) WDAPIHF.hSupprimeTout(f(n));
		releve("20240310", "090000", 120, 80, 60);
		// The replaced data that a failed or cancelled recovery must leave untouched.
		String autre = donnees();

		Activity a = Appli.ouvrir(projet().mWD_FEN_IMPORTER_CSV);
		GWDFFEN_IMPORTER_CSV fen = projet().mWD_FEN_IMPORTER_CSV;
		assertEquals(2, nbRangees());
		// The label comes from the stamp in the file name: 20240101120000000 is shown as the date,
		// the weekday and a no-break space before 12:00:00, with the milliseconds dropped.
		assertEquals("2024 January 01 Monday\u00a012:00:00", ((TextView) rangee(0).getChildAt(0)).getText().toString());
		assertEquals("2024 March 05 Tuesday\u00a014:30:15", ((TextView) rangee(1).getChildAt(0)).getText().toString());
		// The zone's rows are numbered from 1, so get(1) is the first row (view child 0), which is
		// the empty file.
		assertEquals(vide.getPath(), fen.mWD_DISP_SansNom1.mWD_ZR_BACKUP.get(1).get("ATT_NOM_COMPLET").getString());
		assertEquals(View.GONE, fen.mWD_CFI_AUCUN_CSV.getVue().getVisibility());

		// The first row is selected: the empty file is refused and the data kept.
		recuperer();
		assertEquals("\r\nLoading error\r\n", ShadowToast.getTextOfLatestToast());
		assertEquals(autre, donnees());

		rangee(1).getChildAt(0).performClick();
		// The post is queued before the click, so it runs while the recovery waits on its
		// confirmation and presses the negative button, which cancels the recovery.
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick());
		recuperer();
		assertEquals(autre, donnees());
		assertFalse(a.isFinishing());

		// The second row is still selected; this recovery restores the exported data and closes
		// the window.
		recuperer();
		assertEquals(avant, donnees());
		assertEquals("\r\nImport complete\r\n", ShadowToast.getTextOfLatestToast());
		assertTrue(a.isFinishing());
	}

	/** Deleting the last copy empties the list and centres FI_AUCUN_CSV; recovery then asks for a copy. */
	@Test
	public void supprimeLaDerniereCopie() throws Exception
	{
		Appli.demarrer();
		File copie = new File(GWDPMy_blood_pressure.vWD_SPath.getString(), "ExportReleves_20240305143015123.csv");
		// A single byte is enough for the file to be listed; its content is never read, because
		// the file is deleted first.
		Files.write(copie.toPath(), new byte[]{1});
		Appli.ouvrir(projet().mWD_FEN_IMPORTER_CSV);
		GWDFFEN_IMPORTER_CSV fen = projet().mWD_FEN_IMPORTER_CSV;
		// Child 1 of the row is the delete control.
		rangee(0).getChildAt(1).performClick();
		assertFalse(copie.exists());
		assertEquals(0, nbRangees());
		View panneau = fen.mWD_CFI_AUCUN_CSV.getVue();
		assertEquals(View.VISIBLE, panneau.getVisibility());
		float dp = panneau.getResources().getDisplayMetrics().density;
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) panneau.getLayoutParams();
		// FI_AUCUN_CSV, 280 by 74, is centred in a 320 by 407 area. Integer division gives 20 dp
		// on the left and 333/2=166 dp on top, which are then scaled by the density.
		assertEquals(Math.round((320 - 280) / 2 * dp), lp.leftMargin);
		assertEquals(Math.round((407 - 74) / 2 * dp), lp.topMargin);
		recuperer();
		assertEquals("\r\nSelect a backup from the list\r\n", ShadowToast.getTextOfLatestToast());
	}
}
