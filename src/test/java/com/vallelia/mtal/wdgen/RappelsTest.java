/*
 * Robolectric tests of the reminder window FEN_RAPPEL_V2, of the push token given at start, and of
 * the interstitial ad. Before each test a ServeurWSMTA2 is started and its address published in
 * the system property WSMTA2, and the default zone is fixed to Europe/Paris. After each test the
 * server is stopped, the property cleared and the zone restored. The reminder tests type times,
 * press Valider, then check the call the server recorded, the toast shown and the parameters saved
 * with WDAPIPersist. Reopening the window then shows whether the saved values come back.
 */
package com.vallelia.mtal.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.TimeZone;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.Switch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.InterstitialAd;

import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import wsmta2.ServeurWSMTA2;

/** Reminders through WSMTA2's stand-in, the push token and the interstitial ad. */
@RunWith(RobolectricTestRunner.class)
public class RappelsTest
{
	/**
	 * JUnit builds a new instance for each test, so this captures the zone in force before
	 * demarrerServeur changes it, and arreterServeur puts it back.
	 */
	private final TimeZone zone = TimeZone.getDefault();
	private ServeurWSMTA2 serveur;

	@Before
	public void demarrerServeur() throws Exception
	{
		// A fixed zone with a nonzero UTC offset makes the local-to-UTC times comparable. It also
		// makes a missing conversion show up in the assertions.
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
		serveur = new ServeurWSMTA2(0).start();
		System.setProperty("WSMTA2", serveur.adresse());
	}

	@After
	public void arreterServeur()
	{
		serveur.stop();
		System.clearProperty("WSMTA2");
		TimeZone.setDefault(zone);
	}

	private static GWDPMy_blood_pressure p()
	{
		return GWDPMy_blood_pressure.getInstance();
	}

	private static Activity ouvrirRappels()
	{
		// Each opening starts the app again, so a second call shows what the earlier validation
		// saved.
		Appli.demarrer();
		return Appli.ouvrir(p().mWD_FEN_RAPPEL_V2);
	}

	/** The user types a time into a reminder and, when asked, turns its switch on. */
	private static void changer(GWDFIFI_REMINDER1 fi1, GWDFIFI_REMINDER2 fi2, String heure1, String heure2)
	{
		((EditText) fi1.mWD_SAI_HEURE_REMINDER1.getVue()).setText(heure1);
		// With no second time, only reminder 1's time changes and neither switch is touched. The
		// window still counts this as a change.
		if (heure2 == null) return;
		((EditText) fi2.mWD_SAI_HEURE_REMINDER2.getVue()).setText(heure2);
		((Switch) fi1.mWD_INT_ETAT_RAPPEL.getVue()).setChecked(true);
		((Switch) fi2.mWD_INT_ETAT_RAPPEL.getVue()).setChecked(true);
	}

	private static void valider()
	{
		// Presses the window's Valider button, which sends the reminders and saves them when the
		// call succeeds.
		p().mWD_FEN_RAPPEL_V2.mWD_DISP_SansNom1.mWD_BTN_Valider1.getVue().performClick();
	}

	private static String parametre(String nom)
	{
		// The default "-" marks a parameter that was never saved.
		return WDAPIPersist.chargeParametre(nom, "-").getString();
	}

	private static LocalDateTime aujourdhuiUtc(int h, int m)
	{
		// Today at h:m local time, as UTC. In Paris in winter, 08:30 gives 07:30.
		return LocalDate.now().atTime(h, m).atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime();
	}

	@Test
	public void validerEnvoieLesRappelsEtLesSauve()
	{
		ouvrirRappels();
		changer(p().getFI_REMINDER1(), p().getFI_REMINDER2(), "08:30", "21:15");
		// Typing alone raises the window's modification flag before any validation.
		assertTrue(p().mWD_FEN_RAPPEL_V2.vWD_gbModificationRealisee.getBoolean());
		valider();
		// Exactly one server call for one validation, carrying the device id, the push token, both
		// times in UTC, both states and the nation value.
		assertEquals(1, serveur.appels().size());
		ServeurWSMTA2.Appel appel = serveur.appels().get(0);
		assertEquals(WDAPISys.sysIdentifiant().getString(), appel.deviceId);
		assertEquals(GWDPMy_blood_pressure.vWD_gbufTOKEN_PUSH.getString(), appel.token);
		assertEquals(aujourdhuiUtc(8, 30), appel.rappel1);
		assertEquals(aujourdhuiUtc(21, 15), appel.rappel2);
		assertEquals(1, appel.etat1);
		assertEquals(1, appel.etat2);
		assertEquals(3, appel.nation);
		assertEquals(GWDPMy_blood_pressure.vWD_gsRappelProgramme.getString(), ShadowToast.getTextOfLatestToast());
		// Times are saved as HHMMSS plus three fraction digits: "08:30" is stored as "083000000".
		assertEquals("083000000 211500000 1 1", parametre("HEURE_REMINDER1") + " " + parametre("HEURE_REMINDER2") + " " + parametre("ETAT_RAPPEL1") + " " + parametre("ETAT_RAPPEL2"));

		ouvrirRappels();
		assertEquals("08:30", ((EditText) p().getFI_REMINDER1().mWD_SAI_HEURE_REMINDER1.getVue()).getText().toString());
		// The edit field shows "08:30" while the control's value keeps the stored nine-digit form.
		assertEquals("211500000", p().getFI_REMINDER2().mWD_SAI_HEURE_REMINDER2.getString());
		assertTrue(((Switch) p().getFI_REMINDER1().mWD_INT_ETAT_RAPPEL.getVue()).isChecked());
		assertEquals(1, p().mWD_FEN_RAPPEL_V2.vWD_gnETAT_RAPPEL2.getInt());
	}

	@Test
	public void sansJetonOuSansServeurRienNestSauve()
	{
		Activity activite = ouvrirRappels();
		String jeton = GWDPMy_blood_pressure.vWD_gbufTOKEN_PUSH.getString();
		// An empty token blocks the request before any network call is made.
		GWDPMy_blood_pressure.vWD_gbufTOKEN_PUSH.setValeur(new byte[0]);
		changer(p().getFI_REMINDER1(), p().getFI_REMINDER2(), "07:00", null);
		valider();
		assertEquals(GWDPMy_blood_pressure.vWD_gsProgRappelImpossible.getString(), ShadowToast.getTextOfLatestToast());
		assertTrue(serveur.appels().isEmpty());

		GWDPMy_blood_pressure.vWD_gbufTOKEN_PUSH.setValeur(jeton);
		// The token is restored but the server is stopped, so the call fails and nothing is saved.
		serveur.stop();
		valider();
		assertEquals(GWDPMy_blood_pressure.vWD_gsErreurProgRappel1.getString(), ShadowToast.getTextOfLatestToast());
		// Both parameters still read as their default, so the failed call wrote nothing.
		assertEquals("- -", parametre("HEURE_REMINDER1") + " " + parametre("ETAT_RAPPEL1"));

		// The back key after a change asks dialogue 5: its second button keeps the window open, the first closes it.
		changer(p().getFI_REMINDER1(), p().getFI_REMINDER2(), "07:05", null);
		retourRepondu(activite, DialogInterface.BUTTON_NEGATIVE);
		assertEquals("Exit without saving?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertFalse(activite.isFinishing());
		retourRepondu(activite, DialogInterface.BUTTON_POSITIVE);
		assertTrue(activite.isFinishing());

		// Without a change, the back key closes the window without asking.
		activite = ouvrirRappels();
		// Counting the dialogues shown before the back key lets the equality below prove that none
		// appeared.
		int dialogues = ShadowDialog.getShownDialogs().size();
		activite.onBackPressed();
		assertTrue(activite.isFinishing());
		assertEquals(dialogues, ShadowDialog.getShownDialogs().size());
	}

	/** The device's back key, answered by the user with that button of the dialogue it shows. */
	private static void retourRepondu(Activity activite, int bouton)
	{
		// The click is posted before onBackPressed, so it runs only once the back key's dialogue
		// is showing and answers it.
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(bouton).performClick());
		activite.onBackPressed();
	}

	/** The start hands the push token to COL_Notifications.ActivationNotifPush; it is the device's, stable. */
	@Test
	public void leDemarrageRecoitLeJetonPush()
	{
		Appli.demarrer();
		String jeton = GWDPMy_blood_pressure.vWD_gbufTOKEN_PUSH.getString();
		// The token is 64 lowercase hexadecimal characters, and the second start must give the
		// same one.
		assertTrue(jeton, jeton.matches("[0-9a-f]{64}"));
		assertEquals("COL_Notifications.RéceptionNotifPush", WDAPINotificationPush.getProcedureReception());
		Appli.demarrer();
		assertEquals(jeton, GWDPMy_blood_pressure.vWD_gbufTOKEN_PUSH.getString());
	}

	/** The one- and two-argument forms load the interstitial of the ad unit and show it once loaded. */
	@Test
	public void interstitielChargeEtAffiche()
	{
		Appli.demarrer();
		// The app doesn't ask for the phone's state: the test mode must not need it.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
		// With one argument the ad is created and loaded, but the load completes only when the
		// main looper runs.
		GWDCPCOL_AdMob_Interstitiel.fWD_afficheInterstitielAdMob(new WDChaineU("ca-app-pub-1/1"));
		assertEquals("ca-app-pub-1/1", GWDCPCOL_AdMob_Insterstitiel_Android.interstitial.getAdUnitId());
		// Running the looper completes the posted load, and the loaded ad is shown.
		shadowOf(Looper.getMainLooper()).idle();
		GWDCPCOL_AdMob_Interstitiel.fWD_afficheInterstitielAdMob(new WDChaineU("ca-app-pub-2/2"), new WDBooleen(true));
		InterstitialAd pub = GWDCPCOL_AdMob_Insterstitiel_Android.interstitial;
		assertEquals("ca-app-pub-2/2", pub.getAdUnitId());
		// The ad is not loaded yet, because loadAd only posts its completion.
		assertFalse(pub.isLoaded());
		shadowOf(Looper.getMainLooper()).idle();
		StringBuilder journal = new StringBuilder();
		for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("Ads")) journal.append(l.msg).append('\n');
		// Each unit's interstitial is logged once, in call order, which shows each ad was shown
		// once after loading.
		assertEquals("Interstitial ca-app-pub-1/1 shown\nInterstitial ca-app-pub-2/2 shown\n", journal.toString());
	}
}
