// Stand-in for the fr.pcsoft.wdjava runtime: the activity that shows a window. The left button of
// the action bar closes it; menu options shown in the action bar call selectionOptionMenu.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public abstract class WDActivite extends Activity
{
	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDCollProcAndroid.setContexteApplication(getApplicationContext());
		WDCollProcAndroid.setActiviteEnCours(this);
		fenetre = getFenetre();
		fenetre.ouvrir(this, WDAPIFenetre.prendreParametres(fenetre));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDCollProcAndroid.setActiviteEnCours(this);
		WDContexte.setMaFenetre(fenetre);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (fenetre.getActivite() == this) fenetre.onFerme();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		if (fenetre.getMenuPrincipal() == null) return false;
		int i = 0;
		for (WDOptionMenu option : fenetre.getMenuPrincipal().getOptions())
		{
			MenuItem item = menu.add(Menu.NONE, i++, Menu.NONE, option.getLibelle());
			if (option.isAffichageDansActionBar()) item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		WDContexte.setMaFenetre(fenetre);
		if (item.getItemId() == android.R.id.home)
		{
			finish();
			return true;
		}
		fenetre.getMenuPrincipal().getOptions().get(item.getItemId()).selectionOptionMenu();
		return true;
	}
}
