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
	private final TreeMap<Integer, List<Double>> series = new TreeMap<>();
	private final TreeMap<Integer, String> etiquettes = new TreeMap<>();
	private String titre = "";
	private String titreAxe = "";
	private int positionLegende;
	private double minimum, maximum;
	private boolean origineDonnee;
	private int[] couleurs = {0xE14939, 0x26A0FA};
	private int couleurTitre = 0x222222;

	/**
	 * In this stub the chart type is ignored and every chart is drawn as lines, unlike the runtime
	 * chart control, which draws the type given here, such as bars or a pie.
	 */
	public void setTypeGraphe(Object... parametres) { }
	public void setParamTitre(Object... parametres) { }
	public void setParamLegende(Object... parametres) { }
	public void setParamAxeX(Object... parametres) { }
	public void setParamAxeY(Object... parametres) { }

	/** ..., the series' colours. */
	public void setParamRendu(Object... parametres)
	{
		for (Object p : parametres) if (p instanceof int[]) couleurs = (int[]) p;
	}

	public void setParamValeurs(Object... parametres) { }
	public void setParamZoom(Object... parametres) { }
	public void setParamCourbe(Object... parametres) { }
	public void setParamSecteur(Object... parametres) { }
	public void setEtiquettesCategories(Object... parametres) { }
	public void setParamBulle(Object... parametres) { }
	public void setParamEchelleTemporelle(Object... parametres) { }

	/** font, colour of the title and the texts. */
	public void setStyleTitre(Object police, int couleur)
	{
		couleurTitre = couleur;
	}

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

	/** Title at the top, the Y axis in steps of ten (else four steps), each series by point index
	 * on a shared X axis, the legend and the axis title at the bottom. */
	private void dessinerSur(Canvas canvas, int l, int h, float dp)
	{
		Paint texte = new Paint(Paint.ANTI_ALIAS_FLAG);
		texte.setColor(couleurAndroid(couleurTitre));
		texte.setTextSize(12 * dp);
		canvas.drawText(titre, (l - texte.measureText(titre)) / 2, 16 * dp, texte);
		canvas.drawText(titreAxe, (l - texte.measureText(titreAxe)) / 2, h - 6 * dp, texte);
		float haut = 26 * dp, bas = h - 44 * dp, gauche = 32 * dp, droite = l - 10 * dp;
		double min = minimum, max = maximum;
		if (!origineDonnee || max <= min)
		{
			min = Double.MAX_VALUE;
			max = -Double.MAX_VALUE;
			for (List<Double> s : series.values()) for (double v : s) { min = Math.min(min, v); max = Math.max(max, v); }
			if (max <= min) { min -= 1; max += 1; }
		}
		Paint axe = new Paint();
		axe.setColor(Color.LTGRAY);
		texte.setTextSize(10 * dp);
		int pas = (max - min) % 10 == 0 && max - min <= 100 ? (int) (max - min) / 10 : 4;
		for (int i = 0; i <= pas; i++)
		{
			float y = bas - (bas - haut) * i / pas;
			canvas.drawLine(gauche, y, droite, y, axe);
			canvas.drawText(String.valueOf(Math.round(min + (max - min) * i / pas)), 2 * dp, y + 4 * dp, texte);
		}
		int points = 0;
		for (List<Double> s : series.values()) points = Math.max(points, s.size());
		float pasX = points > 1 ? (droite - gauche) / (points - 1) : 0;
		int n = 0;
		for (java.util.Map.Entry<Integer, List<Double>> e : series.entrySet())
		{
			Paint ligne = new Paint(Paint.ANTI_ALIAS_FLAG);
			ligne.setColor(couleurAndroid(couleurs[n % couleurs.length]));
			ligne.setStrokeWidth(2 * dp);
			List<Double> s = e.getValue();
			float x0 = 0, y0 = 0;
			for (int i = 0; i < s.size(); i++)
			{
				float x = gauche + pasX * i;
				float y = (float) (bas - (bas - haut) * (s.get(i) - min) / (max - min));
				canvas.drawCircle(x, y, 3 * dp, ligne);
				if (i > 0) canvas.drawLine(x0, y0, x, y, ligne);
				x0 = x;
				y0 = y;
			}
			String etiquette = etiquettes.get(e.getKey());
			if (etiquette != null && positionLegende != 0)
			{
				float xl = gauche + n * (droite - gauche) / 2;
				canvas.drawRect(xl, h - 30 * dp, xl + 10 * dp, h - 22 * dp, ligne);
				canvas.drawText(etiquette, xl + 14 * dp, h - 22 * dp, texte);
			}
			n++;
		}
	}
}
