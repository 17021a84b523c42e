// Stand-in for the fr.pcsoft.wdjava runtime: a selector (radio buttons). Its value is the returned
// value of the checked option; setting it checks that option.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDSelecteur extends WDChamp
{
	private final List<WDBoutonRadio> options = new ArrayList<>();

	public void ajouterOption(WDBoutonRadio option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	public void positionnerOptions() { }

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = new WDChaineU(valeur.getString());
		majVue();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		RadioGroup groupe = new RadioGroup(contexte);
		for (int i = 0; i < options.size(); i++)
		{
			View bouton = options.get(i).getVue(contexte);
			bouton.setId(i + 1);
			groupe.addView(bouton);
		}
		groupe.setOnCheckedChangeListener((g, id) -> {
			if (id > 0) valeur = new WDChaineU(options.get(id - 1).getValeurRenvoyee().getString());
		});
		return groupe;
	}

	@Override
	protected void majVue()
	{
		if (!(vue instanceof RadioGroup)) return;
		for (int i = 0; i < options.size(); i++)
		{
			if (options.get(i).getValeurRenvoyee().getString().equals(valeur.getString())) ((RadioGroup) vue).check(i + 1);
		}
	}
}
