/*
 * Sets up the first window, 320 by 407 and maximised, whose only control is CFI_AUCUNE_MESURE, an
 * internal-window control that hosts FI_AUCUNE_MESURE. creerChamps builds the control, and
 * initialiserObjet then sets up the window, initialises the control and adds it under its name
 * before closing initialisation. The control returns false for its own isAvecAscenseurAuto and
 * isBalayageVertical, while the window returns true for its isAvecAscenseurAuto.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * First window of the project. It shows the first-use pane, FI_AUCUNE_MESURE, over the whole
 * window; that pane's button opens the reading editor and hides CFI_AUCUNE_MESURE.
 */
public class GWDFFEN_MAIN extends WDFenetre
{
	/**
	 * Null until creerChamps runs; initialiserObjet dereferences it.
	 */
	public GWDCFI_AUCUNE_MESURE mWD_CFI_AUCUNE_MESURE;

	class GWDCFI_AUCUNE_MESURE extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing FEN_MAIN through the inner class's outer
			// instance.
			super.setFenetre(GWDFFEN_MAIN.this.getWDFenetreThis());
			super.setNom("CFI_AUCUNE_MESURE");
			super.setType(31);
			super.setPositionInitiale(0, 0);
			// The same size as the window; the hosted FI_AUCUNE_MESURE is 292x325.
			super.setTailleInitiale(320, 407);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			// The hosted window is named by a string, so renaming FI_AUCUNE_MESURE means changing
			// this text too.
			super.setFenetreInterne("FI_AUCUNE_MESURE");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {}

		/**
		 * These override the control's settings, not the window's, whose isAvecAscenseurAuto
		 * returns true.
		 */
		protected boolean isAvecAscenseurAuto() { return false; }
		protected boolean isBalayageVertical() { return false; }
	}

	public void declarerGlobale(WDObjet[] listeValeurGlobales)
	{
		super.declarerGlobale(listeValeurGlobales, 0, 0);
	}

	protected void creerChamps()
	{
		mWD_CFI_AUCUNE_MESURE = new GWDCFI_AUCUNE_MESURE();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_MAIN");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 407);
		super.setTitre(WDChaineMultilangue.getString("Ma tension artérielle", "My blood pressure"));
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_CFI_AUCUNE_MESURE.initialiserObjet();
		// Registered under CFI_AUCUNE_MESURE, the same name it gave setNom, after it has been
		// initialised.
		super.ajouter("CFI_AUCUNE_MESURE", mWD_CFI_AUCUNE_MESURE);
		super.terminerInitialisation();
	}

	public void activerEcoute() {}
	public int getModeActionBar() { return 1; }
	public int getModeBarreSysteme() { return 1; }
	public int getModeContexteHF() { return 1; }
	public String getNomGabarit() { return "210 MATERIAL DESIGN GREY#WM"; }
	public IWDEnsembleElement getEnsemble() { return GWDPMy_blood_pressure.getInstance(); }
	public WDProjet getProjet() { return GWDPMy_blood_pressure.getInstance(); }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return true; }
	public boolean isThemeDark() { return false; }
	public boolean isUniteAffichageLogique() { return false; }

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the project's mWD_FEN_MAIN field rather than building a window.
			return GWDPMy_blood_pressure.getInstance().mWD_FEN_MAIN;
		}
	}
}
