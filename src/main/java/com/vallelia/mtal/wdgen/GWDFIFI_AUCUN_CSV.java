/*
 * Defines the internal window shown when the CSV file list is empty. It holds a single label
 * telling the user to export data from the side menu to create one. creerChamps constructs the
 * label, and initialiserObjet configures the window, then initialises and registers the label.
 * Nothing in it listens for events.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_AUCUN_CSV extends WDFenetreInterne {

/**
 * Message label. It is bound to the enclosing window's instance before its other properties are
 * set, and ends with an empty activerEcoute followed by terminerInitialisation.
 */
class GWDLIB_INFO extends WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		setFenetreInterne(GWDFIFI_AUCUN_CSV.this.getWDFenetreInterneThis()) ;
		setQuid(3302312307275342053L) ;
		setChecksum("979390921") ;
		setNom("LIB_INFO") ;
		setType(3) ;
		setBulle(WDChaineMultilangue.getString("","")) ;
		setTypeSaisie(0) ;
		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
		setLibelle(WDChaineMultilangue.getString("La liste est vide. Pour créer un fichier CSV sélectionnez \"Exporter les données\" dans le menu latéral.","The list is empty. To create a CSV file select \"Export data\" from the side menu.")) ;
		setNote("",WDChaineMultilangue.getString("","")) ;
		setCurseurSouris(0) ;
		setEtatInitial(0) ;
		setPositionInitiale(3,2) ;
		setTailleInitiale(277,72) ;
		setPlan(0) ;
		setCadrageHorizontal(1) ;
		setCadrageVertical(1) ;
		setTailleMin(0,0) ;
		setTailleMax(134217727,134217727) ;
		setVisibleInitial(true) ;
		setAltitude(1) ;
		setAncrageInitial(10 ,
			1000 ,
			1000 ,
			1000 ,
			1000 ,
			1) ;
		setEllipse(0) ;
		setTauxParallaxe(0,0) ;
		setPresenceLibelle(true) ;
		setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-7.0,0),3,0,2236962) ;
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),7,7,7,7) ;
		activerEcoute();
		terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
}
	/**
	 * Null until creerChamps runs, which must happen before initialiserObjet uses it.
	 */
	public GWDLIB_INFO mWD_LIB_INFO ;
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] listeValeurGlobales)
	{
		// No globals are declared, and any passed values are not used.
		super.declarerGlobale(listeValeurGlobales, 0, 0);
	}
	@Override
	protected void creerChamps()
	{
		mWD_LIB_INFO = new GWDLIB_INFO() ;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		setQuid(3302312307275276517L) ;
		setChecksum("979338609") ;
		setNom("FI_AUCUN_CSV") ;
		setMenuContextuelSysteme() ;
		setNote("",WDChaineMultilangue.getString("","")) ;
		setTailleInitiale(280,74) ;
		setTailleMin(0,0) ;
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
		setCouleurFond(3158064) ;
		activerEcoute();
		// The label is initialised before it is registered under "LIB_INFO", the name its setNom
		// call also uses.
		mWD_LIB_INFO.initialiserObjet() ;
		ajouter("LIB_INFO",mWD_LIB_INFO) ;
		terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public int getModeContexteHF()
	{
		return(1) ;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
	/**
	 * Both ensemble and project resolve to the project singleton.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPMy_blood_pressure.getInstance() ;
	}
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPMy_blood_pressure.getInstance() ;
	}
}
