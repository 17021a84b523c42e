/*
 * Checks what the start leaves behind: the four HF files, one PARAMETRE record, texts in the
 * system language, the first-use pane's button and the circular gauge. Every test starts the app
 * with Appli.demarrer and then reads state from the GWDPMy_blood_pressure singleton and its
 * windows. The default locale is saved when the instance is created and restored after each test,
 * because one test switches it to French.
 */
package com.vallelia.mtal.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Locale;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	/**
	 * This is captured when the test instance is built, before any test can change the locale.
	 */
	private final Locale locale = Locale.getDefault();

	@After
	public void remettreLocale()
	{
		Locale.setDefault(locale);
	}

	private static int nbEnr(String fichier)
	{
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getInt();
	}

	/** The start creates the four files and one PARAMETRE record, texts in English. */
	@Test
	public void demarrageCreeLesFichiersEtUnParametre()
	{
		Activity main = Appli.demarrer();
		assertTrue(main instanceof GWDFFEN_MAIN.WDActiviteFenetre);
		// The file list is separated by CRLF, in the order the start creates the files.
		assertEquals("RELEVE\r\nRELEVE_MOYENNE\r\nNOTE\r\nPARAMETRE", WDAPIHF.hListeFichier().getString());
		for (String fichier : new String[]{"releve", "releve_moyenne", "note"}) assertEquals(0, nbEnr(fichier));
		assertEquals(1, nbEnr("parametre"));
		assertEquals("Measure saved", GWDPMy_blood_pressure.vWD_gsReleveEnregistre.getString());
		// A second start finds the existing PARAMETRE record and does not add another.
		Appli.demarrer();
		assertEquals(1, nbEnr("parametre"));
	}

	@Test
	public void textesFrancaisSurUnSystemeFrancais()
	{
		// The locale has to be set before the start, which is when the texts are chosen.
		Locale.setDefault(Locale.FRANCE);
		Appli.demarrer();
		assertEquals("Relevé enregistré", GWDPMy_blood_pressure.vWD_gsReleveEnregistre.getString());
	}

	/** The first-use pane's button opens FEN_EDITER_RELEVE with 0 and hides the pane. */
	@Test
	public void premiereMesureOuvreLEditeurEtCacheLePanneau()
	{
		Activity main = Appli.demarrer();
		GWDFFEN_MAIN fenetre = GWDPMy_blood_pressure.getInstance().mWD_FEN_MAIN;
		View panneau = fenetre.mWD_CFI_AUCUNE_MESURE.getVue();
		assertEquals(View.VISIBLE, panneau.getVisibility());
		GWDFIFI_AUCUNE_MESURE fi = GWDPMy_blood_pressure.getInstance().getFI_AUCUNE_MESURE();
		Button bouton = (Button) fi.mWD_DISP_SansNom1.mWD_BTN_COMPRIS1.getVue();
		assertEquals("Add a first measure", bouton.getText().toString());
		bouton.performClick();
		assertEquals(View.GONE, panneau.getVisibility());
		// peek leaves the intent in place, so Appli.suivre can still take it and build the editor.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
		assertNotNull(intent);
		assertTrue(Appli.suivre() instanceof GWDFFEN_EDITER_RELEVE.WDActiviteFenetre);
		// The editor received 0 as pnIdReleve.
		assertEquals(0, GWDPMy_blood_pressure.getInstance().mWD_FEN_EDITER_RELEVE.vWD_pnIdReleve.getInt());
		assertFalse(main.isFinishing());
	}

	/** The infinite gauge's internal window, hosted in a window, shows a circular indeterminate progress. */
	@Test
	public void jaugeInfinieCirculaire()
	{
		Activity main = Appli.demarrer();
		// An anonymous host control is enough to load the internal window by name; building its
		// view against main creates the gauge's view.
		WDChampFenetreInterne hote = new WDChampFenetreInterne() { };
		hote.setFenetreInterne("FI_AjoutElemSuppl_WM");
		hote.getVue(main);
		ProgressBar jauge = (ProgressBar) GWDPMy_blood_pressure.getInstance().getFI_AjoutElemSuppl_WM().mWD_NativeCirculaire.getVue();
		assertTrue(jauge.isIndeterminate());
		// Equal minimum width and height mean a square view.
		assertEquals(jauge.getMinWidth(), jauge.getMinHeight());
	}
}
