/*
 * Sets up the treatment-adherence-advice window as a maximised, titled 320 by 407 window with no
 * globals and no controls, whose nested activity class takes the window held by the project object
 * instead of making its own.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Conseils_Observance, the treatment adherence advice.
 * It shows its title only and holds no control.
 */
public class GWDFFEN_Conseils_Observance extends WDFenetre
{
	public void declarerGlobale(WDObjet[] listeValeurGlobales)
	{
		// Passes 0, 0, where FEN_EDITER_RELEVE, which declares a parameter, passes 1, 1; no global
		// is added after this call.
		super.declarerGlobale(listeValeurGlobales, 0, 0);
	}

	/**
	 * Left empty because the window has no control, so initialiserObjet adds none.
	 */
	protected void creerChamps() {}

	public void initialiserObjet()
	{
		super.setNom("FEN_Conseils_Observance");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 407);
		// French text first, English second.
		super.setTitre(WDChaineMultilangue.getString("Conseils d'observance", "Treatment adherence advice"));
		super.setVisibleInitial(true);
		activerEcoute();
		// Called last, after the setters and after activerEcoute, which registers nothing here.
		super.terminerInitialisation();
	}

	public void activerEcoute() {}
	public int getModeActionBar() { return 1; }
	public int getModeBarreSysteme() { return 1; }
	public int getModeContexteHF() { return 1; }
	public String getNomGabarit() { return "210 MATERIAL DESIGN GREY#WM"; }
	/**
	 * getEnsemble and getProjet both return the same project object.
	 */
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
			return GWDPMy_blood_pressure.getInstance().mWD_FEN_Conseils_Observance;
		}
	}
}
