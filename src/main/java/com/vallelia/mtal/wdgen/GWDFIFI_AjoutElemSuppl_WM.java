/*
 * Defines a small internal window containing only a circular infinite gauge, a spinning indicator
 * with no label. It follows the same creerChamps-then-initialiserObjet sequence as the other
 * internal windows. Unlike them, it reports mWD_WDFAA of the project instance as its ensemble
 * while still reporting the instance itself as its project.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;

public class GWDFIFI_AjoutElemSuppl_WM extends WDFenetreInterne {

/**
 * The gauge is bound to the enclosing window's instance first. It hides its label through
 * setPresenceLibelle(false), although a label style is still configured.
 */
class GWDNativeCirculaire extends WDJaugeInfinie
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		setFenetreInterne(GWDFIFI_AjoutElemSuppl_WM.this.getWDFenetreInterneThis()) ;
		setQuid(3178577443224180235L) ;
		setChecksum("781169323") ;
		setNom("NativeCirculaire") ;
		setType(113) ;
		setBulle(WDChaineMultilangue.getString("","")) ;
		setLibelle(WDChaineMultilangue.getString("","")) ;
		setCurseurSouris(0) ;
		setNote("",WDChaineMultilangue.getString("","")) ;
		setEtatInitial(0) ;
		setPositionInitiale(142,11) ;
		setTailleInitiale(48,48) ;
		setPlan(0) ;
		setTailleMin(0,0) ;
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
		setVisibleInitial(true) ;
		setAltitude(1) ;
		setAncrageInitial(5 ,
			1000 ,
			1000 ,
			500 ,
			500 ,
			0) ;
		setTauxParallaxe(0,0) ;
		setPresenceLibelle(false) ;
		setStyleLibelle(0 ,
			creerPolice_GEN("MS Shell Dlg",-11.0,0) ,
			-1 ,
			0 ,
			8421504) ;
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0) ;
		activerEcoute();
		terminerInitialisation();
	}
	// Circular infinite gauge
	@Override
	protected int getTypeJauge()
	{
		return 1 ;
	}
	@Override
	public void activerEcoute()
	{
	}
}
	/**
	 * Null until creerChamps constructs it.
	 */
	public GWDNativeCirculaire mWD_NativeCirculaire ;
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] listeValeurGlobales)
	{
		// Passes zero counts to the base declaration, as the sibling internal windows do.
		super.declarerGlobale(listeValeurGlobales, 0, 0);
	}
	@Override
	protected void creerChamps()
	{
		mWD_NativeCirculaire = new GWDNativeCirculaire() ;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		setQuid(3178577443224114699L) ;
		setChecksum("781066851") ;
		setNom("FI_AjoutElemSuppl_WM") ;
		setMenuContextuelSysteme() ;
		setNote("",WDChaineMultilangue.getString("","")) ;
		setTailleInitiale(321,69) ;
		setTailleMin(0,0) ;
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
		setCouleurFond(-1) ;
		activerEcoute();
		// The gauge is initialised and then registered under "NativeCirculaire", matching its
		// setNom value.
		mWD_NativeCirculaire.initialiserObjet() ;
		ajouter("NativeCirculaire",mWD_NativeCirculaire) ;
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
	 * Returns the mWD_WDFAA member of the project singleton rather than the singleton itself,
	 * while getProjet below still returns the singleton.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPMy_blood_pressure.getInstance().mWD_WDFAA ;
	}
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPMy_blood_pressure.getInstance() ;
	}
}
