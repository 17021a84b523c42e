// Stand-in for the fr.pcsoft.wdjava runtime: a menu option; choosing it runs selectionOptionMenu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDOptionMenu extends WDChamp
{
	private boolean affichageDansActionBar;

	public WDOptionMenu(boolean raccourciFonctionnel, boolean b) { }

	public void setConteneurMenu(WDMenuPrincipal menu) { }
	public void setCochee(boolean cochee) { }
	public void setNumero(int numero) { }

	public void setAffichageDansActionBar(boolean affichage)
	{
		affichageDansActionBar = affichage;
	}

	public boolean isAffichageDansActionBar()
	{
		return affichageDansActionBar;
	}

	public void activerEcouteurSelectionMenu() { }

	public void selectionOptionMenu() { }
}
