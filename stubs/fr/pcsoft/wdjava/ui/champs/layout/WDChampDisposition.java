// Stand-in for the fr.pcsoft.wdjava runtime: a layout control; it stacks its cells.
package fr.pcsoft.wdjava.ui.champs.layout;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampDisposition extends WDChamp
{
	private final List<WDCellule> cellules = new ArrayList<>();

	public void ajouterCellule(WDCellule cellule)
	{
		cellules.add(cellule);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		LinearLayout pile = new LinearLayout(contexte);
		pile.setOrientation(LinearLayout.VERTICAL);
		float dp = contexte.getResources().getDisplayMetrics().density;
		for (WDCellule cellule : cellules)
		{
			pile.addView(cellule.getVue(contexte), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.round(cellule.getHauteur() * dp)));
		}
		return pile;
	}

	@Override
	protected void majVue() { }

	@Override
	public void majVisibilite(int planFenetre)
	{
		super.majVisibilite(planFenetre);
		for (WDCellule cellule : cellules) cellule.majVisibilite(planFenetre);
	}
}
