// Stand-in for the fr.pcsoft.wdjava runtime: the Email structure (recipients, subject, message,
// attachments and their counts).
package fr.pcsoft.wdjava.email;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDVariableEmail
{
	/** An array of strings indexed from 1 that grows as it is written. */
	public static final class Tableau
	{
		private final List<WDObjet> elements = new ArrayList<>();

		public WDObjet get(int indice)
		{
			while (elements.size() < indice) elements.add(new WDChaineU());
			return elements.get(indice - 1);
		}
	}

	private static final Tableau ms_destinataires = new Tableau(), ms_attaches = new Tableau();
	private static final WDObjet ms_nbDestinataire = new WDEntier4(), ms_nbAttache = new WDEntier4();
	private static final WDObjet ms_sujet = new WDChaineU(), ms_message = new WDChaineU();

	private WDVariableEmail() { }

	public static Tableau getDestinataire() { return ms_destinataires; }
	public static WDObjet getNbDestinataire() { return ms_nbDestinataire; }
	public static WDObjet getSujet() { return ms_sujet; }
	public static WDObjet getMessage() { return ms_message; }
	public static Tableau getAttache() { return ms_attaches; }
	public static WDObjet getNbAttache() { return ms_nbAttache; }
}
