/*
 * Sets up the reading editor, a maximised, titled 320 by 407 window with one window global and one
 * control. declarerGlobale converts the first value it is given, or a WDEntier4 of 0 when there is
 * none, into pnIdReleve and registers it under that name. creerChamps then builds LISTE_RECO,
 * which initialiserObjet sets up hidden and adds before it closes the window's initialisation.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/**
 * Reading editor. It receives the identifier of the reading to edit, 0 for a new one (the
 * first-use pane passes 0), and holds LISTE_RECO, the hidden list of recognised phrases that
 * ExtraitSystoleDiastolePouls reads.
 */
public class GWDFFEN_EDITER_RELEVE extends WDFenetre
{
	/**
	 * The window's parameter, declared as a window global.
	 */
	public WDObjet vWD_pnIdReleve = WDVarNonAllouee.ref;

	/**
	 * Null until creerChamps runs; initialiserObjet dereferences it.
	 */
	public GWDLISTE_RECO mWD_LISTE_RECO;

	class GWDLISTE_RECO extends WDListe
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EDITER_RELEVE.this.getWDFenetreThis());
			super.setNom("LISTE_RECO");
			// At x 8 with width 304 the list ends at 312, leaving 8 units on each side of the
			// 320-wide window.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 120);
			super.setPlan(0);
			// Starts hidden, and nothing in this file makes it visible.
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {}
	}

	public void declarerGlobale(WDObjet[] listeValeurGlobales)
	{
		// Passes 1, 1, where the windows that add no global pass 0, 0.
		super.declarerGlobale(listeValeurGlobales, 1, 1);
		// Type 8 is a 4-byte integer. Opened without its parameter (by the host), pnIdReleve is 0.
		vWD_pnIdReleve = WDParametre.traiterParametre(listeValeurGlobales != null && listeValeurGlobales.length > 0 ? listeValeurGlobales[0] : new WDEntier4(0), 1, false, 8);
		// With listeValeurGlobales null or empty, the converted WDEntier4(0) is what gets
		// registered; with one or more values, only the first is converted and registered.
		super.ajouterVariableGlobale("pnIdReleve", vWD_pnIdReleve);
	}

	protected void creerChamps()
	{
		mWD_LISTE_RECO = new GWDLISTE_RECO();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_EDITER_RELEVE");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 407);
		super.setTitre(WDChaineMultilangue.getString("Relevé", "Reading"));
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LISTE_RECO.initialiserObjet();
		// Added under LISTE_RECO, the same name it gave setNom.
		super.ajouter("LISTE_RECO", mWD_LISTE_RECO);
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
			return GWDPMy_blood_pressure.getInstance().mWD_FEN_EDITER_RELEVE;
		}
	}
}
