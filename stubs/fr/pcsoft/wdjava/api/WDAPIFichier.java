// Stand-in for the fr.pcsoft.wdjava runtime: the file functions, on java.io. Texts are written in
// Unicode (UTF-16 little-endian after its byte-order mark, as the project's e-mail says of the CSV)
// and read back by that mark; a text without it is read as UTF-8.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIFichier
{
	private WDAPIFichier() { }

	/** Keeps the error as the last one (erreurInfo reads it). */
	private static void erreur(String chemin, IOException e)
	{
		new WDException(1, chemin + " : " + e);
	}

	/** False when the file can't be deleted (or doesn't exist). */
	public static WDObjet fSupprime(String chemin)
	{
		return new WDBooleen(new File(chemin).delete());
	}

	/** Writes the text over the file; false on failure. */
	public static WDObjet fSauveTexte(String chemin, WDObjet texte)
	{
		try (OutputStream sortie = new FileOutputStream(chemin))
		{
			sortie.write(("\uFEFF" + texte.getString()).getBytes(StandardCharsets.UTF_16LE));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			erreur(chemin, e);
			return new WDBooleen(false);
		}
	}

	/** The file's text, "" when it can't be read. */
	public static WDObjet fChargeTexte(String chemin)
	{
		try
		{
			byte[] o = Files.readAllBytes(new File(chemin).toPath());
			boolean unicode = o.length >= 2 && (o[0] & 0xFF) == 0xFF && (o[1] & 0xFF) == 0xFE;
			return new WDChaineU(unicode ? new String(o, 2, o.length - 2, StandardCharsets.UTF_16LE) : new String(o, StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			erreur(chemin, e);
			return new WDChaineU("");
		}
	}

	/** The full paths of the files matching "directory/pattern" (* and ?), sorted, one a line (CR LF). */
	public static WDObjet fListeFichier(String filtre)
	{
		File f = new File(filtre);
		PathMatcher masque = FileSystems.getDefault().getPathMatcher("glob:" + f.getName());
		File[] fichiers = f.getParentFile() == null ? null : f.getParentFile().listFiles();
		List<String> chemins = new ArrayList<>();
		if (fichiers != null) for (File fichier : fichiers)
		{
			if (fichier.isFile() && masque.matches(fichier.toPath().getFileName())) chemins.add(fichier.getPath());
		}
		Collections.sort(chemins);
		return new WDChaineU(String.join("\r\n", chemins));
	}
}
