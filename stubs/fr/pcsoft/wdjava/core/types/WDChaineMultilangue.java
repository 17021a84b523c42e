// Stand-in for the fr.pcsoft.wdjava runtime: picks the French or the English text of a pair by the
// language that WDAPIVM.nation set (French for nation 5, English otherwise). Until nation is
// called it is English, the project's default language (setLangueProjet: 2, the second of each pair).
package fr.pcsoft.wdjava.core.types;

public final class WDChaineMultilangue
{
	private static boolean francais;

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
