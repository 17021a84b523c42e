// Stand-in for the fr.pcsoft.wdjava runtime: makes the frame description of a control, which
// WDChamp draws as the view's background.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory
{
	private WDCadreFactory() { }

	public static Object[] creerCadre_GEN(Object... parametres)
	{
		return parametres;
	}
}
