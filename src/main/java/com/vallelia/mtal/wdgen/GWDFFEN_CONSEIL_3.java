/*
 * Builds a 280 by 239 tip window without a title bar and not maximised, holding one text label and
 * one button. creerChamps must run before initialiserObjet, which dereferences both control
 * fields, initialises each control and adds it under its name, label first, and then closes the
 * window's own initialisation. Only the button listens for events: its click runs the inherited
 * handling and then calls WDAPIFenetre.ferme.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Tip window FEN_CONSEIL_3, opened by FEN_GRAPHES while
 * PARAMETRE.conseil_3 is 0. It shows one text
 * and a button that closes it; it does not change PARAMETRE.
 */
public class GWDFFEN_CONSEIL_3 extends WDFenetre
{
	/**
	 * Both stay null until creerChamps runs.
	 */
	public GWDLIB_CONSEIL mWD_LIB_CONSEIL;
	public GWDBTN_COMPRIS mWD_BTN_COMPRIS;

	class GWDLIB_CONSEIL extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to the enclosing FEN_CONSEIL_3 through the inner class's outer
			// instance.
			super.setFenetre(GWDFFEN_CONSEIL_3.this.getWDFenetreThis());
			super.setNom("LIB_CONSEIL");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("Utilisez le menu pour passer d'un graphe à l'autre (systole, diastole, pouls, pression pulsée) et pour filtrer la période affichée.", "Use the menu to switch between the graphs (systole, diastole, pulse, pulse pressure) and to filter the period shown."));
			// At y 11 with height 150 the label ends at 161, leaving 18 units above the button at
			// 179.
			super.setPositionInitiale(8, 11);
			super.setTailleInitiale(264, 150);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty: unlike the button, the label never calls activerEcouteurClic.
		 */
		public void activerEcoute() {}
	}

	class GWDBTN_COMPRIS extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CONSEIL_3.this.getWDFenetreThis());
			super.setNom("BTN_COMPRIS");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Compris", "Got it"));
			super.setPositionInitiale(8, 179);
			// The button spans 179 to 227, leaving 12 units below it in the 239-high window; 8 +
			// 264 = 272 leaves 8 on the right of the 280-wide window.
			super.setTailleInitiale(264, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Turns on click listening, which the label does not have.
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// The inherited click handling finishes before the window is closed.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}

	public void declarerGlobale(WDObjet[] listeValeurGlobales)
	{
		super.declarerGlobale(listeValeurGlobales, 0, 0);
	}

	protected void creerChamps()
	{
		mWD_LIB_CONSEIL = new GWDLIB_CONSEIL();
		mWD_BTN_COMPRIS = new GWDBTN_COMPRIS();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_CONSEIL_3");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(280, 239);
		super.setTitre(WDChaineMultilangue.getString("Conseil", "Tip"));
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised before ajouter registers it under the same name it gave
		// setNom.
		mWD_LIB_CONSEIL.initialiserObjet();
		super.ajouter("LIB_CONSEIL", mWD_LIB_CONSEIL);
		mWD_BTN_COMPRIS.initialiserObjet();
		super.ajouter("BTN_COMPRIS", mWD_BTN_COMPRIS);
		super.terminerInitialisation();
	}

	public void activerEcoute() {}
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 1; }
	public int getModeContexteHF() { return 1; }
	public String getNomGabarit() { return "210 MATERIAL DESIGN GREY#WM"; }
	public IWDEnsembleElement getEnsemble() { return GWDPMy_blood_pressure.getInstance(); }
	public WDProjet getProjet() { return GWDPMy_blood_pressure.getInstance(); }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isUniteAffichageLogique() { return false; }

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPMy_blood_pressure.getInstance().mWD_FEN_CONSEIL_3;
		}
	}
}
