package com.vallelia.mtal.wdgen;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * The start command (see README): runs the launcher as the host does, opens the window named by
 * -Dfenetre afterwards, prints the texts on screen and writes target/ecran.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Demarrage
{
	@Test
	public void demarrer() throws Exception
	{
		Activity activite = Appli.demarrer();
		String nom = System.getProperty("fenetre", "");
		if (!nom.isEmpty()) activite = Appli.ouvrir(GWDPMy_blood_pressure.getInstance().getFenetre(nom));
		Activity suivante = Appli.suivre();
		if (suivante != null) activite = suivante;
		System.out.println("== " + activite.getTitle());
		View racine = activite.getWindow().getDecorView();
		imprimer(racine);
		Bitmap image = Bitmap.createBitmap(racine.getWidth(), racine.getHeight(), Bitmap.Config.ARGB_8888);
		racine.draw(new Canvas(image));
		try (FileOutputStream png = new FileOutputStream("target/ecran.png"))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, png);
		}
		for (WDFichierHF f : WDBaseHF.get().getFichiers().values())
		{
			System.out.println("data file " + f.getNom() + ": " + WDAPIHF.hNbEnr(f).getInt() + " record(s)");
		}
		File base = new File(WDBaseHF.get().getBase().getPath());
		Files.copy(base.toPath(), new File("target", base.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		System.out.println("screenshot: target/ecran.png, database: target/" + base.getName());
	}

	private static void imprimer(View vue)
	{
		if (vue.getVisibility() != View.VISIBLE) return;
		if (vue instanceof TextView && ((TextView) vue).getText().length() > 0) System.out.println(((TextView) vue).getText());
		if (vue instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) imprimer(((ViewGroup) vue).getChildAt(i));
	}
}
