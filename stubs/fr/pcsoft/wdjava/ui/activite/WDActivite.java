// Stand-in for the fr.pcsoft.wdjava runtime: the activity that shows a window. Its action bar shows
// the window's title and, with an action-bar control, its left button closes the window; the menu
// options shown in it call selectionOptionMenu. The back key runs the window's Abort button when it has
// one. When it closes, the activity under it is current again.
package fr.pcsoft.wdjava.ui.activite;

import java.util.ArrayList;
import java.util.List;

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
	/** The window activities not destroyed, in the order they were created. */
	private static final List<WDActivite> ms_activites = new ArrayList<>();
	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDCollProcAndroid.setContexteApplication(getApplicationContext());
		ms_activites.add(this);
		fenetre = getFenetre();
		fenetre.ouvrir(this, WDAPIFenetre.prendreParametres(fenetre));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (!isFinishing()) WDContexte.activer(fenetre);
	}

	/** Closes the window; the last window still open becomes current (as its onResume would make it). */
	@Override
	public void finish()
	{
		super.finish();
		for (int i = ms_activites.size() - 1; i >= 0; i--)
		{
			WDActivite activite = ms_activites.get(i);
			if (activite.isFinishing() || activite.getApplication() != getApplication()) continue;
			WDContexte.activer(activite.fenetre);
			break;
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		ms_activites.remove(this);
		if (fenetre.getActivite() == this) fenetre.onFerme();
	}

	@Override
	public void onBackPressed()
	{
		if (!fenetre.retour()) super.onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		if (fenetre.getMenuPrincipal() == null) return false;
		int i = 0;
		for (WDOptionMenu option : fenetre.getMenuPrincipal().getOptions())
		{
			MenuItem item = menu.add(Menu.NONE, i++, Menu.NONE, option.getLibelle());
			item.setVisible(option.isVisible());
			if (option.isAffichageDansActionBar()) item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		WDContexte.activer(fenetre);
		if (item.getItemId() == android.R.id.home) finish();
		else fenetre.getMenuPrincipal().getOptions().get(item.getItemId()).selectionOptionMenu();
		return true;
	}
}
