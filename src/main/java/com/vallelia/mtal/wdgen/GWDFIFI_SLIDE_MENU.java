/*
 * Declares an internal window that has no controls and reads no global values. initialiserObjet
 * names it, sets its starting size to 260 by 407 and then completes its setup. getEnsemble and
 * getProjet both return the singleton from GWDPMy_blood_pressure.getInstance(), which ties the
 * window to that project.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_SLIDE_MENU, the side menu pane. It holds no control.
 */
public class GWDFIFI_SLIDE_MENU extends WDFenetreInterne {
	@Override
	public void declarerGlobale(WDObjet[] listeValeurGlobales)
	{
		super.declarerGlobale(listeValeurGlobales, 0, 0);
	}
	@Override
	protected void creerChamps() {}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		// The name set here is the one that a hosting control passes to setFenetreInterne to load
		// this window.
		setNom("FI_SLIDE_MENU") ;
		setTailleInitiale(260,407) ;
		// activerEcoute is overridden below with an empty body, so this call registers nothing;
		// terminerInitialisation runs last, after the name and size are in place.
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void activerEcoute() {}
	@Override
	public int getModeContexteHF() { return(1) ; }
	@Override
	public boolean isUniteAffichageLogique() { return false ; }
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPMy_blood_pressure.getInstance() ; }
	@Override
	public WDProjet getProjet() { return GWDPMy_blood_pressure.getInstance() ; }
}
