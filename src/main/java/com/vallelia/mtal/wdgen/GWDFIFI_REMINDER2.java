/*
 * Builds a 308 by 127 internal window holding a time entry and an on/off switch, both declared as
 * inner classes. creerChamps constructs the two controls, and initialiserObjet then initializes
 * each one and registers it under its name, so creerChamps must have run first or those fields are
 * still null. Each control turns on its own modification listener, and its modification() handler
 * reaches FEN_RAPPEL_V2 through the GWDPMy_blood_pressure singleton. The window's own
 * activerEcoute stays empty.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.interrupteur.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Internal window hosted by CFI_REMINDER2 of FEN_RAPPEL_V2: the time of reminder 2 and its
 * on/off switch (0 or 1). FEN_RAPPEL_V2 loads and saves both; a change by the user marks the
 * window as modified, and the switch also copies its value into gnETAT_RAPPEL2.
 */
public class GWDFIFI_REMINDER2 extends WDFenetreInterne {

/**
 * Time entry placed at 4,4 with a 196 by 70 size and a visible label given in French and English.
 */
class GWDSAI_HEURE_REMINDER2 extends WDChampSaisieSimple
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		setFenetreInterne(GWDFIFI_REMINDER2.this.getWDFenetreInterneThis()) ;
		setNom("SAI_HEURE_REMINDER2") ;
		setType(20001) ;
		setLibelle(WDChaineMultilangue.getString("Rappel 2","Reminder 2")) ;
		setPositionInitiale(4,4) ;
		setTailleInitiale(196,70) ;
		setPlan(0) ;
		// 3 is a time.
		setTypeSaisie(3) ;
		setVisibleInitial(true) ;
		setPresenceLibelle(true) ;
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
		// Turns on the modification listener that the modification() override below depends on.
		activerEcouteurModification() ;
	}
	@Override
	public void modification()
	{
		// Default handling runs first, and then only the modified flag is raised; the entered time
		// is not copied anywhere here.
		super.modification() ;
		GWDPMy_blood_pressure.getInstance().getFEN_RAPPEL_V2().vWD_gbModificationRealisee.setValeur(true) ;
	}
}
/**
 * Switch placed at 208,24 with a 96 by 40 size, labelled in French and English.
 */
class GWDINT_ETAT_RAPPEL extends WDInterrupteur
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		setFenetreInterne(GWDFIFI_REMINDER2.this.getWDFenetreInterneThis()) ;
		setNom("INT_ETAT_RAPPEL") ;
		setLibelle(WDChaineMultilangue.getString("Activé","On")) ;
		setPositionInitiale(208,24) ;
		setTailleInitiale(96,40) ;
		setPlan(0) ;
		setVisibleInitial(true) ;
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
		activerEcouteurModification() ;
	}
	@Override
	public void modification()
	{
		super.modification() ;
		GWDPMy_blood_pressure.getInstance().getFEN_RAPPEL_V2().vWD_gbModificationRealisee.setValeur(true) ;
		// setValeur receives the switch itself, so gnETAT_RAPPEL2 takes the switch's current value
		// right after the modified flag is set.
		GWDPMy_blood_pressure.getInstance().getFEN_RAPPEL_V2().vWD_gnETAT_RAPPEL2.setValeur(this) ;
	}
}
	public GWDSAI_HEURE_REMINDER2 mWD_SAI_HEURE_REMINDER2 ;
	public GWDINT_ETAT_RAPPEL mWD_INT_ETAT_RAPPEL ;
	@Override
	public void declarerGlobale(WDObjet[] listeValeurGlobales)
	{
		super.declarerGlobale(listeValeurGlobales, 0, 0);
	}
	@Override
	protected void creerChamps()
	{
		// Only construction happens here; name, position, size and listeners are applied later in
		// initialiserObjet.
		mWD_SAI_HEURE_REMINDER2 = new GWDSAI_HEURE_REMINDER2() ;
		mWD_INT_ETAT_RAPPEL = new GWDINT_ETAT_RAPPEL() ;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		setNom("FI_REMINDER2") ;
		// The size of CFI_REMINDER2.
		setTailleInitiale(308,127) ;
		activerEcoute();
		mWD_SAI_HEURE_REMINDER2.initialiserObjet() ;
		ajouter("SAI_HEURE_REMINDER2",mWD_SAI_HEURE_REMINDER2) ;
		mWD_INT_ETAT_RAPPEL.initialiserObjet() ;
		ajouter("INT_ETAT_RAPPEL",mWD_INT_ETAT_RAPPEL) ;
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
