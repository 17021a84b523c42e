// Stand-in for the fr.pcsoft.wdjava runtime: the action bar of a window; it shows the window title
// in its colours and its left button closes the window (see WDActivite).
package fr.pcsoft.wdjava.ui.actionbar;

import android.app.ActionBar;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDActionBar extends WDChamp
{
	private boolean boutonGauche;
	private int couleurFond = -1;

	/** visible, type, caption, image: a shown left button closes the window. */
	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image)
	{
		boutonGauche = visible;
	}

	public void setParamBoutonDroit(Object... parametres) { }

	public void setStyleActionBar(int fond, int texte, boolean ombre)
	{
		couleurFond = fond;
		couleurTexte = texte;
	}

	public void appliquer(ActionBar barre)
	{
		barre.setDisplayHomeAsUpEnabled(boutonGauche);
		Integer fond = couleurAndroid(couleurFond);
		if (fond != null) barre.setBackgroundDrawable(new ColorDrawable(fond));
	}

	/** The title in the bar's text colour. */
	public CharSequence titre(String titre)
	{
		Integer couleur = couleurAndroid(couleurTexte);
		if (couleur == null) return titre;
		SpannableString texte = new SpannableString(titre);
		texte.setSpan(new ForegroundColorSpan(couleur), 0, titre.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return texte;
	}
}
