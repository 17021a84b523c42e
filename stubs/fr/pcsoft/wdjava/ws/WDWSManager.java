// Stand-in for the fr.pcsoft.wdjava runtime: the declared web services and their clients. A
// service is called at its declared address unless a system property named after the service
// (e.g. -DWSMTA2=http://127.0.0.1:8089/WSMTA2_WEB/awws/WSMTA2.awws) gives another.
package fr.pcsoft.wdjava.ws;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDWSManager
{
	private static final Map<String, String> ms_adresses = new HashMap<>();

	private WDWSManager() { }

	public static void declarerWebService(String nom, String adresse)
	{
		ms_adresses.put(nom, adresse);
	}

	/** A client of the service nom; its description is the WSDL the project associates with the declared address. */
	public static WDWSClient getClientWS(String nom, String port)
	{
		String adresse = ms_adresses.get(nom);
		if (adresse == null) throw new IllegalArgumentException("web service not declared: " + nom);
		Integer wsdl = WDProjet.getInstance().getIdFichierAssocie(adresse);
		if (wsdl == null) throw new IllegalStateException("no WSDL for " + nom);
		return new WDWSClient(System.getProperty(nom, adresse), wsdl);
	}
}
