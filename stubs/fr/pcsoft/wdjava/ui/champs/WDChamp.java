// Stand-in for the fr.pcsoft.wdjava runtime: a control. Its value is what the code reads from it;
// it is shown as an Android view placed at its position and size (dp) on its window.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDChamp extends WDObjet
{
	/** A font as the generated code describes it: name, size (negative: points) and style flags. */
	public static class Police
	{
		public final String nom;
		public final double taille;
		public final int style;

		Police(String nom, double taille, int style)
		{
			this.nom = nom;
			this.taille = taille;
			this.style = style;
		}
	}

	protected String nom = "";
	protected String libelle = "";
	protected int x, y, largeur, hauteur;
	protected int plan;
	protected boolean visible = true;
	protected int etat;
	protected WDObjet valeur = new WDChaineU();
	protected WDFenetre fenetre;
	protected View vue;
	protected int couleurTexte = -1;
	protected int couleurFondTexte = -1;
	protected Police police;
	private Object[] cadre;

	public void initialiserObjet() { }

	public void initialiserSousObjets() { }

	public void terminerInitialisation() { }

	public void activerEcoute() { }

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public void setFenetreInterne(WDFenetreInterne fenetre)
	{
		this.fenetre = fenetre;
	}

	public String getNom()
	{
		return nom;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getLibelle()
	{
		return libelle;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
		majVue();
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public int getX() { return x; }
	public int getY() { return y; }
	public int getLargeur() { return largeur; }
	public int getHauteur() { return hauteur; }

	public int getPlan()
	{
		return plan;
	}

	public void setPlan(int plan)
	{
		this.plan = plan;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setEtatInitial(int etat)
	{
		this.etat = etat;
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public Police creerPolice_GEN(String nom, double taille, int style)
	{
		return new Police(nom, taille, style);
	}

	public int[] creerRect_GEN(int x, int y, int largeur, int hauteur)
	{
		return new int[]{x, y, largeur, hauteur};
	}

	/** setStyleLibelle(colour, [background,] font, ...): keeps the text colour and the font. */
	public void setStyleLibelle(Object... parametres)
	{
		if (parametres.length > 0 && parametres[0] instanceof Integer) couleurTexte = (Integer) parametres[0];
		for (Object p : parametres) if (p instanceof Police) police = (Police) p;
	}

	public void setStyleLibelleRepos(Object... parametres)
	{
		setStyleLibelle(parametres);
	}

	public void setCouleurFond(int couleur)
	{
		couleurFondTexte = couleur;
	}

	/** A frame as WDCadreFactory makes it: type (1: none drawn), border colour, ?, background
	 * colour, corner radii, ...; negative colours are none. */
	public void setCadreExterieur(Object[] cadre, int... marges)
	{
		this.cadre = cadre;
	}

	public void setCadreRepos(Object[] cadre)
	{
		this.cadre = cadre;
	}

	/** A WLanguage colour (0xBBGGRR, negative: automatic) as an Android colour, or null. */
	public static Integer couleurAndroid(int couleur)
	{
		if (couleur < 0) return null;
		return Color.rgb(couleur & 0xFF, (couleur >> 8) & 0xFF, (couleur >> 16) & 0xFF);
	}

	@Override
	public WDObjet getValeur()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		this.valeur = v.isNumerique() ? (v instanceof WDBooleen ? new WDBooleen(v.getBoolean()) : new WDEntier4(v.getInt())) : new WDChaineU(v.getString());
		majVue();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_X: return new WDEntier4(x);
			case PROP_Y: return new WDEntier4(y);
			case PROP_LARGEUR: return new WDEntier4(largeur);
			case PROP_HAUTEUR: return new WDEntier4(hauteur);
			case PROP_VISIBLE: return new WDBooleen(visible);
			case PROP_ETAT: return new WDEntier4(etat);
			case PROP_PLAN: return new WDEntier4(plan);
			case PROP_TITRE: return new WDChaineU(libelle);
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		WDObjet v = WDObjet.valeurDe(valeur);
		switch (propriete)
		{
			case PROP_X: x = v.getInt(); placer(); return;
			case PROP_Y: y = v.getInt(); placer(); return;
			case PROP_LARGEUR: largeur = v.getInt(); placer(); return;
			case PROP_HAUTEUR: hauteur = v.getInt(); placer(); return;
			case PROP_VISIBLE: visible = v.getBoolean(); break;
			case PROP_ETAT: etat = v.getInt(); break;
			case PROP_PLAN: plan = v.getInt(); break;
			case PROP_TITRE: setLibelle(v.getString()); return;
			default: super.setProp(propriete, valeur); return;
		}
		if (fenetre != null) fenetre.majDisposition();
	}

	public void setVisible(boolean visible)
	{
		setProp(EWDPropriete.PROP_VISIBLE, visible);
	}

	public void setEtat(int etat)
	{
		setProp(EWDPropriete.PROP_ETAT, etat);
	}

	/** The Android view of this control, made once. */
	public View getVue(Context contexte)
	{
		if (vue == null)
		{
			vue = creerVue(contexte);
			appliquerStyle();
			majVue();
		}
		return vue;
	}

	public View getVue()
	{
		return vue;
	}

	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	protected void appliquerStyle()
	{
		if (vue instanceof TextView)
		{
			TextView texte = (TextView) vue;
			Integer c = couleurAndroid(couleurTexte);
			if (c != null) texte.setTextColor(c);
			if (police != null)
			{
				texte.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) Math.abs(police.taille) * 2);
				texte.setTypeface(Typeface.defaultFromStyle(police.style & 3));
			}
		}
		Integer fond = couleurAndroid(couleurFondTexte);
		if (fond != null) vue.setBackgroundColor(fond);
		if (cadre == null || cadre.length < 5 || !(cadre[0] instanceof Integer)) return;
		fond = couleurAndroid((Integer) cadre[3]);
		Integer bord = Integer.valueOf(1).equals(cadre[0]) ? null : couleurAndroid((Integer) cadre[1]);
		if (fond == null && bord == null) return;
		float dp = vue.getResources().getDisplayMetrics().density;
		GradientDrawable forme = new GradientDrawable();
		if (fond != null) forme.setColor(fond);
		if (bord != null) forme.setStroke(Math.round(dp), bord);
		forme.setCornerRadius(((Number) cadre[4]).floatValue() * dp);
		vue.setBackground(forme);
	}

	/** Shows the value or the caption on the view. */
	protected void majVue()
	{
		if (vue instanceof TextView) ((TextView) vue).setText(getTexteAffiche());
	}

	/** Shows the view when the control is visible and on plan 0 or on the window's plan. */
	public void majVisibilite(int planFenetre)
	{
		if (vue != null) vue.setVisibility(visible && (plan == 0 || plan == planFenetre) ? View.VISIBLE : View.GONE);
	}

	/** Adds each control's view to the parent at its position and size, in dp. */
	public static void placer(Context contexte, FrameLayout parent, Iterable<? extends WDChamp> champs)
	{
		for (WDChamp champ : champs) parent.addView(champ.getVue(contexte), champ.rectangle(contexte));
	}

	private FrameLayout.LayoutParams rectangle(Context contexte)
	{
		float dp = contexte.getResources().getDisplayMetrics().density;
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Math.round(largeur * dp), Math.round(hauteur * dp));
		lp.leftMargin = Math.round(x * dp);
		lp.topMargin = Math.round(y * dp);
		return lp;
	}

	/** Moves the view placed on its window to the control's position and size. */
	private void placer()
	{
		if (vue != null && vue.getLayoutParams() instanceof FrameLayout.LayoutParams) vue.setLayoutParams(rectangle(vue.getContext()));
	}

	protected String getTexteAffiche()
	{
		return libelle;
	}

	/**
	 * In this stub each setter from here to the end of the class ignores its arguments, so none of
	 * these settings reaches the view, unlike the runtime, where they change how the control looks
	 * or behaves.
	 */
	public void setAltitude(Object... parametres) { }
	public void setAncrageInitial(Object... parametres) { }
	public void setAnimationFenetre(Object... parametres) { }
	public void setBoutonOnOff(Object... parametres) { }
	public void setBoutonSuppression(Object... parametres) { }
	public void setBtnEnrouleDeroule(Object... parametres) { }
	public void setBulle(Object... parametres) { }
	public void setCadrageHorizontal(Object... parametres) { }
	public void setCadrageVertical(Object... parametres) { }
	public void setCadreEnfonce(Object... parametres) { }
	public void setCadreInterne(Object... parametres) { }
	public void setCadreSurvol(Object... parametres) { }
	public void setChecksum(Object... parametres) { }
	public void setClavierEnSaisie(Object... parametres) { }
	public void setCouleurBarreSysteme(Object... parametres) { }
	public void setCouleurCellule(Object... parametres) { }
	public void setCouleurTexteAutomatique(Object... parametres) { }
	public void setCurseurSouris(Object... parametres) { }
	public void setDeplacementParDnd(Object... parametres) { }
	public void setDessinerLigneVide(Object... parametres) { }
	public void setEffacementAutomatique(Object... parametres) { }
	public void setEllipse(Object... parametres) { }
	public void setEnregistrementSortieLigne(Object... parametres) { }
	public void setFinSaisieAutomatique(Object... parametres) { }
	public void setGFI(Object... parametres) { }
	public void setHauteurOption(Object... parametres) { }
	public void setIconePredefinie(Object... parametres) { }
	public void setImage(Object... parametres) { }
	public void setImageCoche(Object... parametres) { }
	public void setImageEtat(Object... parametres) { }
	public void setImageFond(Object... parametres) { }
	public void setImageFond9Images(Object... parametres) { }
	public void setImageFondEtat(Object... parametres) { }
	public void setImagePlusMoins(Object... parametres) { }
	public void setIndication(Object... parametres) { }
	public void setIndiceCelluleAncree(Object... parametres) { }
	public void setLettreAppel(Object... parametres) { }
	public void setLibelleHAlign(Object... parametres) { }
	public void setLibelleVAlign(Object... parametres) { }
	public void setMasqueAffichage(Object... parametres) { }
	public void setMasqueSaisie(Object... parametres) { }
	public void setMenuContextuelSysteme(Object... parametres) { }
	public void setMiseABlancSiZero(Object... parametres) { }
	public void setModeAscenseur(Object... parametres) { }
	public void setModeSelection(Object... parametres) { }
	public void setMotDePasse(Object... parametres) { }
	public void setNavigable(Object... parametres) { }
	public void setNote(Object... parametres) { }
	public void setNumTab(Object... parametres) { }
	public void setOpacite(Object... parametres) { }
	public void setParamAffichage(Object... parametres) { }
	public void setParamAnimation(Object... parametres) { }
	public void setParamAnimationChamp(Object... parametres) { }
	public void setParamBtnActionClavier(Object... parametres) { }
	public void setParamDisposition(Object... parametres) { }
	public void setParamOptions(Object... parametres) { }
	public void setPersistant(Object... parametres) { }
	public void setPositionFenetre(Object... parametres) { }
	public void setPositionImage(Object... parametres) { }
	public void setPresenceLibelle(Object... parametres) { }
	public void setQuid(Object... parametres) { }
	public void setRectCompPrincipal(Object... parametres) { }
	public void setRectLibelle(Object... parametres) { }
	public void setRecyclageChamp(Object... parametres) { }
	public void setRetraitGauche(Object... parametres) { }
	public void setSaisieEnCascade(Object... parametres) { }
	public void setScrollRapide(Object... parametres) { }
	public void setSelectionEnAffichage(Object... parametres) { }
	public void setStyleJeton(Object... parametres) { }
	public void setStyleLibelleEnfonce(Object... parametres) { }
	public void setStyleLibelleOption(Object... parametres) { }
	public void setStyleLibelleSurvol(Object... parametres) { }
	public void setStyleOptionRepos(Object... parametres) { }
	public void setStyleOptionSurvol(Object... parametres) { }
	public void setStyleSaisie(Object... parametres) { }
	public void setStyleSeparateurHorizontaux(Object... parametres) { }
	public void setStyleSeparateurVerticaux(Object... parametres) { }
	public void setStyleTexteIndication(Object... parametres) { }
	public void setSwipe(Object... parametres) { }
	public void setTaille(Object... parametres) { }
	public void setSymetrie(Object... parametres) { }
	public void setTailleMax(Object... parametres) { }
	public void setTailleMin(Object... parametres) { }
	public void setTauxParallaxe(Object... parametres) { }
	public void setTransparence(Object... parametres) { }
	public void setType(Object... parametres) { }
	public void setTypeActionPredefinie(Object... parametres) { }
	public void setValeurRenvoyeeParProgrammation(Object... parametres) { }
	public void setVerifieOrthographe(Object... parametres) { }
}
