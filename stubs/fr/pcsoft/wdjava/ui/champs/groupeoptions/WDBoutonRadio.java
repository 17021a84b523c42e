// Stand-in for the fr.pcsoft.wdjava runtime: an option of a selector, with its returned value,
// shown as a radio button in its colour and font.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDBoutonRadio extends WDChamp
{
	private WDObjet valeurRenvoyee;

	public void setValeurRenvoyee(WDObjet valeur)
	{
		valeurRenvoyee = valeur;
	}

	public WDObjet getValeurRenvoyee()
	{
		return valeurRenvoyee;
	}

	@Override
	public void setStyleLibelleOption(Object... parametres)
	{
		setStyleLibelle(parametres);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new RadioButton(contexte);
	}
}
