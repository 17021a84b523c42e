// Stand-in for the fr.pcsoft.wdjava runtime: a WLanguage error, with its code and its text. The
// last error stays readable (hErreur, hErreurInfo) until reset.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	private static int ms_code;
	private static String ms_message = "";

	private final int code;

	public WDException(int code, String message)
	{
		super(message);
		this.code = code;
		signaler(code, message);
	}

	/** Records an error that a function reports by its result rather than by an exception. */
	public static void signaler(int code, String message)
	{
		ms_code = code;
		ms_message = message;
	}

	public int getCode()
	{
		return code;
	}

	public static int getDerniereErreur()
	{
		return ms_code;
	}

	public static String getDerniereErreurInfo()
	{
		return ms_message;
	}

	public static void reset()
	{
		ms_code = 0;
		ms_message = "";
	}
}
