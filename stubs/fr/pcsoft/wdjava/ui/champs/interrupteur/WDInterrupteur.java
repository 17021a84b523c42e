// Stand-in for the fr.pcsoft.wdjava runtime: an on/off switch; its value is 1 (on) or 0 (off).
package fr.pcsoft.wdjava.ui.champs.interrupteur;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDInterrupteur extends WDChamp
{
	private boolean ecouteModification;
	private boolean majEnCours;

	protected WDInterrupteur()
	{
		valeur = new WDEntier4(0);
	}

	public void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	public void modification() { }

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = new WDEntier4(valeur.getValeur().getBoolean() ? 1 : 0);
		majVue();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		Switch bouton = new Switch(contexte);
		bouton.setOnCheckedChangeListener((b, coche) -> {
			if (majEnCours) return;
			valeur = new WDEntier4(coche ? 1 : 0);
			if (ecouteModification) modification();
		});
		return bouton;
	}

	@Override
	protected void majVue()
	{
		if (!(vue instanceof Switch)) return;
		majEnCours = true;
		((Switch) vue).setText(libelle);
		((Switch) vue).setChecked(valeur.getBoolean());
		majEnCours = false;
	}
}
