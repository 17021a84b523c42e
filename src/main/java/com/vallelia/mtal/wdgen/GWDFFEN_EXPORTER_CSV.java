/*
 * Exports every blood-pressure reading from the "releve" data file as CSV text, zips it and hands
 * it to the device's mail application. creerChamps instantiates the window's controls,
 * initialiserObjet sets them up and registers each under its name, and init prefills the email
 * field from the first "parametre" record and picks the focused control. The whole export runs in
 * the button's click handler: it stores the address back into "parametre", builds the CSV in
 * memory by joining each reading with that date's "releve_moyenne" averages and "note"
 * observation, and writes it twice (a fixed name and a timestamped copy). It then zips the
 * fixed-name file and, when an address is present, prepares an email before closing the window.
 * Output folders, email texts and the window instance itself all come from the
 * GWDPMy_blood_pressure project singleton.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose control fields stay null until creerChamps runs; initialiserObjet
 * dereferences every one of them, so creerChamps must be called first.
 */
public  class GWDFFEN_EXPORTER_CSV extends WDFenetre
	{
	
	/**
	 * Destination address field; init fills it from the "usr_email" item, and the export handler
	 * both reads it and writes it back to that item.
	 */
	class GWDSAI_VOTRE_EMAIL extends WDChampSaisieSimple
	{
	


		/**
		 * Follows the pattern used by every control in this window: base initialisation first,
		 * then property setters, then activerEcoute, and terminerInitialisation last.
		 */
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			// Ties the control to the enclosing window instance, so the outer class must already
			// be constructed.
			super.setFenetre(GWDFFEN_EXPORTER_CSV.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,3,300,40);
			super.setQuid(3308138087101337862L);
			super.setChecksum("1267102374");
			super.setNom("SAI_VOTRE_EMAIL");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Each WDChaineMultilangue.getString call here takes a French text followed by an
			// English text.
			super.setLibelle(WDChaineMultilangue.getString("Votre E-mail","Your E-mail"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(260);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,294);
			super.setTailleInitiale(302,46);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("17","17")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			// Placeholder text shown while the field is empty.
			super.setIndication(WDChaineMultilangue.getString("Saisissez l'e-mail de destination","Enter the destination email"));
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(1);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8.0,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\_STUDIO\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto", -8.0,0));
			super.setStyleTexteIndication(2236962,creerPolice_GEN("Roboto", -8.0,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,3682854,0,10395294,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
			}
		/**
		 * No listeners are registered, because the field's value is only read by other code.
		 */
		@Override
		public void activerEcoute()
			{
			
			}
		}
	/**
	 * Label that starts hidden and sits at a negative position, outside the window's visible area;
	 * no other code in this window reads it.
	 */
	class GWDLIB_Libelle extends WDLibelle
	{
	


		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EXPORTER_CSV.this.getWDFenetreThis());
			super.setQuid(3308131090498304047L);
			super.setChecksum("1165792570");
			super.setNom("LIB_Libellé");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("tab8 dans le texte\r\ntab4 image","tab8 dans le texte\r\ntab4 image"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Negative coordinates place the label left of and above the window's origin.
			super.setPositionInitiale(-436,-39);
			super.setTailleInitiale(284,203);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto", -8.0,0),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
			}
		@Override
		public void activerEcoute()
			{
			
			}
		}
	/**
	 * Button that starts the export; all of the export logic lives in its click handler.
	 */
	class GWDBTN_START_EXPORT extends WDBouton
	{
	


		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EXPORTER_CSV.this.getWDFenetreThis());
			super.setQuid(3308138087101468965L);
			super.setChecksum("1267234389");
			super.setNom("BTN_START_EXPORT");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Lancer l'exportation","Start export"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9,351);
			super.setTailleInitiale(300,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\_STUDIO\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Pict_Save_16_5@dpi160.png","C:\\Mes Projets Mobile\\_STUDIO\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Pict_Save_16_5@dpi160.png"),0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -8.0,0),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -8.0,0),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -8.0,0),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,3682854,0,10395294,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,3682854,0,15255216,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,3682854,0,14869218,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\_STUDIO\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\_STUDIO\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
			}
		/**
		 * Registering the click listener is what makes the framework call clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute()
			{
			super.activerEcouteurClic();
			}
		/**
		 * Runs the export in order: validate and save the address, choose the paths, delete old
		 * outputs, build the CSV, save it, save an archive copy, zip, optionally prepare the
		 * email, then close the window.
		 */
		@Override
		public void clicSurBoutonGauche()
			{
			super.clicSurBoutonGauche();
			// Locals are typed framework objects; setValeur converts whatever it is given to the
			// variable's type.
			WDObjet vWD_booReleveHeader = new WDBooleen();
			WDObjet vWD_stReleveLigneEnTete = new WDChaineU();
			WDObjet vWD_stReleveLigneData = new WDChaineU();
			WDObjet vWD_stReleveContenu = new WDChaineU();
			WDObjet vWD_nomCompletCsv = new WDChaineU();
			WDObjet vWD_nomCompletZip = new WDChaineU();
			WDObjet vWD_stCommentaire = new WDChaineU();
			WDObjet vWD_booTraitementOk = new WDBooleen();
			WDObjet vWD_stDateHeureSys = new WDChaineU();

			WDObjet vWD_booArchivageOk = new WDBooleen();
			WDObjet vWD_nResultZip = new WDEntier4();
 		
			// Set to true unconditionally, so the header-and-records block below always runs.
			vWD_booReleveHeader.setValeur(true);
	 		
			// Blanks are stripped before measuring, so an address made only of spaces (for example
			// "   ") has length 0 and takes the error branch.
			if (WDAPIChaine.taille(WDAPIChaine.sansEspace(GWDFFEN_EXPORTER_CSV.this.mWD_SAI_VOTRE_EMAIL)).opSup(0)){
			   
		      
			    // Enregistrer l'adresse email saisie dans les paramètre
		    	WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
		    	// hLitPremier has already loaded the first "parametre" record into the buffer, so
		    	// hModifie rewrites that existing record with the new address rather than adding
		    	// one.
		    	WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("usr_email").setValeur(mWD_SAI_VOTRE_EMAIL);
		    	WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametre"));		    	
		    
		    	// Runs only after the address has been stored.
		    	mWD_SAI_VOTRE_EMAIL.setProp(EWDPropriete.PROP_ETAT, 1);
			
			}else{
				
				// Reports the empty address and puts the input focus back on the field.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Saisissez l'adresse courriel destinatrice.","Saisissez l'adresse courriel destinatrice."));
				WDAPIDivers.repriseSaisie(mWD_SAI_VOTRE_EMAIL);
				
			}

			
			// Titre de la fenêtre
			fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Exportation en cours...");
			// Afficher le sablier
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
	 		 
		 	 
			// Déterminer le chemin des fichiers à exporter
			if (WDAPIStorage.sysEtatStockageExterne(1).opEgal(1)) {
			    // Reached when sysEtatStockageExterne(1) returns 1; completeRep ensures the cache
			    // folder ends with a separator before the file names are appended.
			    WDObjet vWD_sCacheExt = new WDChaineU();
			    vWD_sCacheExt.setValeur(WDAPIStorage.sysCacheStockageExterne(1));
			    vWD_nomCompletCsv.setValeur(WDAPIChaine.completeRep(vWD_sCacheExt.getString()).opPlus("ExportReleves.csv"));
			    vWD_nomCompletZip.setValeur(WDAPIChaine.completeRep(vWD_sCacheExt.getString()).opPlus("ExportReleves.zip"));

			} else {
				// No separator is added on this branch, so vWD_SPath must already end with one;
				// for example "/x/" yields "/x/ExportReleves.csv".
				vWD_nomCompletCsv.setValeur(  GWDPMy_blood_pressure.getInstance().vWD_SPath.opPlus("ExportReleves.csv"));
				vWD_nomCompletZip.setValeur( GWDPMy_blood_pressure.getInstance().vWD_SPath.opPlus("ExportReleves.zip"));
			}
		  
			// Effacer les éventuels fichiers CSV et ZIP
			WDAPIFichier.fSupprime(vWD_nomCompletCsv.getString());
			// Removing the previous outputs means a stale CSV can never be zipped; the results of
			// both deletions are ignored, so a missing file does not stop the export.
			WDAPIFichier.fSupprime(vWD_nomCompletZip.getString());
		 
			// Création de la ligne d'en-tête puis des lignes de relevés
			if (vWD_booReleveHeader.getBoolean()){
		  
				// caract(34) is the double quote: each of the 15 column names is quoted and
				// comma-separated, and the line ends with a comma and the unquoted text <eol>, for
				// example "ID","DATE",…,"AV. DIFF PM",<eol>.
				vWD_stReleveLigneEnTete.setValeur(WDAPIChaine.caract(34).opPlus("ID").opPlus(WDAPIChaine.caract(34))
						.opPlus(",").opPlus(WDAPIChaine.caract(34)).opPlus("DATE").opPlus(WDAPIChaine.caract(34))
						.opPlus(",").opPlus(WDAPIChaine.caract(34)).opPlus("TIME").opPlus(WDAPIChaine.caract(34))
						.opPlus(",").opPlus(WDAPIChaine.caract(34)).opPlus("SYSTOLE").opPlus(WDAPIChaine.caract(34))
						.opPlus(",").opPlus(WDAPIChaine.caract(34)).opPlus("DIASTOLE").opPlus(WDAPIChaine.caract(34))
						.opPlus(",").opPlus(WDAPIChaine.caract(34)).opPlus("PULSE").opPlus(WDAPIChaine.caract(34))
						.opPlus(",").opPlus(WDAPIChaine.caract(34)).opPlus("COMMENT").opPlus(WDAPIChaine.caract(34))
						.opPlus(",").opPlus(WDAPIChaine.caract(34)).opPlus("AV. SYS AM").opPlus(WDAPIChaine.caract(34))
						.opPlus(",").opPlus(WDAPIChaine.caract(34)).opPlus("AV. SYS PM").opPlus(WDAPIChaine.caract(34))
						.opPlus(",").opPlus(WDAPIChaine.caract(34)).opPlus("AV. DIAS AM").opPlus(WDAPIChaine.caract(34))
						.opPlus(",").opPlus(WDAPIChaine.caract(34)).opPlus("AV. DIAS PM").opPlus(WDAPIChaine.caract(34))
						.opPlus(",").opPlus(WDAPIChaine.caract(34)).opPlus("AV. PULSE AM").opPlus(WDAPIChaine.caract(34))
						.opPlus(",").opPlus(WDAPIChaine.caract(34)).opPlus("AV. PULSE PM").opPlus(WDAPIChaine.caract(34))
						.opPlus(",").opPlus(WDAPIChaine.caract(34)).opPlus("AV. DIFF AM").opPlus(WDAPIChaine.caract(34))
						.opPlus(",").opPlus(WDAPIChaine.caract(34)).opPlus("AV. DIFF PM").opPlus(WDAPIChaine.caract(34))
						.opPlus(",").opPlus("<eol>"));
		  
				// The content starts empty, so the header followed by CRLF is always the first
				// line.
				vWD_stReleveContenu.setValeur(vWD_stReleveContenu.opPlus(vWD_stReleveLigneEnTete.opPlus("\r\n")));
			
				// Starts as null so the finally block can tell whether pourTout actually returned
				// a traversal.
				IWDParcours parcoursReleve = null;
				try
				{
					// Visits every "releve" record; each pass leaves the current record in the
					// "releve" buffer that the lookups and the line below read.
					parcoursReleve=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("releve"),null,true);
					while(parcoursReleve.testParcours())
					{
	
						// Looks up the daily averages for this reading's date. When there are none,
						// the buffer is cleared so the AV. columns below don't repeat another date's.
						if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne"),WDAPIHF.getRubriqueSansCasseNiAccent("date"),WDAPIHF.getFichierSansCasseNiAccent("releve").getRubriqueSansCasseNiAccent("date")).getBoolean()){
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne"));
						}
						// Only the first note whose date_note matches the reading's date is used;
						// when there is none, the comment is reset to empty so the previous
						// reading's text does not carry over.
						if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("note"),WDAPIHF.getRubriqueSansCasseNiAccent("date_note"),WDAPIHF.getFichierSansCasseNiAccent("releve").getRubriqueSansCasseNiAccent("date")).getBoolean()){
							vWD_stCommentaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("observation"));
						}else{
							vWD_stCommentaire.setValeur("");
						}
	
						// Builds the 15 fields in the same order as the header; the two AV. DIFF
						// columns come from the moyenne_pulsee_matin and moyenne_pulsee_soir
						// items, and the line ends with ,<eol> just like the header.
						vWD_stReleveLigneData.setValeur(WDAPIChaine.caract(34)
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("releve").getRubriqueSansCasseNiAccent("idreleve")).opPlus(WDAPIChaine.caract(34))
								.opPlus(",").opPlus(WDAPIChaine.caract(34))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("releve").getRubriqueSansCasseNiAccent("date")).opPlus(WDAPIChaine.caract(34))
								.opPlus(",").opPlus(WDAPIChaine.caract(34))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("releve").getRubriqueSansCasseNiAccent("heure")).opPlus(WDAPIChaine.caract(34))
								.opPlus(",").opPlus(WDAPIChaine.caract(34))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("releve").getRubriqueSansCasseNiAccent("systole")).opPlus(WDAPIChaine.caract(34))
								.opPlus(",").opPlus(WDAPIChaine.caract(34))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("releve").getRubriqueSansCasseNiAccent("diastole")).opPlus(WDAPIChaine.caract(34))
								.opPlus(",").opPlus(WDAPIChaine.caract(34))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("releve").getRubriqueSansCasseNiAccent("pouls")).opPlus(WDAPIChaine.caract(34))
								.opPlus(",").opPlus(WDAPIChaine.caract(34))
								.opPlus(vWD_stCommentaire).opPlus(WDAPIChaine.caract(34))
								.opPlus(",").opPlus(WDAPIChaine.caract(34))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_matin")).opPlus(WDAPIChaine.caract(34))
								.opPlus(",").opPlus(WDAPIChaine.caract(34))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_soir")).opPlus(WDAPIChaine.caract(34))
								.opPlus(",").opPlus(WDAPIChaine.caract(34))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_matin")).opPlus(WDAPIChaine.caract(34))
								.opPlus(",").opPlus(WDAPIChaine.caract(34))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_soir")).opPlus(WDAPIChaine.caract(34))
								.opPlus(",").opPlus(WDAPIChaine.caract(34))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne").getRubriqueSansCasseNiAccent("moyenne_pouls_matin")).opPlus(WDAPIChaine.caract(34))
								.opPlus(",").opPlus(WDAPIChaine.caract(34))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne").getRubriqueSansCasseNiAccent("moyenne_pouls_soir")).opPlus(WDAPIChaine.caract(34))
								.opPlus(",").opPlus(WDAPIChaine.caract(34))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne").getRubriqueSansCasseNiAccent("moyenne_pulsee_matin")).opPlus(WDAPIChaine.caract(34))
								.opPlus(",").opPlus(WDAPIChaine.caract(34))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne").getRubriqueSansCasseNiAccent("moyenne_pulsee_soir")).opPlus(WDAPIChaine.caract(34))
								.opPlus(",").opPlus("<eol>"));
						// The whole CSV is accumulated in memory, so its size grows with the
						// number of readings.
						vWD_stReleveContenu.setValeur(vWD_stReleveContenu.opPlus(vWD_stReleveLigneData.opPlus("\r\n")));
				  
					}
				}
				finally
				{
					// finParcours releases the traversal even when an exception leaves the loop
					// early.
					if(parcoursReleve!=null)
						parcoursReleve.finParcours();
				}
			}

			// Création du fichier CSV
			vWD_booTraitementOk.setValeur(WDAPIFichier.fSauveTexte(vWD_nomCompletCsv.getString(),vWD_stReleveContenu));
	 		 
			// A failed save shows the error with erreurInfo(19) appended, restores the hourglass
			// and title, and returns before the archive copy, the zip and the email are attempted.
			if (!vWD_booTraitementOk.getBoolean()) {
			    WDAPIDialogue.erreur(new WDChaineU("Exporting error...\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(19)).getString());
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("");
			    return;
			}
			 
			// Archivage du contenu CSV dans un fichier avec la date/heure dans son nom
			vWD_stDateHeureSys.setValeur(WDAPIDate.dateHeureSys());
			// The timestamped copy, ExportReleves_<dateHeureSys>.csv, is always written under
			// vWD_SPath, even when the main CSV went to the external cache.
			vWD_booArchivageOk.setValeur(WDAPIFichier.fSauveTexte(GWDPMy_blood_pressure.getInstance().vWD_SPath.opPlus("ExportReleves")
									.opPlus("_")
									.opPlus(vWD_stDateHeureSys)
									.opPlus(".csv").getString(),vWD_stReleveContenu));
					 		 
			// A failed archive copy is only reported; the zip and email steps still run.
			if (!vWD_booArchivageOk.getBoolean()) {
			    WDAPIDialogue.erreur(new WDChaineU("Exporting error...\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(19)).getString());
			}
			 
	  
			// Créer l'archive
			vWD_nResultZip.setValeur(WDAPIZip.zipCree("Archive",vWD_nomCompletZip.getString()));
	 		  
			// Insertion du fichier CSV dans l'archive
			if (vWD_nResultZip.opEgal(WDAPIZip.OK)) {
			    // The file is added only when zipCree returned OK; because the same variable
			    // receives the result, the single check below covers a failure in either step.
			    vWD_nResultZip.setValeur(WDAPIZip.zipAjouteFichier("Archive",vWD_nomCompletCsv.getString(),new WDEntier4(0)));
			}
	 		 
			// zipMsgErreur turns the failing step's code into the message shown to the user.
			if (vWD_nResultZip.opDiff(WDAPIZip.OK)) {
			    WDAPIDialogue.erreur(WDAPIZip.zipMsgErreur(vWD_nResultZip.getInt()).getString());
			}
			 
			// Closes the archive whatever the outcome above, including after a zip error.
			WDAPIZip.zipFerme("Archive");
	 		 
			// Cacher le sablier
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
			 
			// Titre de la fenêtre
			fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("");
	 		  
			// Checks the field again with the same trimmed-length test, so an empty address skips
			// the email entirely while the files are still produced.
			if (WDAPIChaine.taille(WDAPIChaine.sansEspace(mWD_SAI_VOTRE_EMAIL)).opSup(0)) {

			    // The recipient list is indexed from 1; the count must be set explicitly so that
			    // only one recipient is sent.
			    WDVariableEmail.getDestinataire().get(1).setValeur(mWD_SAI_VOTRE_EMAIL);
			    WDVariableEmail.getNbDestinataire().setValeur(1);
			    
			    // Subject and body are taken from project-level globals, not from this window.
			    WDVariableEmail.getSujet().setValeur(GWDPMy_blood_pressure.getInstance().vWD_gsEmailSujet1);
			    WDVariableEmail.getMessage().setValeur(GWDPMy_blood_pressure.getInstance().vWD_gsEmailContenu1);
			    // The zip file is attached, not the CSV; the attachment count is set to 1 in the
			    // same way as the recipient count.
			    WDVariableEmail.getAttache().get(1).setValeur(vWD_nomCompletZip);
			    WDVariableEmail.getNbAttache().setValeur(1);
			    
			    
				// The message is framed by CRLFs before it is shown as a toast.
				WDAPIToast.toastAffiche(new WDChaineU("\r\n").opPlus(GWDPMy_blood_pressure.getInstance().vWD_gsFichierPretPourEnvoi).opPlus("\r\n").getString(), 0, 1, 1);
		  
			    // Opens the device's mail application with the email variable prepared above.
			    WDAPIEmail.emailLanceAppli();
			}
	 		 
			// Closes the window through the instance held by the project; this also happens when
			// the email was skipped or a zip error was reported.
			WDAPIFenetre.ferme(GWDPMy_blood_pressure.getInstance().mWD_FEN_EXPORTER_CSV);		
			
				
			}
		}
	/**
	 * Layout container holding a single cell, and that cell holds the LIB_INFO explanation label.
	 */
	class GWDDISP_SansNom1 extends WDChampDisposition
	{
	

		@Override
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();
			// The cell must be initialised before it is added to the layout.
			mWD_DISP_SansNom1_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell1);
			}
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EXPORTER_CSV.this.getWDFenetreThis());
			super.setQuid(3308138121461346530L);
			super.setChecksum("1267429226");
			super.setNom("DISP_SansNom1");
			super.setType(126);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(9,8);
			super.setTailleInitiale(300,278);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setTauxParallaxe(0,0);
			super.setParamDisposition(1,0,3,6,false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			// Sub-controls are built after the listeners and before terminerInitialisation, so
			// they exist when the base class finishes its setup.
			initialiserSousObjets();
			super.terminerInitialisation();
			}
		@Override
		public void activerEcoute()
			{
			
			}
	
		// Sous-objets du champ disposition
		public GWDLIB_INFO mWD_LIB_INFO = new GWDLIB_INFO();
		/**
		 * Label that explains the export format and where the files go, in French and English.
		 */
		class GWDLIB_INFO extends WDLibelle
		{
		


			@Override
			public void initialiserObjet()
				{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EXPORTER_CSV.this.getWDFenetreThis());
				super.setQuid(3308138087101206774L);
				super.setChecksum("1266971742");
				super.setNom("LIB_INFO");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Précisez ci-dessous une adresse courriel de destination puis cliquez sur le bouton \"Exporter\". Le fichier exporté contiendra vos données au format CSV et est exploitable par Excel, OpenOffice, ou encore Google Sheets ...\r\nLes données relatives au calcul des moyennes de vos mesures sur une journée sont incluses. Les colonnes sont séparées par une virgule. Les champs délimités par des apostrophes. Les dates sont au format AAAAMMJJ (Année, Mois, Jour). Le codage des caractères sont en UNICODE.\r\nNotez que vous avez la possibilité de restaurer vos données depuis l'un de ces fichiers.\r\nLes fichiers exportés figurent dans la \"zone partagée\" de votre smartphone. Vous y avez accès depuis un explorateur de fichiers.","Specify a destination email address below and click the \"Export\" button. The exported file will contain your data in CSV format and can be used by Excel, OpenOffice, or Google Sheets ...\r\nData relating to the calculation of the averages of your measurements over a day are included. The columns are separated by a comma. Fields delimited by apostrophes. The dates are in YYYYMMDD format (Year, Month, Day). The character encoding is in UNICODE.\r\nNote that you have the option to restore your data from one of these files.\r\nThe exported files are in the \"shared area\" of your smartphone. You can access it from a file explorer."));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(300,278);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,1);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,5263440,creerPolice_GEN("Roboto", -7.0,2),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,3158064,0,5263440,4.0,4.0,1,1),7,7,7,7);
				activerEcoute();
				super.terminerInitialisation();
				}
			@Override
			public void activerEcoute()
				{
				
				}
			}
		// Sous-cellules du champ disposition
		public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDDISP_SansNom1_Cell1();
		/**
		 * The only cell of the layout; it owns the LIB_INFO label.
		 */
		class GWDDISP_SansNom1_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
				{
				super.initialiserSousObjets();
				// Champs contenus dans la disposition
				mWD_LIB_INFO.initialiserObjet();
				// LIB_INFO is initialised first and then placed in the cell.
				super.ajouterChamp(mWD_LIB_INFO);
				}
			@Override
			public void initialiserObjet()
				{
				super.initialiserObjet();
				super.setTailleInitiale(300,278);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
				}
			}
		}
	/**
	 * Window action bar; this class sets only its parameters and registers no listener.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
	


		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EXPORTER_CSV.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(4342338,10395294,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.terminerInitialisation();
			}
		}
	// Champs de la fenêtre
	public GWDLIB_Libelle mWD_LIB_Libelle;
	/**
	 * These fields stay null until creerChamps assigns them.
	 */
	public GWDSAI_VOTRE_EMAIL mWD_SAI_VOTRE_EMAIL;
	public GWDBTN_START_EXPORT mWD_BTN_START_EXPORT;
	public GWDDISP_SansNom1 mWD_DISP_SansNom1;
	
	// ActionBar de la fenêtre
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	@Override
	public void declarerGlobale(WDObjet[] listeValeurGlobales)
		{
		// The window declares no global values, hence the two zero counts.
		super.declarerGlobale(listeValeurGlobales,0,0);
		}
	
	/**
	 * Window initialisation event: sets the title, restores the saved address and then chooses
	 * which control receives focus.
	 */
	@Override
	public void init()
		{
		super.init();
		// Code de l'événement E_Initialiser de la fenêtre
		GWDPMy_blood_pressure.getInstance().mWD_FEN_EXPORTER_CSV.setProp(EWDPropriete.PROP_TITRE,"Exportation CSV");
		
		// Loads the first "parametre" record; the address is copied into the field only when its
		// "usr_email" item is not empty.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
		if (WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("usr_email").opDiff("")){
		    
			mWD_SAI_VOTRE_EMAIL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("usr_email"));
		
		}

		// Focus goes to the email field when it is empty, otherwise to the export button, so a
		// user with a saved address can export right away.
		if (mWD_SAI_VOTRE_EMAIL.opEgal("")){
		
		WDAPIDivers.donneFocus(mWD_SAI_VOTRE_EMAIL);
		}else{
		WDAPIDivers.donneFocus(mWD_BTN_START_EXPORT);
		}
		
		
		
		}
	
	/**
	 * Only constructs the control objects; their properties are set later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
		{
		// Création des champs de la fenêtre
		mWD_LIB_Libelle=new GWDLIB_Libelle();
		mWD_SAI_VOTRE_EMAIL=new GWDSAI_VOTRE_EMAIL();
		mWD_BTN_START_EXPORT=new GWDBTN_START_EXPORT();
		// The layout creates its own LIB_INFO label and cell through field initialisers, so
		// creating it here builds its children too.
		mWD_DISP_SansNom1=new GWDDISP_SansNom1();

		// Création de l'ActionBar
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		}
	
	
	/**
	 * Sets the window's attributes, then initialises each control and registers it under the same
	 * name that its setNom uses.
	 */
	@Override
	public void initialiserObjet()
		{
		// Initialisation des attributs de la fenêtre
		super.setQuid(3294003495289471970L);
		super.setChecksum("798582549");
		super.setNom("FEN_EXPORTER_CSV");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,407);
		super.setTitre(WDChaineMultilangue.getString("Exportation CSV","CSV export"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Initialisation des champs de la fenêtre
		mWD_LIB_Libelle.initialiserObjet();
		// The registration name must match the control's setNom value, including the accented
		// character.
		super.ajouter("LIB_Libellé",mWD_LIB_Libelle);
		mWD_SAI_VOTRE_EMAIL.initialiserObjet();
		super.ajouter("SAI_VOTRE_EMAIL",mWD_SAI_VOTRE_EMAIL);
		mWD_BTN_START_EXPORT.initialiserObjet();
		super.ajouter("BTN_START_EXPORT",mWD_BTN_START_EXPORT);
		mWD_DISP_SansNom1.initialiserObjet();
		super.ajouter("DISP_SansNom1",mWD_DISP_SansNom1);
	
		// Initialisation de l'ActionBar de la fenêtre
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is registered through its own method rather than ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
	
		super.terminerInitialisation();
		}
	
	/**
	 * Both getProjet and getEnsemble return the same project singleton.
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
	
	@Override
	public int getModeActionBar()
		{
		return 1;
		}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
		{
		return false;
		}
	
	@Override
	public String getNomGabarit()
		{
		return "210 MATERIAL DESIGN GREY#WM";
		}
	
	@Override
	public boolean isMaximisee()
		{
		return true;
		}
	
	@Override
	public boolean isUniteAffichageLogique()
		{
		return false;
		}
	
	@Override
	public void activerEcoute()
		{
		}
	
	@Override
	public boolean isAvecBarreDeTitre()
		{
		return true;
		}
	
	@Override
	public int getModeBarreSysteme()
		{
		return 1;
		}
	
	@Override
	public int getModeContexteHF()
		{
		return 1;
		}
	
	@Override
	public boolean isAvecAscenseurAuto()
		{
		return true;
		}
	
	@Override
	public boolean isThemeDark()
		{
		return false;
		}
	// Classe permettant de récupérer l'instance de la activité affichant la fenêtre
		static public class WDActiviteFenetre extends WDActivite
		{
			
			/**
			 * Returns the window instance held by the project, so the activity shows the same
			 * object that the export handler closes.
			 */
			@Override
			protected WDFenetre getFenetre()
				{
				return GWDPMy_blood_pressure.getInstance().mWD_FEN_EXPORTER_CSV;
				}
		}	
	}
