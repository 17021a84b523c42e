// Stand-in for the fr.pcsoft.wdjava runtime: the debug trace, written to the Android log.
package fr.pcsoft.wdjava.api;

public final class WDAPITrace
{
	private WDAPITrace() { }

	public static void trace(String message)
	{
		android.util.Log.d("WDTrace", message);
	}
}
