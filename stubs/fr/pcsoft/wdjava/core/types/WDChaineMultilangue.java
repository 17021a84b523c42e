// Stand-in for the fr.pcsoft.wdjava runtime: picks the French or the English text of a pair by the
// language that WDAPIVM.nation set (French for nation 5, English otherwise).
package fr.pcsoft.wdjava.core.types;

public final class WDChaineMultilangue
{
	private static boolean francais = "fr".equals(java.util.Locale.getDefault().getLanguage());

	private WDChaineMultilangue() { }

	public static void setFrancais(boolean valeur)
	{
		francais = valeur;
	}

	public static String getString(String fr, String en)
	{
		return francais ? fr : en;
	}

	public static int getInt(int fr, int en)
	{
		return francais ? fr : en;
	}
}
