// Stand-in for the fr.pcsoft.wdjava runtime: an internal-window control. It creates the internal
// window named by setFenetreInterne (class GWDFI<name> in the project's package), registers it so
// that WDContexte.getFenetreInterne(name) finds it, and shows its controls inside its rectangle.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampFenetreInterne extends WDChamp
{
	private String nomFenetreInterne;
	private WDFenetreInterne fenetreInterne;

	public void setFenetreInterne(String nom)
	{
		nomFenetreInterne = nom;
	}

	public WDFenetreInterne getFenetreInterne()
	{
		return fenetreInterne;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		try
		{
			String classe = WDProjet.getInstance().getPackageRacine() + ".wdgen.GWDFI" + nomFenetreInterne;
			fenetreInterne = (WDFenetreInterne) Class.forName(classe).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		View vue = fenetreInterne.construire((Activity) contexte, null);
		WDContexte.enregistrerFenetreInterne(nomFenetreInterne, fenetreInterne);
		fenetreInterne.init();
		return vue;
	}

	@Override
	protected void majVue() { }
}
