// Stand-in for the fr.pcsoft.wdjava runtime: hands the Email structure to the mail app.
package fr.pcsoft.wdjava.api;

public final class WDAPIEmail
{
	private WDAPIEmail() { }

	public static void emailLanceAppli() { throw new UnsupportedOperationException("email"); }
}
