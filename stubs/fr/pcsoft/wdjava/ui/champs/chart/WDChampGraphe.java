// Stand-in for the fr.pcsoft.wdjava runtime: a line chart. It draws its title, its legend, its
// axis title and each series between the origin's bounds.
package fr.pcsoft.wdjava.ui.champs.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampGraphe extends WDChamp
{
	private static final int[] COULEURS = {Color.rgb(33, 150, 243), Color.rgb(244, 67, 54), Color.rgb(76, 175, 80), Color.rgb(255, 152, 0)};

	private final TreeMap<Integer, List<Double>> series = new TreeMap<>();
	private final TreeMap<Integer, String> etiquettes = new TreeMap<>();
	private String titre = "";
	private String titreAxe = "";
	private int positionLegende;
	private double minimum, maximum;
	private boolean origineDonnee;

	public void setTypeGraphe(Object... parametres) { }
	public void setParamTitre(Object... parametres) { }
	public void setParamLegende(Object... parametres) { }
	public void setParamAxeX(Object... parametres) { }
	public void setParamAxeY(Object... parametres) { }
	public void setParamRendu(Object... parametres) { }
	public void setParamValeurs(Object... parametres) { }
	public void setParamZoom(Object... parametres) { }
	public void setParamCourbe(Object... parametres) { }
	public void setParamSecteur(Object... parametres) { }
	public void setEtiquettesCategories(Object... parametres) { }
	public void setParamBulle(Object... parametres) { }
	public void setParamEchelleTemporelle(Object... parametres) { }
	public void setStyleTitre(Object... parametres) { }
	public void setStyleLegende(Object... parametres) { }
	public void setStyleGraphe(Object... parametres) { }

	/** Removes a series (index -1: every point of it). */
	public void supprimerSerie(int serie)
	{
		series.remove(serie);
	}

	public void ajouterDonnee(int serie, double valeur)
	{
		series.computeIfAbsent(serie, s -> new ArrayList<>()).add(valeur);
	}

	public List<Double> getSerie(int serie)
	{
		List<Double> s = series.get(serie);
		return s == null ? new ArrayList<>() : s;
	}

	public void setEtiquetteSerie(int serie, String etiquette) { etiquettes.put(serie, etiquette); }
	public String getEtiquetteSerie(int serie) { return etiquettes.get(serie); }
	public void setTitre(String titre) { this.titre = titre; }
	public String getTitre() { return titre; }
	public void setTitreAxe(String titre) { titreAxe = titre; }
	public String getTitreAxe() { return titreAxe; }
	public void setPositionLegende(int position) { positionLegende = position; }

	public void setOrigine(double minimum, double maximum)
	{
		this.minimum = minimum;
		this.maximum = maximum;
		origineDonnee = true;
	}

	public double getMinimum() { return minimum; }
	public double getMaximum() { return maximum; }

	public void dessiner()
	{
		if (vue != null) vue.invalidate();
	}

	@Override
	protected void majVue() { }

	@Override
	protected View creerVue(Context contexte)
	{
		return new View(contexte) {
			@Override
			protected void onDraw(Canvas canvas)
			{
				dessinerSur(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density);
			}
		};
	}

	private void dessinerSur(Canvas canvas, int l, int h, float dp)
	{
		Paint texte = new Paint(Paint.ANTI_ALIAS_FLAG);
		texte.setColor(Color.DKGRAY);
		texte.setTextSize(12 * dp);
		canvas.drawText(titre, 8 * dp, 16 * dp, texte);
		canvas.drawText(titreAxe, 8 * dp, h - 6 * dp, texte);
		float haut = 24 * dp, bas = h - 40 * dp, gauche = 36 * dp, droite = l - 8 * dp;
		double min = minimum, max = maximum;
		if (!origineDonnee || max <= min)
		{
			min = Double.MAX_VALUE;
			max = -Double.MAX_VALUE;
			for (List<Double> s : series.values()) for (double v : s) { min = Math.min(min, v); max = Math.max(max, v); }
			if (max <= min) { min -= 1; max += 1; }
		}
		Paint axe = new Paint();
		axe.setColor(Color.GRAY);
		canvas.drawLine(gauche, haut, gauche, bas, axe);
		canvas.drawLine(gauche, bas, droite, bas, axe);
		canvas.drawText(String.valueOf((long) max), 2 * dp, haut + 4 * dp, texte);
		canvas.drawText(String.valueOf((long) min), 2 * dp, bas, texte);
		int n = 0;
		for (java.util.Map.Entry<Integer, List<Double>> e : series.entrySet())
		{
			Paint ligne = new Paint(Paint.ANTI_ALIAS_FLAG);
			ligne.setColor(COULEURS[n % COULEURS.length]);
			ligne.setStrokeWidth(2 * dp);
			List<Double> s = e.getValue();
			for (int i = 0; i < s.size(); i++)
			{
				float x = s.size() == 1 ? gauche : gauche + (droite - gauche) * i / (s.size() - 1);
				float y = (float) (bas - (bas - haut) * (s.get(i) - min) / (max - min));
				canvas.drawCircle(x, y, 3 * dp, ligne);
				if (i > 0)
				{
					float x0 = gauche + (droite - gauche) * (i - 1) / (s.size() - 1);
					float y0 = (float) (bas - (bas - haut) * (s.get(i - 1) - min) / (max - min));
					canvas.drawLine(x0, y0, x, y, ligne);
				}
			}
			String etiquette = etiquettes.get(e.getKey());
			if (etiquette != null && positionLegende != 0)
			{
				texte.setColor(ligne.getColor());
				canvas.drawText(etiquette, gauche + n * (droite - gauche) / 2, h - 22 * dp, texte);
			}
			n++;
		}
	}
}
