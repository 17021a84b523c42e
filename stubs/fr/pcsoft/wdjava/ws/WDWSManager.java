// Stand-in for the fr.pcsoft.wdjava runtime: the declared web services and their clients.
package fr.pcsoft.wdjava.ws;

public final class WDWSManager
{
	private WDWSManager() { }

	public static void declarerWebService(String nom, String adresse) { }

	public static WDWSClient getClientWS(String nom, String port) { throw new UnsupportedOperationException("ws"); }
}
