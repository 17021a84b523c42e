/*
 * Builds a window that lists CSV exports found in the project's storage path and restores one of
 * them into the data files. On opening, init runs fWD_getListeFichierExporte, which fills the
 * ZR_BACKUP repeater with one row per matching file (display text plus full path) and then either
 * selects the first row or centres the CFI_AUCUN_CSV info box. The import button reads a row's
 * full path, empties the releve, releve_moyenne and note files, and turns each line into note and
 * releve records. Each row's delete button removes its file and calls the listing procedure again.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

@SuppressWarnings("unused")
public class GWDFFEN_IMPORTER_CSV
		extends WDFenetre
{	
	/**
	 * Child controls of the window. They stay null until creerChamps constructs them, and
	 * initialiserObjet then initialises and registers each one.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar = null;
	public GWDCFI_AUCUN_CSV mWD_CFI_AUCUN_CSV = null;
	public GWDBTN_Lancer_la_recuperation mWD_BTN_Lancer_la_recuperation = null;
	public GWDDISP_SansNom1 mWD_DISP_SansNom1 = null;
	
	/**
	 * Links the platform activity to this window. getFenetre returns the instance held in the
	 * project singleton's mWD_FEN_IMPORTER_CSV field, so both refer to the same window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMy_blood_pressure.getInstance().mWD_FEN_IMPORTER_CSV;
		}		
	}
	
	/**
	 * Rebuilds the backup list from scratch. It lists every *.csv under the project's vWD_SPath
	 * and keeps only files whose bare name begins with ExportReleves_, adding one repeater row for
	 * each. It then either selects the first row and hides the info box, or centres and shows the
	 * info box. It is called from init when the window opens and again after each file deletion.
	 */
	public void fWD_getListeFichierExporte() {
			WDChaineU  vWD_linesExport = new WDChaineU();
			WDObjet   vWD_fileList = new WDChaineU();
			WDObjet   vWD_fileName = new WDChaineU();
			WDObjet   vWD_fileDate = new WDChaineU();
			WDObjet   vWD_fileTime = new WDChaineU();
			// Opens the local procedure context. The outer finally closes it with
			// finExecProcLocale on every exit path, including exceptions.
			initExecProcLocale("GetListeFichierExport\u00e9");
			try {
				// Clearing first keeps repeated calls, such as the refresh after a delete, from
				// adding the same rows twice.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_DISP_SansNom1.mWD_ZR_BACKUP);
				// The file list comes back as one string. The loop below walks it line by line on
				// CR LF, with one full path per line.
				vWD_fileList.setValeur(WDAPIFichier.fListeFichier( GWDPMy_blood_pressure.getInstance().vWD_SPath.opPlus("*.csv").getString()));
				IWDParcours parcours_0 = null;
				try {
					parcours_0 = WDParcoursSousChaine.pourTout(vWD_linesExport,null,null,vWD_fileList,"\r\n",2);
					while(parcours_0.testParcours()) {
						// 35 is 14 for the ExportReleves_ prefix, 8 for the date, 9 for the time
						// and 4 for .csv. For a name of that shape, the rightmost 35 characters of
						// the full path are exactly the bare file name, so the prefix test can use
						// its first 14 characters.
						vWD_fileName.setValeur(WDAPIChaine.droite(parcours_0.getVariableParcours(),35));
						
						// Files that do not start with the prefix, such as other CSV files in the
						// same folder, get no row.
						if(WDAPIChaine.gauche(vWD_fileName,14).opEgal("ExportReleves_")) {
							//Keep the last 35 characters as the file name
							vWD_fileName.setValeur(WDAPIChaine.droite(parcours_0.getVariableParcours(),35));
							
							//If it's a csv backup file, read its date and time from the name
							if(WDAPIChaine.gauche(vWD_fileName,14).opEgal("ExportReleves_"))
							{
								//Get date
								vWD_fileDate.setValeur(WDAPIChaine.milieu(vWD_fileName,15,8));
								// The 8 characters starting at position 15, just after the prefix,
								// hold the date. Here they are turned into display text with the
								// given mask.
								vWD_fileDate.setValeur(WDAPIDate.dateVersChaine(vWD_fileDate,"AAAA MMMM JJ Jjjj"));
								//Get time
								vWD_fileTime.setValeur(WDAPIChaine.milieu(vWD_fileName,23,9));
								// Likewise, the 9 characters starting at position 23 hold the
								// time, which is formatted for display.
								vWD_fileTime.setValeur(WDAPIDate.heureVersChaine(vWD_fileTime,"HH:MM:SS"));
								
								
							}
							// Values are given in the same order the attributes were added to the
							// repeater. The date and time, joined by a non-breaking space, go to
							// ATT_NOM_AFFICHE, and the full path goes to ATT_NOM_COMPLET, which
							// the import and delete buttons read back.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
							mWD_DISP_SansNom1.mWD_ZR_BACKUP, 
							new WDObjet[]{
							vWD_fileDate.opPlus("\u00a0")
							.opPlus(vWD_fileTime),
							parcours_0.getVariableParcours()});
						}
					}
				} finally {
					// Ends the iteration even if adding a row throws.
					if(parcours_0 != null)
					parcours_0.finParcours();
				}
				
				//Set info box visibility
				if(mWD_DISP_SansNom1.mWD_ZR_BACKUP.getProp(
				EWDPropriete.PROP_OCCURRENCE).opSup(
				0))
				{
					//Displays the list, hides the info 
					WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_DISP_SansNom1.mWD_ZR_BACKUP, new int[]{1});
					// Selecting row 1 gives the import button a selected row to read, and the info
					// box is hidden because the list has content.
					mWD_CFI_AUCUN_CSV.setProp(
					EWDPropriete.PROP_VISIBLE, 
					false);
				}
				else
				{
					//Centers and shows the info
					mWD_CFI_AUCUN_CSV.setProp(
					EWDPropriete.PROP_Y, 
					GWDPMy_blood_pressure.getInstance().mWD_FEN_IMPORTER_CSV.getProp(
					EWDPropriete.PROP_HAUTEUR).opMoins(
					mWD_CFI_AUCUN_CSV.getProp(
					EWDPropriete.PROP_HAUTEUR)).opDiv(
					2));
					
					// X is computed the same way as the vertical centring just above: (window
					// width − box width) / 2. With the design sizes, a 320×407 window and a 280×74
					// box, this gives X = 20 and Y = (407 − 74) / 2 = 166.5. The window is
					// maximised, though, so the live sizes read here are what count.
					mWD_CFI_AUCUN_CSV.setProp(
					EWDPropriete.PROP_X, 
					GWDPMy_blood_pressure.getInstance().mWD_FEN_IMPORTER_CSV.getProp(EWDPropriete.PROP_LARGEUR).opMoins(mWD_CFI_AUCUN_CSV.getProp(EWDPropriete.PROP_LARGEUR)).opDiv(2));
					
					// Shown only when the repeater has zero rows.
					mWD_CFI_AUCUN_CSV.setProp(
					EWDPropriete.PROP_VISIBLE, 
					true);
				}
			} finally {
				finExecProcLocale();
			}
	}

	
	/**
	 * Strips every double quote (character 34) from the text and returns the result. The import
	 * calls it on each CSV line so that quoted fields compare and split as plain text; for example
	 * "12","abc" becomes 12,abc.
	 */
	public WDObjet fWD_formateString(WDObjet vWD_text) {
		initExecProcLocale("FormateString");
		WDObjet vWD_result;
		try {
			vWD_result = WDParametre.traiterParametre(vWD_text, 1, false, 16);
			
			//Remove all the double quotes
			vWD_result.setValeur(WDAPIChaine.remplace(vWD_result,WDAPIChaine.caract(34),new WDChaineU("")));
		} finally {finExecProcLocale();}
		return vWD_result;
	}

	
	
	@Override
	public void declarerGlobale(WDObjet[] listeValeurGlobales)
	{
		super.declarerGlobale(listeValeurGlobales, 0, 0);
	}
	
	/**
	 * Runs when the window opens. It sets the title, sets a waiting title for any dialog opened
	 * while the list is built, fills the backup list under an hourglass, and then resets that
	 * title so later dialogs get their default one.
	 */
	@Override
       public void init()
       {
        super.init();
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Importer un CSV" );
        WDAPIFenetre.titreSuivant("R\u00e9cup\u00e9ration des fichiers export\u00e9s..." );
		// The hourglass is switched on only for the listing call and off right after it.
		WDAPIDivers.sablier( new WDBooleen(true).getInt( ) );
fWD_getListeFichierExporte(); 
WDAPIDivers.sablier( new WDBooleen(false).getInt( ) );
//Reset the title of the next dialog
WDAPIFenetre.titreSuivant("" );
       }
	
	
	/**
	 * Only constructs the four top-level controls. initialiserObjet dereferences these fields, so
	 * this must run before it.
	 */
	protected void creerChamps()
	{
		mWD_CFI_AUCUN_CSV = new GWDCFI_AUCUN_CSV();
		mWD_BTN_Lancer_la_recuperation = new GWDBTN_Lancer_la_recuperation();
		mWD_DISP_SansNom1 = new GWDDISP_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	
	/**
	 * Applies the window's design properties, then initialises each child and registers it under
	 * its design name. The button is registered under its accented name rather than the Java
	 * field's spelling, and the action bar is attached through ajouterActionBar rather than
	 * ajouter. terminerInitialisation comes last, after every child is registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3301194855457653781L);
		super.setChecksum("872002505");
		super.setNom("FEN_IMPORTER_CSV");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 407);
		super.setTitre(WDChaineMultilangue.getString("Importer un CSV", "Import a CSV"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Calls the empty override below, so no listeners are set at window level.
		activerEcoute();

		mWD_CFI_AUCUN_CSV.initialiserObjet();
		super.ajouter("CFI_AUCUN_CSV", mWD_CFI_AUCUN_CSV);
		mWD_BTN_Lancer_la_recuperation.initialiserObjet();
		super.ajouter("BTN_Lancer_la_r\u00e9cup\u00e9ration", mWD_BTN_Lancer_la_recuperation);
		mWD_DISP_SansNom1.initialiserObjet();
		super.ajouter("DISP_SansNom1", mWD_DISP_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	
	/**
	 * Both the project and the element set are the same project singleton that the rest of the
	 * window uses.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPMy_blood_pressure.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMy_blood_pressure.getInstance();
	}

	/**
	 * Fixed configuration values read by the framework; each of these getters returns a constant.
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * The window opens maximised, so the 320 by 407 size set in initialiserObjet is not
	 * necessarily its displayed size. The centring in fWD_getListeFichierExporte reads the live
	 * width and height instead of those constants.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}

	
	
	/**
	 * The window's action bar. It binds itself to this window before its own settings are applied.
	 */
	class GWDACTB_ActionBar	
	extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(4342338, 10395294, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Hosts the FI_AUCUN_CSV internal window, which is shown when no backup exists. Its design X
	 * of 440 lies past the 320-wide design window; at run time fWD_getListeFichierExporte either
	 * hides it or moves it to the centre and shows it.
	 */
	class GWDCFI_AUCUN_CSV	
	extends WDChampFenetreInterne
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3302287070064638158L);
			super.setChecksum("996525214");
			super.setNom("CFI_AUCUN_CSV");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(440, 8);
			super.setTailleInitiale(280, 74);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(1);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setFenetreInterne("FI_AUCUN_CSV");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	}
	
	/**
	 * The import button; its click handler performs the whole restore.
	 */
	class GWDBTN_Lancer_la_recuperation	
	extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3308137155090661585L);
			super.setChecksum("1264330024");
			super.setNom("BTN_Lancer_la_r\u00e9cup\u00e9ration");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Lancer la r\u00e9cup\u00e9ration", "Start recovery"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 354);
			super.setTailleInitiale(302, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\_YOOSITE\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Pict_Save_16_5@dpi160.png", "C:\\Mes Projets Mobile\\_YOOSITE\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Pict_Save_16_5@dpi160.png"), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 14869218, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\_YOOSITE\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\_YOOSITE\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that leads to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		
		/**
		 * Restores data from a backup row: it confirms, loads the file, empties the three data
		 * files, then inserts a note for each line with a comment and a releve for each line with
		 * a valid date and time, updating the averages after each releve. On success it shows a
		 * toast and closes the window. Every early exit after the hourglass is turned on switches
		 * it off first.
		 */
		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_idx = new WDEntier4( ); 
			WDChaineU vWD_line = new WDChaineU( ); 
			WDObjet vWD_fileContent = new WDChaineU( ); 
			WDObjet vWD_date = new WDChaineU( ); 
			WDObjet vWD_time = new WDChaineU( ); 
			WDObjet vWD_systole = new WDChaineU( ); 
			WDObjet vWD_diastole = new WDChaineU( ); 
			WDObjet vWD_pulse = new WDChaineU( ); 
			WDObjet vWD_comment = new WDChaineU( ); 
				// With zero rows there is nothing to import, so a toast asks the user to pick a
				// backup and nothing is changed.
				if(mWD_DISP_SansNom1.mWD_ZR_BACKUP.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
				{
					WDAPIToast.toastAffiche(new WDChaineU("\r\n").opPlus(GWDPMy_blood_pressure.getInstance().vWD_gsSelectionnezSauvegardeListe).opPlus("\r\n").getString(), 0, 1, 1);
					return;
				}
				// The repeater's own value is taken as the row index that get() uses below to read
				// that row's ATT_NOM_COMPLET.
				vWD_idx.setValeur(mWD_DISP_SansNom1.mWD_ZR_BACKUP);
				
				// Only a choice of 2 cancels; 1 or any other value falls through and continues the
				// import.
				WDObjet vWD_choice = WDAPIDialogue.dialogue(0);
				if(!(vWD_choice.opEgal(1)))
				{
					if(vWD_choice.opEgal(2))
					  {
						return;
					}
				}
				// From here on the hourglass is on, so each later exit turns it off and clears the
				// waiting title.
				WDAPIFenetre.titreSuivant(GWDPMy_blood_pressure.getInstance().vWD_gsPatientez.getString());
				WDAPIDivers.sablier( new WDBooleen(true).getInt( ) );
				
				//load the file to read the content
				vWD_fileContent.setValeur(WDAPIFichier.fChargeTexte(mWD_DISP_SansNom1.mWD_ZR_BACKUP.get(vWD_idx).get("ATT_NOM_COMPLET").getString() ));
				
				// An empty load result stops the import before anything is deleted, so existing
				// data stay untouched whenever the loaded text is empty.
				if(vWD_fileContent.opEgal(""))
				{
					WDAPIDivers.sablier( new WDBooleen(false).getInt( ) );
					WDAPIFenetre.titreSuivant("" );
					WDAPIToast.toastAffiche(new WDChaineU("\r\n").opPlus(GWDPMy_blood_pressure.getInstance().vWD_gsErreurChargement).opPlus("\r\n").getString(), 0, 1, 1);
					return;
				}
				
				//Delete all previous records
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("releve"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("note"));
				
				IWDParcours parcours_1 = null;
				try {
					// Walks the loaded text one line at a time, using the separator string passed
					// here. The line variable is rewritten in place by the quote stripping below.
					parcours_1 = WDParcoursSousChaine.pourTout(vWD_line,null,null,vWD_fileContent,"<eol>",2);
				while(parcours_1.testParcours())
				    {
						//Remove all the double quotes
					parcours_1.getVariableParcours().setValeur(GWDFFEN_IMPORTER_CSV.this.fWD_formateString(parcours_1.getVariableParcours()));
						//Skip the header line (starting with ID) and empty lines
						if(WDAPIChaine.gauche(parcours_1.getVariableParcours(),2).opDiff("ID") & parcours_1.getVariableParcours().opDiff(""))
						{
							//Extract the value separated by comma in the line
							vWD_date.setValeur(WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),2,new WDChaineU(",")));
							vWD_time.setValeur(WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),3,new WDChaineU(",")));
							vWD_systole.setValeur(WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),4,new WDChaineU(",")));
							vWD_diastole.setValeur(WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),5,new WDChaineU(",")));
							vWD_pulse.setValeur(WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),6,new WDChaineU(",")));
							vWD_comment.setValeur(WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),7,new WDChaineU(",")));
							
							//Populate the correct file
							if(vWD_comment.opDiff(""))
							{
								// A note record is written for any non-empty comment,
								// independently of the date and time check below, so a line with
								// an invalid date can still produce a note.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("note" ));
								WDAPIHF.getFichierSansCasseNiAccent("note" ).getRubriqueSansCasseNiAccent("date_note").setValeur(vWD_date);
								WDAPIHF.getFichierSansCasseNiAccent("note" ).getRubriqueSansCasseNiAccent("observation").setValeur(vWD_comment);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("note" ));
							}
							// A releve record needs both a valid date and a valid time; lines that
							// fail either check are skipped without an error. The single &
							// evaluates both checks.
							if(WDAPIDate.dateValide(vWD_date).getBoolean() & WDAPIDate.heureValide(vWD_time).getBoolean())
							{
								// hRaz resets the record buffer before it is filled, so no field
								// from the previous line carries over into this insert.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("releve" ));
								WDAPIHF.getFichierSansCasseNiAccent("releve" ).getRubriqueSansCasseNiAccent("date").setValeur(vWD_date);
								WDAPIHF.getFichierSansCasseNiAccent("releve" ).getRubriqueSansCasseNiAccent("heure").setValeur(vWD_time);
								WDAPIHF.getFichierSansCasseNiAccent("releve" ).getRubriqueSansCasseNiAccent("systole").setValeur(vWD_systole);
								WDAPIHF.getFichierSansCasseNiAccent("releve" ).getRubriqueSansCasseNiAccent("diastole").setValeur(vWD_diastole);
								WDAPIHF.getFichierSansCasseNiAccent("releve" ).getRubriqueSansCasseNiAccent("pouls").setValeur(vWD_pulse);
								// A failed insert stops the import with its error shown. Records
								// already added stay in place, and the finally block still ends the
								// line iteration.
								if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("releve" )).getBoolean())
								{
									// Turns the hourglass off and clears the waiting title before
									// the error dialog appears, as the other exits after the
									// hourglass do.
									WDAPIDivers.sablier( new WDBooleen(false).getInt( ) );
									WDAPIFenetre.titreSuivant("" );
									WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
									return;
								}
								//Update the average values
								GWDCPCOL_ProceduresGlobales.fWD_update_Moyenne(WDAPIHF.getFichierSansCasseNiAccent("releve" ).getRubriqueSansCasseNiAccent("date"));
							}
						}
					}
				}
				finally {
					if(parcours_1 != null)
					parcours_1.finParcours();
				}
				// Normal end: the hourglass goes off, the title is reset, a completion toast is
				// shown, and the window closes.
				WDAPIDivers.sablier( new WDBooleen(false).getInt( ) );
				WDAPIFenetre.titreSuivant("" );
				WDAPIToast.toastAffiche(new WDChaineU("\r\n").opPlus(GWDPMy_blood_pressure.getInstance().vWD_gsImportationTerminee).opPlus("\r\n").getString(), 0, 1, 1);
				WDAPIFenetre.ferme();
			
		}
	}
	
	/**
	 * Layout control with two cells, placed in the order they are added: the info text, then the
	 * backup repeater.
	 */
	class GWDDISP_SansNom1	
	extends WDChampDisposition
	{
		public GWDLIB_INFO mWD_LIB_INFO = null;
		public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = null;
		public GWDZR_BACKUP mWD_ZR_BACKUP = null;
		public GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2 = null;

		
		/**
		 * Constructs all four children before any initialisation. The cells' initialiserSousObjets
		 * reach these fields through the outer instance, so the fields must already exist.
		 */
		GWDDISP_SansNom1()
		{
			mWD_LIB_INFO = new GWDLIB_INFO();
			mWD_DISP_SansNom1_Cell1 = new GWDDISP_SansNom1_Cell1();
			mWD_ZR_BACKUP = new GWDZR_BACKUP();
			mWD_DISP_SansNom1_Cell2 = new GWDDISP_SansNom1_Cell2();
		}

		
		
		class GWDLIB_INFO	
		extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3308145023667222043L);
				super.setChecksum("1460805586");
				super.setNom("LIB_INFO");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Lorsque vous effectuez une exportation des donn\u00e9es au format CSV, une copie du fichier g\u00e9n\u00e9r\u00e9 est conserv\u00e9e dans la m\u00e9moire externe du smartphone. Vous b\u00e9n\u00e9ficiez ainsi d'une sauvegarde de vos donn\u00e9es. Attention : lorsque vous r\u00e9importez un fichier CSV les donn\u00e9es courantes sont \u00e9cras\u00e9es.", "When you export the data in CSV format, a copy of the generated file is kept in the external memory of the smartphone. You thus benefit from a backup of your data. Please note: when you re-import a CSV file the current data is overwritten."));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 0);
				super.setTailleInitiale(300, 78);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 0, 1);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, 5263440, creerPolice_GEN("Roboto", -7.0, 2), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 3158064, 0, 5263440, 4.0, 4.0, 1, 1), 7, 7, 7, 7);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * First cell. After setting its size, initialiserObjet runs initialiserSousObjets, which
		 * initialises LIB_INFO and adds it.
		 */
		class GWDDISP_SansNom1_Cell1	
		extends WDCellule
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				mWD_LIB_INFO.initialiserObjet();
				super.ajouterChamp(mWD_LIB_INFO);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(302, 78);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Backup repeater. Each row carries two attributes: ATT_NOM_AFFICHE, bound to the value of
		 * LIB_NOM_AFFICHE, and ATT_NOM_COMPLET, which has no associated control and so holds the
		 * full path without showing it.
		 */
		class GWDZR_BACKUP	
		extends WDZoneRepetee
		{
			public GWDATT_NOM_AFFICHE mWD_ATT_NOM_AFFICHE = null;
			public GWDATT_NOM_COMPLET mWD_ATT_NOM_COMPLET = null;
			public GWDLIB_NOM_AFFICHE mWD_LIB_NOM_AFFICHE = null;
			public GWDBTN_SUPPRIMER mWD_BTN_SUPPRIMER = null;

			
			GWDZR_BACKUP()
			{
				mWD_ATT_NOM_AFFICHE = new GWDATT_NOM_AFFICHE();
				mWD_ATT_NOM_COMPLET = new GWDATT_NOM_COMPLET();
				mWD_LIB_NOM_AFFICHE = new GWDLIB_NOM_AFFICHE();
				mWD_BTN_SUPPRIMER = new GWDBTN_SUPPRIMER();
			}

			
			/**
			 * ATT_NOM_AFFICHE is added before ATT_NOM_COMPLET, matching the order of the values
			 * passed when fWD_getListeFichierExporte adds a row.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_NOM_AFFICHE.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_NOM_AFFICHE);
				mWD_ATT_NOM_COMPLET.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_NOM_COMPLET);
				mWD_LIB_NOM_AFFICHE.initialiserObjet();
				super.ajouterChamp("LIB_NOM_AFFICHE", mWD_LIB_NOM_AFFICHE);
				mWD_BTN_SUPPRIMER.initialiserObjet();
				super.ajouterChamp("BTN_SUPPRIMER", mWD_BTN_SUPPRIMER);
				creerAttributAuto();
			}

			/**
			 * Sets the repeater's design properties. initialiserSousObjets runs near the end so
			 * the attributes and row controls exist before terminerInitialisation.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setRectLibelle(0, 0, 302, 22);
				super.setRectCompPrincipal(1, 22, 297, 60);
				super.setQuid(3308137150795169985L);
				super.setChecksum("1263817575");
				super.setNom("ZR_BACKUP");
				super.setType(30);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("  Liste des sauvegardes  ", "\u00a0\u00a0List of backups"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 2);
				super.setTailleInitiale(302, 256);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(3);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0, 0, 1, 297, 60);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), 2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(false, -1);
				super.setStyleSeparateurHorizontaux(1, 5263440);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(-1, -1, 1579032, 14407630, 16777215);
				super.setImagePlusMoins("C:\\Mes Projets Mobile\\_YOOSITE\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_");
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
			
			/**
			 * Row label. Its design-time text is replaced in each row by the value written through
			 * ATT_NOM_AFFICHE.
			 */
			class GWDLIB_NOM_AFFICHE	
			extends WDLibelle
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setQuid(3308137150795366593L);
					super.setChecksum("1264001871");
					super.setNom("LIB_NOM_AFFICHE");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("Un fichier CSV sauvegard\u00e9\r\ndeuxi\u00e8me ligne", "Un fichier CSV sauvegard\u00e9\r\ndeuxi\u00e8me ligne"));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(8, 8);
					super.setTailleInitiale(251, 44);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}
			
			class GWDATT_NOM_AFFICHE	
			extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_NOM_AFFICHE");
					// Binding to the label's value is what makes the display text appear in each
					// row.
					super.setChampAssocie(mWD_LIB_NOM_AFFICHE);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					activerEcoute();
					super.terminerInitialisation();
				}
			}
			
			class GWDATT_NOM_COMPLET	
			extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_NOM_COMPLET");
					// Unlike ATT_NOM_AFFICHE, no associated control is set, so the stored path can
					// only be reached through get("ATT_NOM_COMPLET").
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					activerEcoute();
					super.terminerInitialisation();
				}
			}
			
			/**
			 * Per-row button that deletes a backup file.
			 */
			class GWDBTN_SUPPRIMER	
			extends WDBouton
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setQuid(3308137374134700182L);
					super.setChecksum("1265036576");
					super.setNom("BTN_SUPPRIMER");
					super.setType(4);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(256, 12);
					super.setTailleInitiale(36, 36);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0, 0);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(4);
					super.setPresenceLibelle(false);
					super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\_YOOSITE\\My Blood Pressure\\supprimer@dpi1x.png?E5", "C:\\Mes Projets Mobile\\_YOOSITE\\My Blood Pressure\\supprimer@dpi1x.png?E5"), 0, 1, 5, null, null, null);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 3682854, 0, -1, 2.0, 2.0, 0, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 3682854, 0, -1, 2.0, 2.0, 0, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 3682854, 0, -1, 2.0, 2.0, 0, 1));
					super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
					super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

				
				/**
				 * Deletes the backup file after confirmation, then refreshes the list.
				 */
				@Override
				public void clicSurBoutonGauche() 
				{
					super.clicSurBoutonGauche();
					WDObjet vWD_idx = new WDEntier4( ); 
					WDObjet vWD_result = new WDEntier4( ); 
						// Only a result of 2 cancels; 1 or any other value goes on to the
						// deletion.
						vWD_result.setValeur(WDAPIDialogue.dialogue(1));
						if(!(vWD_result.opEgal(1)))
						{
							if(vWD_result.opEgal(2))
							  {
								return;
							}
						}
						// As in the import handler, the repeater's value serves as the row index
						// for reading the full path.
						vWD_idx.setValeur(mWD_ZR_BACKUP);
						// If deletion fails, a toast shows the project's loading-error message and
						// the list is left as it was.
						if(!WDAPIFichier.fSupprime(mWD_ZR_BACKUP.get(vWD_idx).get("ATT_NOM_COMPLET").getString()).getBoolean())
						{
							WDAPIToast.toastAffiche(new WDChaineU("\r\n").opPlus(GWDPMy_blood_pressure.getInstance().vWD_gsErreurChargement).opPlus("\r\n").getString(), 0, 1, 1);
							return;
						}
						// Rebuilds the rows from disk, which also shows the centred info box once
						// no backup remains.
						fWD_getListeFichierExporte();
				}
			}
			
			
		}
		
		
		/**
		 * Second cell; it initialises and adds the backup repeater.
		 */
		class GWDDISP_SansNom1_Cell2	
		extends WDCellule
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				mWD_ZR_BACKUP.initialiserObjet();
				super.ajouterChamp(mWD_ZR_BACKUP);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(302, 258);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		
		/**
		 * Cell 1 is initialised and added before cell 2, so the info text comes before the
		 * repeater in the layout.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_DISP_SansNom1_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell1);
			mWD_DISP_SansNom1_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell2);
		}

		/**
		 * Layout properties are set first, and initialiserSousObjets builds the cells before
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3308145637850637647L);
			super.setChecksum("1463954093");
			super.setNom("DISP_SansNom1");
			super.setType(126);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(302, 342);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	

}
