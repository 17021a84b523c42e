// Stand-in for the fr.pcsoft.wdjava runtime: a repeated zone. Each row holds its attributes'
// values, which feed their controls; the zone's value is the selected row (1-based, 0: none). A
// click in a row selects it before the row's button runs.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

public abstract class WDZoneRepetee extends WDChamp
{
	/** One row: the value of each attribute by name. */
	public static class Ligne extends WDChaineU
	{
		private final Map<String, WDObjet> attributs = new LinkedHashMap<>();

		public WDObjet get(String nomAttribut)
		{
			WDObjet v = attributs.get(nomAttribut);
			return v == null ? new WDChaineU() : v;
		}
	}

	private final List<WDAttributZR> attributsZR = new ArrayList<>();
	private final Map<String, WDChamp> champsZR = new LinkedHashMap<>();
	private final List<Ligne> lignes = new ArrayList<>();
	private int selection;
	private LinearLayout liste;

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attributsZR.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		champsZR.put(nom, champ);
	}

	public void creerAttributAuto() { }

	public List<WDAttributZR> getAttributs()
	{
		return attributsZR;
	}

	/** Adds a row whose values are given in the attributes' order; returns its number. */
	public int ajouterLigne(WDObjet... valeurs)
	{
		Ligne ligne = new Ligne();
		for (int i = 0; i < attributsZR.size(); i++)
		{
			ligne.attributs.put(attributsZR.get(i).getNom(), new WDChaineU(i < valeurs.length ? valeurs[i].getString() : ""));
		}
		lignes.add(ligne);
		majVue();
		return lignes.size();
	}

	public void supprimerTout()
	{
		lignes.clear();
		selection = 0;
		majVue();
	}

	public Ligne get(WDObjet indice)
	{
		return lignes.get(indice.getInt() - 1);
	}

	public Ligne get(int indice)
	{
		return lignes.get(indice - 1);
	}

	public void selectionner(int indice)
	{
		selection = indice;
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(selection);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		selection = valeur.getValeur().getInt();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(lignes.size());
		return super.getProp(propriete);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		LinearLayout zone = new LinearLayout(contexte);
		zone.setOrientation(LinearLayout.VERTICAL);
		TextView titre = new TextView(contexte);
		titre.setText(libelle);
		zone.addView(titre);
		liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		zone.addView(liste);
		return zone;
	}

	@Override
	protected void majVue()
	{
		if (liste == null) return;
		Context contexte = liste.getContext();
		liste.removeAllViews();
		for (int i = 0; i < lignes.size(); i++)
		{
			final int numero = i + 1;
			LinearLayout rang = new LinearLayout(contexte);
			rang.setOnClickListener(v -> selection = numero);
			for (WDAttributZR attribut : attributsZR)
			{
				if (attribut.getChampAssocie() == null) continue;
				TextView texte = new TextView(contexte);
				texte.setText(lignes.get(i).get(attribut.getNom()).getString());
				texte.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
				texte.setOnClickListener(v -> selection = numero);
				rang.addView(texte);
			}
			for (WDChamp champ : champsZR.values())
			{
				if (!(champ instanceof WDBouton)) continue;
				final WDBouton bouton = (WDBouton) champ;
				android.widget.Button b = new android.widget.Button(contexte);
				b.setText(bouton.getLibelle().isEmpty() ? "X" : bouton.getLibelle());
				b.setOnClickListener(v -> {
					selection = numero;
					bouton.clic();
				});
				rang.addView(b);
			}
			liste.addView(rang);
		}
	}
}
