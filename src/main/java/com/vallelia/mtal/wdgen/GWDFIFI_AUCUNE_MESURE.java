/*
 * Defines the internal window shown when no measurement has been recorded yet. It holds a title
 * label and a two-cell layout: the first cell has an explanatory label and the second has a
 * button. creerChamps builds the window's two top-level controls, and initialiserObjet then
 * configures and registers them. Each nested initialiserObjet sets its properties, calls
 * activerEcoute and ends with terminerInitialisation. The button is the only control with a
 * listener. Its click opens the reading editor and hides the mWD_CFI_AUCUNE_MESURE control of the
 * main window, so the pane's lifetime ends with that first click.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_AUCUNE_MESURE extends WDFenetreInterne {

/**
 * Heading label placed above the layout. Its text pairs a French string with its English
 * counterpart, as every WDChaineMultilangue.getString call in these files does.
 */
class GWDLIB_TITRE extends WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		// Links the label to the enclosing internal window's instance before any property is set,
		// so the rest of the configuration applies inside that window.
		setFenetreInterne(GWDFIFI_AUCUNE_MESURE.this.getWDFenetreInterneThis()) ;
		setQuid(3182429346189740961L) ;
		setChecksum("982864794") ;
		setNom("LIB_TITRE") ;
		setType(3) ;
		setBulle(WDChaineMultilangue.getString("","")) ;
		setTypeSaisie(0) ;
		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
		setLibelle(WDChaineMultilangue.getString("Première utilisation ...","First use ...")) ;
		setNote("",WDChaineMultilangue.getString("","")) ;
		setCurseurSouris(0) ;
		setEtatInitial(0) ;
		setPositionInitiale(10,12) ;
		setTailleInitiale(282,30) ;
		setPlan(0) ;
		setCadrageHorizontal(1) ;
		setCadrageVertical(0) ;
		setTailleMin(0,0) ;
		setTailleMax(134217727,134217727) ;
		setVisibleInitial(true) ;
		setAltitude(1) ;
		setAncrageInitial(0 ,
			1000 ,
			1000 ,
			1000 ,
			1000 ,
			0) ;
		setEllipse(0) ;
		setTauxParallaxe(0,0) ;
		setPresenceLibelle(true) ;
		setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-11.0,1),3,0,2236962) ;
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0) ;
		// activerEcoute is empty, so the label reacts to no events. terminerInitialisation comes
		// last, once every property has been applied.
		activerEcoute();
		terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
}
/**
 * Layout holding two cells. Its controls and cells are created by field initialisers when the
 * layout object is constructed, so they already exist when initialiserSousObjets reaches them.
 */
class GWDDISP_SansNom1 extends WDChampDisposition
{
	public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle() ;
	public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDDISP_SansNom1_Cell1() ;
	public GWDBTN_COMPRIS1 mWD_BTN_COMPRIS1 = new GWDBTN_COMPRIS1() ;
	public GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2 = new GWDDISP_SansNom1_Cell2() ;

	class GWDLIB_Libelle extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			setFenetreInterne(GWDFIFI_AUCUNE_MESURE.this.getWDFenetreInterneThis()) ;
			setQuid(3182429346189872064L) ;
			setChecksum("982995897") ;
			setNom("LIB_Libellé") ;
			setType(3) ;
			setBulle(WDChaineMultilangue.getString("","")) ;
			setTypeSaisie(0) ;
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
			// Tells the user to record a first reading with the button below. It also warns that
			// graphs need at least two readings on two different days; this window only displays
			// that rule.
			setLibelle(WDChaineMultilangue.getString("Vous lancez cette application pour la première fois. Cliquez sur le bouton ci-dessous pour enregistrer une première mesure (systole, diastole et pouls).\r\n\r\nNotez bien : au moins deux mesures sur deux jours différents sont nécessaires pour activer les graphes.","You are launching this application for the first time. Click on the button below to record a first measurement (systole, diastole and pulse).\r\n\r\nPlease note: at least two measurements on two different days are necessary to activate the graphs.")) ;
			setNote("",WDChaineMultilangue.getString("","")) ;
			setCurseurSouris(0) ;
			setEtatInitial(0) ;
			setPositionInitiale(2,0) ;
			setTailleInitiale(259,188) ;
			setPlan(0) ;
			setCadrageHorizontal(0) ;
			setCadrageVertical(0) ;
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
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,2.0,2.0,1,1),7,7,7,7) ;
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * First cell. It contains only the explanatory label. initialiserObjet sizes the cell, then
	 * initialiserSousObjets fills it before terminerInitialisation closes it.
	 */
	class GWDDISP_SansNom1_Cell1 extends WDCellule
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			// The label is fully initialised before ajouterChamp hands it to the cell.
			mWD_LIB_Libelle.initialiserObjet() ;
			ajouterChamp(mWD_LIB_Libelle) ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			setTailleInitiale(262,213) ;
			setVisibleInitial(true) ;
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
			initialiserSousObjets() ;
			terminerInitialisation();
		}
	}
	/**
	 * Button that starts the first-measurement flow. It is the only control in this window whose
	 * activerEcoute enables click handling.
	 */
	class GWDBTN_COMPRIS1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			setFenetreInterne(GWDFIFI_AUCUNE_MESURE.this.getWDFenetreInterneThis()) ;
			setQuid(3182429346190003151L) ;
			setChecksum("983127440") ;
			setNom("BTN_COMPRIS1") ;
			setType(4) ;
			setBulle(WDChaineMultilangue.getString("","")) ;
			setLibelle(WDChaineMultilangue.getString("Ajouter une première mesure","Add a first measure")) ;
			setMenuContextuelSysteme() ;
			setNote("",WDChaineMultilangue.getString("","")) ;
			setCurseurSouris(0) ;
			setNavigable(true) ;
			setEtatInitial(0) ;
			setPositionInitiale(0,3) ;
			setTailleInitiale(260,40) ;
			setPlan(0) ;
			setImageEtat(1) ;
			setImageFondEtat(5) ;
			setTailleMin(0,0) ;
			setTailleMax(134217727,134217727) ;
			setVisibleInitial(true) ;
			setAltitude(1) ;
			setAncrageInitial(5 ,
				1000 ,
				1000 ,
				500 ,
				1000 ,
				0) ;
			setNumTab(1) ;
			setLettreAppel(65535) ;
			setTypeBouton(0) ;
			setTypeActionPredefinie(0) ;
			setBoutonOnOff(false) ;
			setTauxParallaxe(0,0) ;
			setLibelleVAlign(1) ;
			setLibelleHAlign(5) ;
			setPresenceLibelle(true) ;
			setImage(WDChaineMultilangue.getString("",""),0,1,1,null,null,null) ;
			setStyleLibelleRepos(16777215 ,
				creerPolice_GEN("Roboto",-7.0,0) ,
				0 ,
				8421504) ;
			setStyleLibelleSurvol(16777215 ,
				creerPolice_GEN("Roboto",-7.0,0) ,
				0 ,
				8421504) ;
			setStyleLibelleEnfonce(16777215 ,
				creerPolice_GEN("Roboto",-7.0,0) ,
				0 ,
				8421504) ;
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,-1,2.0,2.0,1,1)) ;
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,-1,2.0,2.0,1,1)) ;
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,-1,2.0,2.0,1,1)) ;
			setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 } , 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("",""),1 ,0 ,1 ,1) ;
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Enables the click listener that leads to clicSurBoutonGauche. The other controls
			// leave activerEcoute empty and get no such handler.
			activerEcouteurClic() ;
		}
		// Opens the reading editor for a new measure and hides the "no measure" pane
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click behaviour runs before the navigation below.
			super.clicSurBoutonGauche() ;
			// Opens the window held in mWD_FEN_EDITER_RELEVE as a child of the project instance
			// and passes a single 4-byte integer 0 as its only argument.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPMy_blood_pressure.getInstance().mWD_FEN_EDITER_RELEVE, new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDEntier4(0)});
			// Runs after the open call returns. It hides the main window's mWD_CFI_AUCUNE_MESURE
			// control through the singleton, so this handler depends on that main window already
			// existing.
			GWDPMy_blood_pressure.getInstance().getFEN_MAIN().mWD_CFI_AUCUNE_MESURE.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}
	/**
	 * Second cell. It contains only the button and follows the same initialise-then-add sequence
	 * as the first cell.
	 */
	class GWDDISP_SansNom1_Cell2 extends WDCellule
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			mWD_BTN_COMPRIS1.initialiserObjet() ;
			ajouterChamp(mWD_BTN_COMPRIS1) ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			setTailleInitiale(262,43) ;
			setVisibleInitial(true) ;
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
			initialiserSousObjets() ;
			terminerInitialisation();
		}
	}
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets() ;
		// Cell1 is added before Cell2, and this call order fixes the order of the cells in the
		// layout.
		mWD_DISP_SansNom1_Cell1.initialiserObjet() ;
		ajouterCellule(mWD_DISP_SansNom1_Cell1) ;
		mWD_DISP_SansNom1_Cell2.initialiserObjet() ;
		ajouterCellule(mWD_DISP_SansNom1_Cell2) ;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		setFenetreInterne(GWDFIFI_AUCUNE_MESURE.this.getWDFenetreInterneThis()) ;
		setQuid(3308125313650995283L) ;
		setChecksum("1049551669") ;
		setNom("DISP_SansNom1") ;
		setType(126) ;
		setBulle(WDChaineMultilangue.getString("","")) ;
		setNote("",WDChaineMultilangue.getString("","")) ;
		setMenuContextuelSysteme() ;
		setEtatInitial(0) ;
		setPositionInitiale(19,52) ;
		setTailleInitiale(262,273) ;
		setTailleMin(0,0) ;
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
		setVisibleInitial(true) ;
		setPlan(0) ;
		setAltitude(2) ;
		setAncrageInitial(10 ,
			1000 ,
			1000 ,
			1000 ,
			1000 ,
			0) ;
		setTauxParallaxe(0,0) ;
		setParamDisposition(1,
			0,
			3,
			6,
			false) ;
		setIndiceCelluleAncree(0) ;
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0) ;
		activerEcoute();
		// Listeners are activated before the cells are built. terminerInitialisation runs only
		// after both cells and their controls are in place.
		initialiserSousObjets() ;
		terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
}
	/**
	 * Both fields stay null until creerChamps runs; initialiserObjet dereferences them and would
	 * fail if it ran first.
	 */
	public GWDLIB_TITRE mWD_LIB_TITRE ;
	public GWDDISP_SansNom1 mWD_DISP_SansNom1 ;
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] listeValeurGlobales)
	{
		// Passes 0, 0, so this window declares no globals of its own and ignores any values
		// passed in.
		super.declarerGlobale(listeValeurGlobales, 0, 0);
	}
	@Override
	protected void creerChamps()
	{
		// Only constructs the controls; all their configuration happens later in initialiserObjet.
		mWD_LIB_TITRE = new GWDLIB_TITRE() ;
		mWD_DISP_SansNom1 = new GWDDISP_SansNom1() ;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		setQuid(3182419905769668916L) ;
		setChecksum("900920383") ;
		setNom("FI_AUCUNE_MESURE") ;
		setMenuContextuelSysteme() ;
		setNote("",WDChaineMultilangue.getString("","")) ;
		setTailleInitiale(292,325) ;
		setTailleMin(0,0) ;
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
		setCouleurFond(3158064) ;
		activerEcoute();
		// Each control is initialised and then registered under the same name its own setNom call
		// uses: the title first, then the layout.
		mWD_LIB_TITRE.initialiserObjet() ;
		ajouter("LIB_TITRE",mWD_LIB_TITRE) ;
		mWD_DISP_SansNom1.initialiserObjet() ;
		ajouter("DISP_SansNom1",mWD_DISP_SansNom1) ;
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
	 * getEnsemble and getProjet both return the project singleton, so this window belongs directly
	 * to the project.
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
