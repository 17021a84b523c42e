/*
 * Robolectric tests of the rules that the reading and averaging code relies on. They cover how a
 * spoken sentence becomes "systole;diastole;pulse", the shared variant value, string and number
 * operators, date and time parsing and arithmetic, and rounding. Only the first two tests start
 * the app, the speech test with the reading editor open; the others call the runtime directly.
 */
package com.vallelia.mtal.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

/** Reading from speech, the shared value and the value rules the other jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ValeursTest
{
	private static String extrait(String code)
	{
		return GWDCPCOL_ProceduresGlobales.fWD_extraitSystoleDiastolePouls(new WDChaineU(code)).getString();
	}

	@Test
	public void lectureDeLaParole()
	{
		Appli.demarrer();
		Appli.ouvrir(GWDPMy_blood_pressure.getInstance().mWD_FEN_EDITER_RELEVE, new WDEntier4(0));
		// Numbers joined by "et" keep " ; " separators, while numbers separated only by spaces
		// come back joined with ";".
		assertEquals("120 ; 80 ; 70", extrait("120 et 80 et 70"));
		assertEquals("95;60;70", extrait("95 60 70"));
		assertEquals("120;80;70", extrait("120 80 70"));
		// Eight digits led by 1 can split 3-2-3 or 3-3-2: 12080105 gives 120;80;105, and 12011070
		// gives 120;110;70.
		assertEquals("120;80;105", extrait("120 80 105"));
		assertEquals("120;110;70", extrait("120 110 70"));
		// 8 digits not led by 1: 2 digits, then 3 and 3, whatever the third digit
		assertEquals("90;100;110", extrait("90 100 110"));
		assertEquals("85;900;720", extrait("85 90 0720"));
		assertEquals("140;100;110", extrait("140 100 110"));
		// Two numbers, as well as eleven digits, or an empty sentence, all give an empty result.
		assertEquals("", extrait("120 80"));
		assertEquals("", extrait("1400 1000 110"));
		assertEquals("", extrait(""));
	}

	@Test
	public void valeurPartagee()
	{
		Appli.demarrer();
		// assertSame requires the very object held by the project, not an equal copy.
		assertSame(GWDPMy_blood_pressure.getInstance().vWD_gsSystoleDiastolePouls,
			GWDCPCOL_ProceduresGlobales.fWD_parcoursMembresVariant(new WDChaineU("120"), new WDChaineU("80")));
	}

	@Test
	public void chainesEtComparaisons()
	{
		WDChaineU csv = new WDChaineU("1,20240105,0830");
		assertEquals("0830", WDAPIChaine.extraitChaine(csv, 3, new WDChaineU(",")).getString());
		// Rank 4 lies past the third and last part, so the result is empty. A start of 40 is past
		// the string's end, so milieu also gives "".
		assertEquals("", WDAPIChaine.extraitChaine(csv, 4, new WDChaineU(",")).getString());
		assertEquals("", WDAPIChaine.milieu(csv, 40, 1).getString());
		// a string concatenates, a number adds; either side a number compares as numbers
		assertEquals("123", new WDChaineU("12").opPlus(3).getString());
		assertEquals("15", new WDEntier4(12).opPlus("3").getString());
		assertTrue(new WDChaineU("10").opSup(9));
		assertTrue(new WDEntier4(70016).opEgal(new WDChaineU("70016")));
		// Both sides are strings here, so "10" sorts before "9" character by character.
		assertTrue(new WDChaineU("10").opInf("9"));
		assertFalse(new WDChaineU("ID").opDiff("ID"));
		// Integer division yields a real value: 5 / 2 = 2.5.
		assertEquals(2.5, new WDEntier4(5).opDiv(2).getDouble(), 0);
	}

	@Test
	public void datesEtHeures()
	{
		WDDate date = new WDDate("20240105");
		// The nation is set before each formatting call and set back afterwards, so month and day
		// names follow it.
		WDAPIVM.nation(WDAPIVM.NATION_ANGLAIS);
		assertEquals("2024 January 05 Friday", WDAPIDate.dateVersChaine(date, "AAAA MMMM JJ Jjjj").getString());
		WDAPIVM.nation(5);
		assertEquals("2024 Février 29 Jeudi", WDAPIDate.dateVersChaine(new WDChaineU("20240229"), "AAAA MMMM JJ Jjjj").getString());
		WDAPIVM.nation(WDAPIVM.NATION_ANGLAIS);
		assertEquals("08:30:15", WDAPIDate.heureVersChaine(new WDChaineU("083015123"), "HH:MM:SS").getString());

		// 20240105 less 6 days crosses the year boundary to 20231230, and 29 more days give
		// 20231201.
		date.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(6));
		assertEquals("20231230", date.getString());
		date.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(29));
		assertEquals("20231201", date.getString());

		assertTrue(WDAPIDate.dateValide(new WDChaineU("20240229")).getBoolean());
		assertFalse(WDAPIDate.dateValide(new WDChaineU("20230229")).getBoolean());
		assertFalse(WDAPIDate.dateValide(new WDChaineU("2024-01-05")).getBoolean());
		assertTrue(WDAPIDate.heureValide(new WDChaineU("235959")).getBoolean());
		// Eight digits read as HHMMSS plus hundredths. "2400" fails because the hour exceeds 23,
		// and "1260" because the minutes exceed 59.
		assertTrue(WDAPIDate.heureValide(new WDChaineU("08301512")).getBoolean());
		assertFalse(WDAPIDate.heureValide(new WDChaineU("2400")).getBoolean());
		assertFalse(WDAPIDate.heureValide(new WDChaineU("1260")).getBoolean());
		assertFalse(WDAPIDate.heureValide(new WDChaineU("")).getBoolean());

		// the second less the first, in hundredths: negative before noon (Update_Moyenne)
		assertEquals(-120000, WDAPIDate.heureDifference(new WDChaineU("1200"), new WDChaineU("1140")).getInt());
		// 12:00:00.00 to 12:00:01.00 is one second, or 100 hundredths.
		assertEquals(100, WDAPIDate.heureDifference(new WDChaineU("1200"), new WDChaineU("12000100")).getInt());

		// a date plus a time (hundredths) is a 17-character date-time
		WDHeure heure = new WDHeure();
		heure.setValeur("07450012");
		assertEquals("20231201074500120", new WDDate("20231201").opPlus(heure).getString());
	}

	@Test
	public void arrondis()
	{
		// Each row lists value, arrondi, arrondiInferieur and arrondiSuperieur. Halves round away
		// from zero (-2.5 gives -3), the lower rounding takes the floor, and the upper one takes
		// the ceiling.
		double[][] cas = { { 122.5, 123, 122, 123 }, { 122.49, 122, 122, 123 }, { -2.5, -3, -3, -2 }, { -2.4, -2, -3, -2 } };
		for (double[] c : cas)
		{
			WDReel r = new WDReel(c[0]);
			assertEquals(c[1], WDAPIMath.arrondi(r).getDouble(), 0);
			assertEquals(c[2], WDAPIMath.arrondiInferieur(r).getDouble(), 0);
			assertEquals(c[3], WDAPIMath.arrondiSuperieur(r).getDouble(), 0);
		}
	}
}
