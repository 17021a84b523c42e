// Stand-in for the fr.pcsoft.wdjava runtime: the chart functions, on WDChampGraphe.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

public final class WDAPIGraphe
{
	private WDAPIGraphe() { }

	/** Removes the series (point -1: all its points). */
	public static void grSupprimeSerie(WDChampGraphe graphe, int serie, int point)
	{
		graphe.supprimerSerie(serie);
	}

	public static void grAjouteDonnee(WDChampGraphe graphe, int serie, WDObjet valeur)
	{
		graphe.ajouterDonnee(serie, valeur.getDouble());
	}

	public static void grEtiquetteSerie(WDChampGraphe graphe, int serie, String etiquette)
	{
		graphe.setEtiquetteSerie(serie, etiquette);
	}

	public static void grTitre(WDChampGraphe graphe, String titre, int position)
	{
		graphe.setTitre(titre);
	}

	/** axe 1: the X axis's title. */
	public static void grTitreAxe(WDChampGraphe graphe, String titre, int axe)
	{
		graphe.setTitreAxe(titre);
	}

	public static void grLegende(WDChampGraphe graphe, int position)
	{
		graphe.setPositionLegende(position);
	}

	/** The Y axis runs from minimum to maximum. */
	public static void grOrigine(WDChampGraphe graphe, double minimum, double maximum, int pas)
	{
		graphe.setOrigine(minimum, maximum);
	}

	public static void grDessine(WDChampGraphe graphe)
	{
		graphe.dessiner();
	}
}
