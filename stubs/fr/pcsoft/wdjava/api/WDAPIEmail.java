// Stand-in for the fr.pcsoft.wdjava runtime: hands the Email structure to the mail app, as a send
// intent started from the current activity: its recipients (the first NbDestinataire, the empty
// ones left out), subject, message and attachments (the first NbAttache).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.util.ArrayList;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.WDVariableEmail;

public final class WDAPIEmail
{
	private WDAPIEmail() { }

	/** False when no activity is shown or no app takes the intent. */
	public static WDObjet emailLanceAppli()
	{
		ArrayList<String> destinataires = new ArrayList<>();
		for (int i = 1; i <= WDVariableEmail.getNbDestinataire().getInt(); i++)
		{
			String d = WDVariableEmail.getDestinataire().get(i).getString();
			if (!d.isEmpty()) destinataires.add(d);
		}
		ArrayList<Uri> attaches = new ArrayList<>();
		for (int i = 1; i <= WDVariableEmail.getNbAttache().getInt(); i++)
		{
			attaches.add(Uri.fromFile(new File(WDVariableEmail.getAttache().get(i).getString())));
		}
		Intent intent = new Intent(attaches.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
		intent.setType("message/rfc822");
		intent.putExtra(Intent.EXTRA_EMAIL, destinataires.toArray(new String[0]));
		intent.putExtra(Intent.EXTRA_SUBJECT, WDVariableEmail.getSujet().getString());
		intent.putExtra(Intent.EXTRA_TEXT, WDVariableEmail.getMessage().getString());
		if (attaches.size() == 1) intent.putExtra(Intent.EXTRA_STREAM, attaches.get(0));
		else if (attaches.size() > 1) intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attaches);
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		if (activite == null) return new WDBooleen(false);
		try
		{
			activite.startActivity(intent);
			return new WDBooleen(true);
		}
		catch (ActivityNotFoundException e)
		{
			return new WDBooleen(false);
		}
	}
}
