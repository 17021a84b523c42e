/*
 * Robolectric tests of the graph window, the period filter and a runtime dialogue. Each test
 * starts the app with Appli.demarrer and then seeds readings dated relative to today. It opens a
 * window with Appli.ouvrir and takes the next activity the app started with Appli.suivre.
 * graphes() builds one fixed set of readings, so the tests can check the morning and evening
 * series, the scale bounds, the axis title and the plan shown. choisir drives the options menu the
 * way a user would, to switch plans or open the filter window. The dialogue test posts its click
 * to the main looper before the call that shows the dialogue.
 */
package com.vallelia.mtal.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

/** The graphs, the period filter and the project's dialogues. */
@RunWith(RobolectricTestRunner.class)
public class FenetresTest
{
	private static String jour(int decalage)
	{
		// The ISO text "YYYY-MM-DD" loses its dashes to become the "YYYYMMDD" form used by WDDate
		// and the project's date variables, so the tests do not depend on the day they run.
		return LocalDate.now().plusDays(decalage).toString().replace("-", "");
	}

	/** A reading as the import makes it: RELEVE, then the day's averages. */
	private static void releve(int jour, String heure, int systole, int diastole, int pouls)
	{
		DonneesTest.releve(jour(jour), heure, systole, diastole, pouls);
		// This runs after every reading, so the last call for a day sees all of that day's
		// readings.
		GWDCPCOL_ProceduresGlobales.fWD_update_Moyenne(new WDDate(jour(jour)));
	}

	/** Readings on three days (two mornings on day -2, no evening on day -1), then FEN_GRAPHES. */
	private static Activity graphes()
	{
		Appli.demarrer();
		// Worked series: day -10 gives morning 130 and evening 140. Day -2 has two mornings,
		// (121+125)/2 = 123, and evening 150. On day -1, 10:00 counts as morning (117) and there
		// is no evening point.
		releve(-10, "080000", 130, 80, 70);
		releve(-10, "200000", 140, 90, 75);
		releve(-2, "073000", 121, 81, 66);
		releve(-2, "090000", 125, 85, 70);
		releve(-2, "190000", 150, 95, 80);
		releve(-1, "100000", 117, 77, 60);
		return Appli.ouvrir(GWDPMy_blood_pressure.getInstance().mWD_FEN_GRAPHES);
	}

	private static void verifier(WDChampGraphe g, List<Double> matin, List<Double> soir, double min, double max)
	{
		// Series 1 holds the morning averages and series 2 the evening ones. A delta of 0 makes
		// the bound checks exact.
		assertEquals(matin, g.getSerie(1));
		assertEquals(soir, g.getSerie(2));
		assertEquals(min, g.getMinimum(), 0);
		assertEquals(max, g.getMaximum(), 0);
	}

	/** Chooses the option of the activity's options menu shown with this caption. */
	private static void choisir(Activity activite, String option)
	{
		// A fresh RoboMenu is filled by the activity itself. Clicking by item id through the
		// shadow then reaches the activity's item handler.
		Menu menu = new RoboMenu(activite);
		activite.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++)
		{
			if (menu.getItem(i).getTitle().toString().equals(option))
			{
				shadowOf(activite).clickMenuItem(menu.getItem(i).getItemId());
				return;
			}
		}
		// No caption matched, so the test fails with the missing caption as its message.
		fail(option);
	}

	@Test
	public void unSeulJourDeReleves()
	{
		Appli.demarrer();
		releve(-1, "080000", 130, 80, 70);
		releve(-1, "200000", 140, 90, 75);
		Activity a = Appli.ouvrir(GWDPMy_blood_pressure.getInstance().mWD_FEN_GRAPHES);
		// With readings on a single day the window refuses to draw: it shows this toast, closes,
		// and starts no tip window.
		assertEquals(GWDPMy_blood_pressure.vWD_gs2RelevesNecessaires.getString(), ShadowToast.getTextOfLatestToast());
		assertTrue(a.isFinishing());
		assertNull(Appli.suivre());
	}

	/** Charts of the morning and evening averages, plan 1 in landscape, tip 3, menu plans. */
	@Test
	public void graphesDesMoyennes()
	{
		Activity a = graphes();
		GWDFFEN_GRAPHES f = GWDPMy_blood_pressure.getInstance().mWD_FEN_GRAPHES;
		// The expected bounds are the extremes moved down and up to a multiple of ten: 117 gives
		// 110 and 95 gives 100. Pulsed pressure is systole less diastole, for example 123 - 83 =
		// 40.
		verifier(f.mWD_GRF_SYSTOLE, Arrays.asList(130.0, 123.0, 117.0), Arrays.asList(140.0, 150.0), 110, 150);
		verifier(f.mWD_GRF_DIASTOLE, Arrays.asList(80.0, 83.0, 77.0), Arrays.asList(90.0, 95.0), 70, 100);
		verifier(f.mWD_GRF_POULS, Arrays.asList(70.0, 68.0, 60.0), Arrays.asList(75.0, 80.0), 60, 80);
		verifier(f.mWD_GRF_PRESSION_PULSEE, Arrays.asList(50.0, 40.0, 40.0), Arrays.asList(50.0, 55.0), 40, 60);
		String titre = f.mWD_GRF_SYSTOLE.getTitreAxe();
		// The axis title runs from the first reading's date to the last, both in the system's
		// short date format.
		assertTrue(titre, titre.startsWith(WDAPIDate.dateVersChaine(new WDDate(jour(-10)), "UseSystemMask").getString()));
		assertTrue(titre, titre.endsWith(WDAPIDate.dateVersChaine(new WDDate(jour(-1)), "UseSystemMask").getString()));
		assertEquals("Systolic pressure / mmHg", f.mWD_GRF_SYSTOLE.getTitre());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
		// Opening the graphs also starts tip window 3.
		assertTrue(Appli.suivre() instanceof GWDFFEN_CONSEIL_3.WDActiviteFenetre);
		WDChampGraphe[] graphes = {f.mWD_GRF_SYSTOLE, f.mWD_GRF_DIASTOLE, f.mWD_GRF_POULS, f.mWD_GRF_PRESSION_PULSEE};
		String[] options = {"SYSTOLE", "DIASTOLE", "PULSE", "Pulsed pressure", "SYSTOLE"};
		// The first pass checks the initial plan 1. Each later pass picks the next menu entry, so
		// the entries SYSTOLE, DIASTOLE, PULSE and Pulsed pressure are expected to show plans 1 to
		// 4.
		for (int plan = 1; plan <= 5; plan++)
		{
			if (plan > 1) choisir(a, options[plan - 2]);
			int attendu = plan == 1 ? 1 : plan - 1;
			assertEquals(attendu, f.getProp(EWDPropriete.PROP_PLAN).getInt());
			// Exactly the graph whose plan matches the window's plan is visible, and the three
			// others are hidden.
			for (WDChampGraphe g : graphes) assertEquals(g.getPlan() == attendu, g.getVue().getVisibility() == View.VISIBLE);
		}
	}

	/** Cancel, run by the back key, changes nothing; OK on the last 7 days stores 2, sets the period, redraws. */
	@Test
	public void filtreDesSeptDerniersJours()
	{
		Activity a = graphes();
		// This consumes the tip window, so the next suivre returns the filter window.
		Appli.suivre();
		GWDFFEN_FILTRER_ENREGISTREMENTS f = GWDPMy_blood_pressure.getInstance().mWD_FEN_FILTRER_ENREGISTREMENTS;
		GWDFFEN_GRAPHES g = GWDPMy_blood_pressure.getInstance().mWD_FEN_GRAPHES;
		choisir(a, "Filter records");
		Activity filtre = Appli.suivre();
		assertTrue(((RadioButton) f.mWD_SEL_FILTRE.mWD_SEL_FILTRE_Option_0.getVue()).isChecked());
		f.mWD_SEL_FILTRE.mWD_SEL_FILTRE_Option_1.getVue().performClick();
		filtre.onBackPressed();
		assertTrue(filtre.isFinishing());
		// State 1 pairs with option 0, and the start date stays on the first reading's day.
		assertEquals(1, GWDPMy_blood_pressure.vWD_gnETAT_SEL_FILTRE.getInt());
		assertEquals(jour(-10), GWDPMy_blood_pressure.vWD_gdDateDebut.getString());

		choisir(a, "Filter records");
		filtre = Appli.suivre();
		assertTrue(((RadioButton) f.mWD_SEL_FILTRE.mWD_SEL_FILTRE_Option_0.getVue()).isChecked());
		f.mWD_SEL_FILTRE.mWD_SEL_FILTRE_Option_1.getVue().performClick();
		f.mWD_BTN_Ok.getVue().performClick();
		assertTrue(filtre.isFinishing());
		assertFalse(a.isFinishing());
		assertEquals(2, GWDPMy_blood_pressure.vWD_gnETAT_SEL_FILTRE.getInt());
		// The last seven days count today: day -6 through day 0 inclusive.
		assertEquals(jour(-6), GWDPMy_blood_pressure.vWD_gdDateDebut.getString());
		assertEquals(jour(0), GWDPMy_blood_pressure.vWD_gdDateFin.getString());
		// Day -10 falls outside the period, so only the averages of days -2 and -1 remain.
		assertEquals(Arrays.asList(123.0, 117.0), g.mWD_GRF_SYSTOLE.getSerie(1));
		assertTrue(g.mWD_GRF_SYSTOLE.getTitreAxe().endsWith(GWDPMy_blood_pressure.vWD_gsFiltreActif.getString()));

		choisir(a, "Filter records");
		Appli.suivre();
		// The stored state 2 reselects option 1 when the window reopens.
		assertTrue(((RadioButton) f.mWD_SEL_FILTRE.mWD_SEL_FILTRE_Option_1.getVue()).isChecked());
	}

	/** A click posted before the call answers it; without one, the first button's value. */
	@Test
	public void dialogueRendLeBoutonClique()
	{
		Appli.demarrer();
		// The runnable is posted first, so it runs only once dialogue(0) has put its dialogue up.
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Restore this backup?", shadowOf(d).getMessage().toString());
			for (int b : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE})
			{
				// Looking at both buttons finds Cancel whichever slot holds it. Clicking it makes
				// dialogue return 2.
				if (d.getButton(b).getText().toString().equals("Cancel")) d.getButton(b).performClick();
			}
		});
		assertEquals(2, WDAPIDialogue.dialogue(0).getInt());
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// With no click posted, the call answers with the first button's value.
		assertEquals(1, WDAPIDialogue.dialogue(0).getInt());
	}
}
