// Stand-in for the fr.pcsoft.wdjava runtime: the launcher activity. It creates the project once per
// process, runs its start sequence, opens the first window and finishes.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDCollProcAndroid.setContexteApplication(getApplicationContext());
		WDCollProcAndroid.setActiviteEnCours(this);
		if (WDProjet.getInstance() == null)
		{
			WDProjet projet;
			try
			{
				projet = getClasseProjet().getDeclaredConstructor().newInstance();
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
			projet.declarerRessources();
			projet.initCollections();
			projet.trtInitProjet();
			if (WDProjet.isTermine())
			{
				finish();
				return;
			}
		}
		WDAPIFenetre.ouvreFille(WDProjet.getInstance().getPremiereFenetre());
		finish();
	}
}
