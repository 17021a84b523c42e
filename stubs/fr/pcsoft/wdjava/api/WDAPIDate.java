// Stand-in for the fr.pcsoft.wdjava runtime: the date and time functions. A date is "YYYYMMDD",
// a time "HHMMSS" with hundredths or milliseconds, a date-time "YYYYMMDDHHMMSSmmm".
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

public final class WDAPIDate
{
	private static final DateTimeFormatter DATE = DateTimeFormatter.BASIC_ISO_DATE;
	private static final DateTimeFormatter DATE_HEURE = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

	private WDAPIDate() { }

	public static WDObjet dateSys()
	{
		return new WDDate(LocalDate.now().format(DATE));
	}

	/** The time now, "HHMMSS" and hundredths. */
	public static WDObjet heureSys()
	{
		LocalTime t = LocalTime.now();
		return new WDChaineU(String.format(Locale.ROOT, "%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
	}

	public static WDObjet dateHeureSys()
	{
		WDDateHeure dh = new WDDateHeure();
		dh.setValeur(LocalDateTime.now().format(DATE_HEURE));
		return dh;
	}

	private static LocalDate lireDate(String s)
	{
		if (!s.matches("\\d{8}.*")) return null;
		try
		{
			return LocalDate.parse(s.substring(0, 8), DATE);
		}
		catch (java.time.DateTimeException e)
		{
			return null;
		}
	}

	/** A time "HH", "HHMM", "HHMMSS" with up to three more digits, or null when it isn't one. */
	private static LocalTime lireHeure(String s)
	{
		if (!s.matches("\\d{2}(\\d{2}(\\d{2}\\d{0,3})?)?")) return null;
		String t = (s + "000000000").substring(0, 9);
		int h = Integer.parseInt(t.substring(0, 2)), m = Integer.parseInt(t.substring(2, 4)), sec = Integer.parseInt(t.substring(4, 6));
		if (h > 23 || m > 59 || sec > 59) return null;
		int fraction = s.length() == 8 ? Integer.parseInt(s.substring(6)) * 10 : Integer.parseInt(t.substring(6));
		return LocalTime.of(h, m, sec, fraction * 1_000_000);
	}

	public static WDObjet dateValide(WDObjet date)
	{
		return new WDBooleen(date.getString().length() == 8 && lireDate(date.getString()) != null);
	}

	public static WDObjet heureValide(WDObjet heure)
	{
		return new WDBooleen(lireHeure(heure.getString()) != null);
	}

	/** The second time less the first, in hundredths of a second. */
	public static WDObjet heureDifference(WDObjet heure1, WDObjet heure2)
	{
		LocalTime t1 = lireHeure(heure1.getString()), t2 = lireHeure(heure2.getString());
		if (t1 == null || t2 == null) return new WDEntier4(0);
		return new WDEntier4((int) ((t2.toNanoOfDay() - t1.toNanoOfDay()) / 10_000_000));
	}

	private static Locale langue()
	{
		return WDChaineMultilangue.getString("fr", "en").equals("fr") ? Locale.FRENCH : Locale.ENGLISH;
	}

	private static String majuscule(String s)
	{
		return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}

	/** Formats a date with a mask of AAAA, MMMM, MM, JJ and Jjjj, or the system's short date. */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		LocalDate d = lireDate(date.getString());
		if (d == null) return new WDChaineU("");
		if (masque.equals("UseSystemMask")) return new WDChaineU(d.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(Locale.getDefault())));
		String r = masque
			.replace("AAAA", String.format(Locale.ROOT, "%04d", d.getYear()))
			.replace("MMMM", "\u0001")
			.replace("MM", String.format(Locale.ROOT, "%02d", d.getMonthValue()))
			.replace("Jjjj", "\u0002")
			.replace("JJ", String.format(Locale.ROOT, "%02d", d.getDayOfMonth()));
		return new WDChaineU(r.replace("\u0001", majuscule(d.getMonth().getDisplayName(TextStyle.FULL, langue())))
			.replace("\u0002", majuscule(d.getDayOfWeek().getDisplayName(TextStyle.FULL, langue()))));
	}

	/** Formats a time with a mask of HH, MM and SS. */
	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		LocalTime t = lireHeure(heure.getString());
		if (t == null) return new WDChaineU("");
		return new WDChaineU(masque.replace("HH", String.format(Locale.ROOT, "%02d", t.getHour()))
			.replace("MM", String.format(Locale.ROOT, "%02d", t.getMinute()))
			.replace("SS", String.format(Locale.ROOT, "%02d", t.getSecond())));
	}

	/** The local date-time in UTC. */
	public static WDObjet DateHeureLocaleVersUTC(WDObjet dateHeure)
	{
		String s = (dateHeure.getString() + "00000000000000000").substring(0, 17);
		LocalDateTime local = LocalDateTime.parse(s, DATE_HEURE);
		WDDateHeure utc = new WDDateHeure();
		utc.setValeur(local.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime().format(DATE_HEURE));
		return utc;
	}
}
