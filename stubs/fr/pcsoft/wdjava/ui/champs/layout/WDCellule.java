// Stand-in for the fr.pcsoft.wdjava runtime: a cell of a layout; its controls are placed relative
// to it.
package fr.pcsoft.wdjava.ui.champs.layout;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDCellule extends WDChamp
{
	private final List<WDChamp> champs = new ArrayList<>();

	public void ajouterChamp(WDChamp champ)
	{
		champs.add(champ);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		FrameLayout cellule = new FrameLayout(contexte);
		placer(contexte, cellule, champs);
		return cellule;
	}

	@Override
	protected void majVue() { }

	@Override
	public void majVisibilite(int planFenetre)
	{
		super.majVisibilite(planFenetre);
		for (WDChamp champ : champs) champ.majVisibilite(planFenetre);
	}
}
