// Stand-in for the fr.pcsoft.wdjava runtime: the action bar of a window; it shows the window
// title and its left button closes the window (see WDActivite).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDActionBar extends WDChamp
{
	public void setParamBoutonGauche(Object... parametres) { }
	public void setParamBoutonDroit(Object... parametres) { }
	public void setStyleActionBar(Object... parametres) { }
}
