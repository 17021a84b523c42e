// Stand-in for the fr.pcsoft.wdjava runtime: the archive functions, on java.util.zip. An archive is
// known by the name given to zipCree and written out by zipFerme; the functions return 0 or an
// error code that zipMsgErreur turns into a text.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIZip
{
	/** The error codes. */
	public static final int OK = 0, ERR_ARCHIVE = 1, ERR_FICHIER = 2, ERR_INCONNUE = 3;
	private static final Map<String, ZipOutputStream> ms_archives = new HashMap<>();

	private WDAPIZip() { }

	public static WDObjet zipCree(String archive, String chemin)
	{
		try
		{
			ms_archives.put(archive, new ZipOutputStream(new FileOutputStream(chemin)));
			return new WDEntier4(OK);
		}
		catch (IOException e)
		{
			return new WDEntier4(ERR_ARCHIVE);
		}
	}

	/** Adds the file under its name alone (options 0). */
	public static WDObjet zipAjouteFichier(String archive, String fichier, WDObjet options)
	{
		ZipOutputStream zip = ms_archives.get(archive);
		if (zip == null) return new WDEntier4(ERR_INCONNUE);
		try
		{
			File f = new File(fichier);
			zip.putNextEntry(new ZipEntry(f.getName()));
			zip.write(Files.readAllBytes(f.toPath()));
			zip.closeEntry();
			return new WDEntier4(OK);
		}
		catch (IOException e)
		{
			return new WDEntier4(ERR_FICHIER);
		}
	}

	public static WDObjet zipFerme(String archive)
	{
		ZipOutputStream zip = ms_archives.remove(archive);
		if (zip == null) return new WDEntier4(ERR_INCONNUE);
		try
		{
			zip.close();
			return new WDEntier4(OK);
		}
		catch (IOException e)
		{
			return new WDEntier4(ERR_ARCHIVE);
		}
	}

	public static WDObjet zipMsgErreur(int code)
	{
		switch (code)
		{
			case OK: return new WDChaineU("");
			case ERR_ARCHIVE: return new WDChaineU("The archive can't be written.");
			case ERR_FICHIER: return new WDChaineU("The file can't be read into the archive.");
			default: return new WDChaineU("Unknown archive.");
		}
	}
}
