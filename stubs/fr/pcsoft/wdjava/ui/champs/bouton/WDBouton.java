// Stand-in for the fr.pcsoft.wdjava runtime: a button; a click runs clicSurBoutonGauche once
// activerEcouteurClic has been called. A button of type Abort (3) answers its window's back key.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDBouton extends WDChamp
{
	private boolean ecouteClic;
	private boolean abandon;

	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void clicSurBoutonGauche() { }

	/** Type 3 (Abort): the device's back key on the button's window runs its click code. */
	public void setTypeBouton(Object... parametres)
	{
		abandon = Integer.valueOf(3).equals(parametres[0]);
	}

	public boolean isAbandon()
	{
		return abandon;
	}

	/** A click by the user: the button's window is MaFenêtre while its code runs. */
	public void clic()
	{
		if (!ecouteClic) return;
		if (fenetre != null) WDContexte.activer(fenetre);
		try
		{
			clicSurBoutonGauche();
		}
		catch (fr.pcsoft.wdjava.api.WDAPIDivers.RepriseSaisie e)
		{
			// repriseSaisie ended the click's code
		}
	}

	@Override
	protected View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setAllCaps(false);
		bouton.setOnClickListener(v -> clic());
		return bouton;
	}
}
