// Stand-in for the fr.pcsoft.wdjava runtime: the context of the running code.
package fr.pcsoft.wdjava.core.context;

public final class WDAppelContexte
{
	private WDAppelContexte() { }

	public static WDContexte getContexte()
	{
		return WDContexte.ms_contexte;
	}
}
