/*
 * Defines a maximised window for scheduling two daily reminders. A layout stacks an explanatory
 * label, two internal-window controls and a validate button, while a Back button and an action bar
 * sit outside it. On opening, init restores the saved reminder times and states into the project's
 * internal windows and into two window-global state integers. Validating combines today's date
 * with each entered time and sends both in UTC, with the push token and the states, to the
 * SET_REMINDERS web-service method. On success it persists the times and states and clears the
 * change flag, which Back checks before closing.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;

public class GWDFFEN_RAPPEL_V2 extends WDFenetre
{
	/**
	 * Holds the framework's unallocated placeholder until declarerGlobale swaps in a boolean set
	 * to false; Back reads it to decide whether to show a dialog before closing.
	 */
	public  fr.pcsoft.wdjava.core.WDObjet vWD_gbModificationRealisee=WDVarNonAllouee.ref;
	/**
	 * State of the first reminder, loaded in init from the ETAT_RAPPEL1 parameter (default "0"),
	 * sent unchanged to SET_REMINDERS and persisted again on success; the next field plays the
	 * same role for the second reminder.
	 */
	public  fr.pcsoft.wdjava.core.WDObjet vWD_gnETAT_RAPPEL1=WDVarNonAllouee.ref;
	public  fr.pcsoft.wdjava.core.WDObjet vWD_gnETAT_RAPPEL2=WDVarNonAllouee.ref;

	/**
	 * Action bar attached to the window; both side buttons are configured disabled, and its note
	 * and background image are empty strings.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the control to the enclosing window instance, the same first step every control
			// in this window takes.
			setFenetre(GWDFFEN_RAPPEL_V2.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setParamBoutonGauche(false, 1, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setParamBoutonDroit(false, 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setStyleActionBar(4342338,10395294,true);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));

			terminerInitialisation();
		}
	}

	/**
	 * Back button placed outside the layout, with tab number 2 after the layout's controls, which
	 * use 1; its click runs clicSurBoutonGauche below.
	 */
	class GWDBTN_Back extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_RAPPEL_V2.this.getWDFenetreThis());
			setQuid(3313685712416261045L);
			setChecksum("2010668654");
			setNom("BTN_Back");
			setType(4);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Back", "Back"));
			setMenuContextuelSysteme();
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(433,327);
			setTailleInitiale(160,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setNumTab(2);
			setLettreAppel(0);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),0,2,1,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans", -9.0, 0),0,0);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans", -9.0, 0),0,0);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans", -9.0, 0),0,0);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14540253,6118749,15132390,2.0,2.0,1,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14540253,6118749,15132390,2.0,2.0,1,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14540253,6118749,15132390,2.0,2.0,1,1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\_ACME\\My Blood Pressure\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", "C:\\Mes Projets Mobile\\_ACME\\My Blood Pressure\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10"),1,0,1,1);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Closes the window unless the change flag is set and the user picks answer 2 in dialog 5.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			if (vWD_gbModificationRealisee.getBoolean())
			{
				fr.pcsoft.wdjava.core.WDObjet vWD_LOC_Dialogue = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(5);
				// Only answer 2 returns early; answer 1 or any other value falls through to ferme.
				// Example: flag true and answer 2 leaves the window open, while flag false skips
				// the dialog and closes at once.
				if (!vWD_LOC_Dialogue.opEgal(1))
				{
					if (vWD_LOC_Dialogue.opEgal(2))
					{
						return ;
					}
				}
			}
			
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// Registers only the click listener, so taps reach clicSurBoutonGauche; the label,
			// layout and internal-window controls keep activerEcoute empty and register nothing.
			super.activerEcouteurClic();
		}
	}

	/**
	 * First layout cell. Its control is reached through the window's mWD_DISP_SansNom1 field, so
	 * that field must already be assigned or this throws NullPointerException.
	 */
	class GWDDISP_SansNom1_Cell1 extends WDCellule
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			// Initialises the control before adding it to the cell, the same initialise-then-add
			// order each cell below follows.
			mWD_DISP_SansNom1.mWD_LIB_Selectionnez_une_periode_pour.initialiserObjet();
			ajouterChamp(mWD_DISP_SansNom1.mWD_LIB_Selectionnez_une_periode_pour);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setTailleInitiale(308,55);
			setVisibleInitial(true);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			initialiserSousObjets();
			terminerInitialisation();
		}
	}

	/**
	 * Read-only text describing the daily reminder; its caption is given as a French and an
	 * English string.
	 */
	class GWDLIB_Selectionnez_une_periode_pour extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_RAPPEL_V2.this.getWDFenetreThis());
			setQuid(3313681554762694589L);
			setChecksum("1885443302");
			setNom("LIB_Sélectionnez_une_période_pour");
			setType(3);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Il est important de toujours prendre ses médicaments régulièrement à la même heure. Recevez une notification chaque jour à l'heure de votre choix afin de ne pas l'oublier !", "It is important to always take your medication regularly at the same time. Receive a notification every day at the time of your choice so you don't forget it!"));
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(4,0);
			setTailleInitiale(300,55);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,1);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,5263440,creerPolice_GEN("Roboto", -8.0, 2),3,0,2236962);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,3158064,0,5263440,4.0,4.0,1,1),7,7,7,7);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Empty override: the label registers no listeners.
		 */
		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Hosts the internal window FI_REMINDER1; the code in this file reads that window's fields
	 * through the project's getFI_REMINDER1 rather than through this control.
	 */
	class GWDCFI_REMINDER1 extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_RAPPEL_V2.this.getWDFenetreThis());
			setQuid(3313681554762825676L);
			setChecksum("1885587157");
			setNom("CFI_REMINDER1");
			setType(31);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setPositionInitiale(0,2);
			setTailleInitiale(308,127);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setPersistant(false);
			setFenetreInterne("FI_REMINDER1");
			setTauxParallaxe(0,0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
			setParamAnimationChamp(25,26,300);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}

		/**
		 * Both overrides return false here, whereas the window-level isAvecAscenseurAuto returns
		 * true.
		 */
		protected boolean isAvecAscenseurAuto()
		{ return false; }
		protected boolean isBalayageVertical()
		{ return false; }
	}

	/**
	 * Same setup as CFI_REMINDER1 apart from its identifiers and the hosted internal window
	 * FI_REMINDER2; both sit at (0,2) with size 308x127, each inside its own cell.
	 */
	class GWDCFI_REMINDER2 extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_RAPPEL_V2.this.getWDFenetreThis());
			setQuid(3313681554762956748L);
			setChecksum("1885718229");
			setNom("CFI_REMINDER2");
			setType(31);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setPositionInitiale(0,2);
			setTailleInitiale(308,127);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setPersistant(false);
			setFenetreInterne("FI_REMINDER2");
			setTauxParallaxe(0,0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
			setParamAnimationChamp(25,26,300);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}

		protected boolean isAvecAscenseurAuto()
		{ return false; }
		protected boolean isBalayageVertical()
		{ return false; }
	}

	/**
	 * The second and third cells are 129 high, two more than the 127-high internal-window controls
	 * they hold.
	 */
	class GWDDISP_SansNom1_Cell2 extends WDCellule
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_DISP_SansNom1.mWD_CFI_REMINDER1.initialiserObjet();
			ajouterChamp(mWD_DISP_SansNom1.mWD_CFI_REMINDER1);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setTailleInitiale(308,129);
			setVisibleInitial(true);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			initialiserSousObjets();
			terminerInitialisation();
		}
	}

	class GWDDISP_SansNom1_Cell3 extends WDCellule
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_DISP_SansNom1.mWD_CFI_REMINDER2.initialiserObjet();
			ajouterChamp(mWD_DISP_SansNom1.mWD_CFI_REMINDER2);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setTailleInitiale(308,129);
			setVisibleInitial(true);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			initialiserSousObjets();
			terminerInitialisation();
		}
	}

	/**
	 * Validate button, placed in the last layout cell; its click performs the whole save path.
	 */
	class GWDBTN_Valider1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_RAPPEL_V2.this.getWDFenetreThis());
			setQuid(3313681365783958305L);
			setChecksum("1885268454");
			setNom("BTN_Valider1");
			setType(4);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Valider", "Validate"));
			setMenuContextuelSysteme();
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4,2);
			setTailleInitiale(300,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setNumTab(1);
			setLettreAppel(0xFFFF);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\_ACME\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Pict_Save_16_5@dpi160.png", "C:\\Mes Projets Mobile\\_ACME\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Pict_Save_16_5@dpi160.png"),0,1,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,2236962);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,2236962);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,2236962);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3682854,0,10395294,2.0,2.0,1,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3682854,0,15255216,2.0,2.0,1,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3682854,0,14869218,2.0,2.0,1,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\_ACME\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\_ACME\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Works in a fixed order: ensure a push token exists, persist it, build both reminder
		 * date-times, call the web service, then persist the times and states only on a true
		 * result. The early return when no token exists leaves the server and the stored settings
		 * untouched.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Initialisation des dates
			fr.pcsoft.wdjava.core.WDObjet vWD_LOC_dhReminder1 = new fr.pcsoft.wdjava.core.types.WDDateHeure();
			fr.pcsoft.wdjava.core.WDObjet vWD_LOC_dhReminder2 = new fr.pcsoft.wdjava.core.types.WDDateHeure();
			fr.pcsoft.wdjava.core.WDObjet vWD_LOC_bResultat = new fr.pcsoft.wdjava.core.types.WDBooleen();
			
			// Vérification du token push
			if (!fr.pcsoft.wdjava.api.WDAPIChaine.taille(GWDPMy_blood_pressure.getInstance().vWD_gbufTOKEN_PUSH).opSup(0))
			{
				// The token buffer was empty in memory, so it is reloaded from the TOKEN_PUSH
				// parameter as binary data, with an empty-string default.
				GWDPMy_blood_pressure.getInstance().vWD_gbufTOKEN_PUSH.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("TOKEN_PUSH", "").getDonneeBinaire());
				// Still empty after the reload means no token was ever stored:
				// vWD_gsProgRappelImpossible is shown as a toast and the method returns before
				// anything is saved or sent.
				if (GWDPMy_blood_pressure.getInstance().vWD_gbufTOKEN_PUSH.opEgal(""))
				{
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(GWDPMy_blood_pressure.getInstance().vWD_gsProgRappelImpossible.getString(), 1, 1, 1);
					return ;
				}
			}
			
			// Sauvegarde du token push
			fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("TOKEN_PUSH", GWDPMy_blood_pressure.getInstance().vWD_gbufTOKEN_PUSH.getString());
			
			// Conversion des dates
			vWD_LOC_dhReminder1.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys().opPlus(GWDPMy_blood_pressure.getInstance().getFI_REMINDER1().mWD_SAI_HEURE_REMINDER1 ));
			// Each reminder is today's system date plus the time typed in its internal window, so
			// an entry of 08:30 gives today at 08:30 local time; the UTC conversion happens only
			// in the call arguments.
			vWD_LOC_dhReminder2.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys().opPlus(GWDPMy_blood_pressure.getInstance().getFI_REMINDER2().mWD_SAI_HEURE_REMINDER2 ));
			
			// Appel du web service
			fr.pcsoft.wdjava.ws.WDWSClient objSOAPClient = fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("WSMTA2", "WSMTA2");
			// Arguments go in this order: system identifier, push token, reminders 1 and 2
			// converted from local time to UTC, the two state globals, then sysNation. The
			// method's return value is stored in a boolean that selects the branch below.
			vWD_LOC_bResultat.setValeur(objSOAPClient.invoquerMethode("SET_REMINDERS", new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPISys.sysIdentifiant(), GWDPMy_blood_pressure.getInstance().vWD_gbufTOKEN_PUSH, fr.pcsoft.wdjava.api.WDAPIDate.DateHeureLocaleVersUTC(vWD_LOC_dhReminder1), fr.pcsoft.wdjava.api.WDAPIDate.DateHeureLocaleVersUTC(vWD_LOC_dhReminder2), vWD_gnETAT_RAPPEL1, vWD_gnETAT_RAPPEL2, fr.pcsoft.wdjava.api.WDAPIVM.sysNation()}));
			if (vWD_LOC_bResultat.getBoolean())
			{
				// Each value is written under the same parameter name init reads it from, so the
				// next opening restores these times and states.
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(GWDPMy_blood_pressure.getInstance().vWD_gsRappelProgramme.getString(), 0, 1, 1);
				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("HEURE_REMINDER1", GWDPMy_blood_pressure.getInstance().getFI_REMINDER1().mWD_SAI_HEURE_REMINDER1.getString());
				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("HEURE_REMINDER2", GWDPMy_blood_pressure.getInstance().getFI_REMINDER2().mWD_SAI_HEURE_REMINDER2.getString());
				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("ETAT_RAPPEL1", vWD_gnETAT_RAPPEL1.getString());
				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("ETAT_RAPPEL2", vWD_gnETAT_RAPPEL2.getString());
				// Only saved settings clear the change flag: after a rejected call, Back still asks.
				vWD_gbModificationRealisee.setValeur(false);
			}
			else
			{
				// On a false result, only the token saved earlier has been persisted, and the
				// change flag keeps its value.
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(GWDPMy_blood_pressure.getInstance().vWD_gsErreurProgRappel1.getString(), 0, 1, 1);
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Fourth cell, 50 high, holding the 48-high validate button.
	 */
	class GWDDISP_SansNom1_Cell4 extends WDCellule
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_DISP_SansNom1.mWD_BTN_Valider1.initialiserObjet();
			ajouterChamp(mWD_DISP_SansNom1.mWD_BTN_Valider1);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setTailleInitiale(308,50);
			setVisibleInitial(true);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			initialiserSousObjets();
			terminerInitialisation();
		}
	}

	/**
	 * Layout that owns the label, both internal-window controls, the button and the four cells
	 * that wrap them. The controls are created along with the layout but are initialised only
	 * through their cells.
	 */
	class GWDDISP_SansNom1 extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition
	{
		/**
		 * Each control is instantiated when the layout is constructed, as an inner-class instance
		 * tied to the window.
		 */
		public GWDLIB_Selectionnez_une_periode_pour mWD_LIB_Selectionnez_une_periode_pour=new GWDLIB_Selectionnez_une_periode_pour();
		public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1=new GWDDISP_SansNom1_Cell1();
		public GWDCFI_REMINDER1 mWD_CFI_REMINDER1=new GWDCFI_REMINDER1();
		public GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2=new GWDDISP_SansNom1_Cell2();
		public GWDCFI_REMINDER2 mWD_CFI_REMINDER2=new GWDCFI_REMINDER2();
		public GWDDISP_SansNom1_Cell3 mWD_DISP_SansNom1_Cell3=new GWDDISP_SansNom1_Cell3();
		public GWDBTN_Valider1 mWD_BTN_Valider1=new GWDBTN_Valider1();
		public GWDDISP_SansNom1_Cell4 mWD_DISP_SansNom1_Cell4=new GWDDISP_SansNom1_Cell4();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_RAPPEL_V2.this.getWDFenetreThis());
			setQuid(3313681894066893518L);
			setChecksum("1887282014");
			setNom("DISP_SansNom1");
			setType(126);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setEtatInitial(0);
			setPositionInitiale(6,3);
			setTailleInitiale(308,381);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setPlan(0);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setTauxParallaxe(0,0);
			setParamDisposition(1,0,3,6,false);
			setIndiceCelluleAncree(0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);

			// Listener setup, then sub-object initialisation, then terminerInitialisation: the
			// same order every cell uses.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			// Cells are initialised and added one at a time: label, first reminder, second
			// reminder, then button. Each cell's initialiserObjet in turn initialises and adds its
			// own control.
			mWD_DISP_SansNom1_Cell1.initialiserObjet();
			ajouterCellule(mWD_DISP_SansNom1_Cell1);
			mWD_DISP_SansNom1_Cell2.initialiserObjet();
			ajouterCellule(mWD_DISP_SansNom1_Cell2);
			mWD_DISP_SansNom1_Cell3.initialiserObjet();
			ajouterCellule(mWD_DISP_SansNom1_Cell3);
			mWD_DISP_SansNom1_Cell4.initialiserObjet();
			ajouterCellule(mWD_DISP_SansNom1_Cell4);
		}

		public void activerEcoute()
		{}
	}

	public GWDFFEN_RAPPEL_V2()
	{
		super();
	}

	/**
	 * Replaces the three placeholder globals with real values and registers each one under a name;
	 * the flag's registered name is accented. Only the flag gets an explicit starting value,
	 * false.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet [] listeValeurGlobales)
	{
		super.declarerGlobale(listeValeurGlobales, 0, 0);
		vWD_gbModificationRealisee= new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_gbModificationRealisee.setValeur(false);
		super.ajouterVariableGlobale("gbModificationRéalisée", vWD_gbModificationRealisee);
		vWD_gnETAT_RAPPEL1= new fr.pcsoft.wdjava.core.types.WDEntier4();
		super.ajouterVariableGlobale("gnETAT_RAPPEL1", vWD_gnETAT_RAPPEL1);
		vWD_gnETAT_RAPPEL2= new fr.pcsoft.wdjava.core.types.WDEntier4();
		super.ajouterVariableGlobale("gnETAT_RAPPEL2", vWD_gnETAT_RAPPEL2);
	}

	/**
	 * Runs after the base init. It opens FEN_CONSEIL_4 as a child window when the conseil_4 field
	 * of the parametre data file equals 0, then restores the saved settings.
	 */
	public void init()
	{
		super.init();
		
		if (WDAPIHF.getFichierSansCasseNiAccent( "parametre").getRubriqueSansCasseNiAccent( "conseil_4").opEgal(0))
		{
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille( GWDPMy_blood_pressure.getInstance().mWD_FEN_CONSEIL_4 );
		}
		// Saved times default to the current system time, so with no saved values both reminders
		// show the time of day.
		GWDPMy_blood_pressure.getInstance().getFI_REMINDER1().mWD_SAI_HEURE_REMINDER1.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("HEURE_REMINDER1", fr.pcsoft.wdjava.api.WDAPIDate.heureSys().getString()));
		GWDPMy_blood_pressure.getInstance().getFI_REMINDER2().mWD_SAI_HEURE_REMINDER2.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("HEURE_REMINDER2", fr.pcsoft.wdjava.api.WDAPIDate.heureSys().getString()));
		// States default to "0". Each state control gets 0 when the loaded state is 0 and 1 for
		// any other value; for example, a stored "2" still shows 1.
		vWD_gnETAT_RAPPEL1.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("ETAT_RAPPEL1", "0"));
		if (vWD_gnETAT_RAPPEL1.opEgal(0))
		{
			GWDPMy_blood_pressure.getInstance().getFI_REMINDER1().mWD_INT_ETAT_RAPPEL.setValeur(0);
		}
		else
		{
			GWDPMy_blood_pressure.getInstance().getFI_REMINDER1().mWD_INT_ETAT_RAPPEL.setValeur(1);
		}
		vWD_gnETAT_RAPPEL2.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("ETAT_RAPPEL2", "0"));
		if (vWD_gnETAT_RAPPEL2.opEgal(0))
		{
			GWDPMy_blood_pressure.getInstance().getFI_REMINDER2().mWD_INT_ETAT_RAPPEL.setValeur(0);
		}
		else
		{
			GWDPMy_blood_pressure.getInstance().getFI_REMINDER2().mWD_INT_ETAT_RAPPEL.setValeur(1);
		}
	}

	/**
	 * Creates the three top-level controls; mWD_DISP_SansNom1 must be assigned before
	 * initialiserObjet, because the layout's cells reach their controls through it.
	 */
	protected void creerChamps()
	{
		mWD_DISP_SansNom1=new GWDDISP_SansNom1();
		mWD_BTN_Back=new GWDBTN_Back();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window properties, then initialises and adds the layout, the Back button and the
	 * action bar in that order before terminerInitialisation; the action bar is added through
	 * ajouterActionBar rather than by name.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3313029947284818499L);
		super.setChecksum("1080149483");
		super.setNom("FEN_RAPPEL_V2");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,407);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Planifier un rappel", "Schedule an alarm"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme( -16777215 );

		activerEcoute();
		mWD_DISP_SansNom1.initialiserObjet();
		super.ajouter("DISP_SansNom1",mWD_DISP_SansNom1);
		mWD_BTN_Back.initialiserObjet();
		super.ajouter("BTN_Back",mWD_BTN_Back);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPMy_blood_pressure.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPMy_blood_pressure.getInstance();
	}

	/**
	 * Activity wrapper that builds no window of its own: it hands back the window instance already
	 * held by the project.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPMy_blood_pressure.getInstance().mWD_FEN_RAPPEL_V2;
		}
	}

	public void activerEcoute()
	{}

	/**
	 * Constant overrides fix the window's display settings; isMaximisee and isAvecAscenseurAuto
	 * return true, while the internal-window controls return false for their own
	 * isAvecAscenseurAuto.
	 */
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * Template name matching the Material Design Grey image paths used by the validate button.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}

	/**
	 * These fields stay null until creerChamps assigns them.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Back mWD_BTN_Back;
	public GWDDISP_SansNom1 mWD_DISP_SansNom1;
}
