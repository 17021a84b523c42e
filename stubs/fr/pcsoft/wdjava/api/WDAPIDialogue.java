// Stand-in for the fr.pcsoft.wdjava runtime: dialogues, shown as AlertDialogs and modal: the call
// keeps dispatching the main thread's pending messages until one of the buttons is clicked, and
// returns that button's value. With nothing pending and no click, it returns the first button's.
package fr.pcsoft.wdjava.api;

import java.lang.reflect.Method;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIDialogue
{
	private static final int[] BOUTONS = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};

	private WDAPIDialogue() { }

	/** The project's dialogue number id. */
	public static WDObjet dialogue(int id)
	{
		return WDProjet.getInstance().afficherDialogue(id);
	}

	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone,
		String titre, int type, int image, String... parametres)
	{
		return new WDEntier4(valeurs[afficher(message, boutons)]);
	}

	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone,
		String titre, int type, int image, WDObjet valeurParDefaut, String... parametres)
	{
		return new WDEntier4(valeurs[afficher(message, boutons)]);
	}

	/** True for Yes. */
	public static WDObjet ouiNon(String message)
	{
		String[] boutons = {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Oui", "Yes"), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Non", "No")};
		return new WDBooleen(afficher(message, boutons) == 0);
	}

	public static void erreur(String message)
	{
		afficher(message, new String[]{"OK"});
	}

	/** Shows the question and returns the index of the button clicked (0: the first). */
	private static int afficher(String message, String[] boutons)
	{
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		String titre = WDAPIFenetre.prendreTitreSuivant();
		if (activite == null || activite.isFinishing()) return 0;
		final int[] reponse = {-1};
		AlertDialog.Builder builder = new AlertDialog.Builder(activite).setMessage(message).setCancelable(false);
		if (!titre.isEmpty()) builder.setTitle(titre);
		AlertDialog boite = builder.create();
		for (int i = 0; i < boutons.length && i < BOUTONS.length; i++)
		{
			final int index = i;
			boite.setButton(BOUTONS[i], boutons[i].replace("&", ""), (d, w) -> reponse[0] = index);
		}
		boite.show();
		attendre(reponse);
		if (boite.isShowing()) boite.dismiss();
		return Math.max(reponse[0], 0);
	}

	/** Dispatches the main thread's pending messages until an answer comes or none is left. */
	private static void attendre(int[] reponse)
	{
		if (Looper.myLooper() != Looper.getMainLooper()) return;
		MessageQueue file = Looper.getMainLooper().getQueue();
		try
		{
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			while (reponse[0] < 0 && !file.isIdle())
			{
				Message message = (Message) suivant.invoke(file);
				if (message == null) break;
				message.getTarget().dispatchMessage(message);
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
