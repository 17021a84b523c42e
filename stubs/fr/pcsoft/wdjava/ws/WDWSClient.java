// Stand-in for the fr.pcsoft.wdjava runtime: a SOAP client of a web service.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDWSClient
{
	public WDObjet invoquerMethode(String methode, WDObjet[] arguments) { throw new UnsupportedOperationException("ws"); }
}
