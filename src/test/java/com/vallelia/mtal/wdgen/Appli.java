package com.vallelia.mtal.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.application.WDProjet;

/** Starts the app as the host does and follows the activities it starts. */
final class Appli
{
	private Appli() { }

	/** A new process: the launcher creates the project, runs its start and opens FEN_MAIN. */
	static Activity demarrer()
	{
		WDProjet.reinitialiser();
		Robolectric.buildActivity(GWDPMy_blood_pressure.WDLanceur.class).setup();
		return suivre();
	}

	/** Creates and shows the activity last started, or returns null when none was. */
	static Activity suivre()
	{
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (intent == null) return null;
		try
		{
			Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activite = Robolectric.buildActivity(classe, intent).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			return activite;
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	/** Opens a window of the project as the code does, and shows it. */
	static Activity ouvrir(fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre fenetre, fr.pcsoft.wdjava.core.WDObjet... parametres)
	{
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(fenetre, parametres.length == 0 ? null : parametres);
		return suivre();
	}
}
