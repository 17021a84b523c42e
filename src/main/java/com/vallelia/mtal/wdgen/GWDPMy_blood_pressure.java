/*
 * Sets up and describes a blood-pressure tracking application for Android on the fr.pcsoft.wdjava
 * runtime. The constructor registers the procedure collections, windows, internal windows,
 * queries, one web service and one internal component with the WDProjet base. trtInitProjet then
 * runs at start-up. It checks and creates the data files, asks the user whether to go on if any
 * failed, and makes sure the settings file holds a record. It then creates the static global
 * variables and fills the message texts in French or English. Windows are reached through getters
 * on this single instance, and dialog ids 0 to 6 map to fixed yes/no questions.
 */
package com.vallelia.mtal.wdgen;

import com.vallelia.mtal.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Project class for the application; the runtime reaches it through the launcher below, and
 * windows reach it through getInstance.
 */
public class GWDPMy_blood_pressure extends WDProjet
{ 
	/**
	 * Returns the instance kept in the inherited ms_instance field, cast to this class, so any
	 * window can reach the getters and shared state without holding its own reference.
	 */
	static public GWDPMy_blood_pressure getInstance()
	{ 
		return (GWDPMy_blood_pressure) ms_instance;
	} 

	/**
	 * Every global starts as the shared WDVarNonAllouee.ref marker and is only replaced by a real
	 * typed object inside trtInitProjet, so reading one before initialisation yields that marker
	 * rather than a string, date or number. SPath receives the storage-card directory passed
	 * through completeRep.
	 */
	static public WDObjet vWD_SPath = WDVarNonAllouee.ref; 
	/**
	 * Boolean flag set to true when it is created in trtInitProjet; no other code in this class
	 * changes it.
	 */
	static public WDObjet vWD_gbIsDisplayPub = WDVarNonAllouee.ref; 
	/**
	 * Collects one line per data file that could not be created or updated during start-up; a
	 * non-empty value triggers the continue-or-quit prompt.
	 */
	static public WDObjet vWD_sListeDesErreurs = WDVarNonAllouee.ref; 
	/**
	 * Age and birth date are created without an initial value here; they are registered under
	 * gnMON_AGE and gdDATE_NAISSANCE.
	 */
	static public WDObjet vWD_gnMON_AGE = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gdDATE_NAISSANCE = WDVarNonAllouee.ref; 
	/**
	 * Systolic and diastolic bounds get no value in this class, unlike the pulse bounds below,
	 * which are set to 100 and 40.
	 */
	static public WDObjet vWD_gnNormeSystoleHigh = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gnNormeSystoleLow = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gnNormeDiastoleHigh = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gnNormeDiastoleLow = WDVarNonAllouee.ref; 
	/**
	 * Pulse bounds: upper 100 and lower 40, assigned when trtInitProjet creates the integers.
	 */
	static public WDObjet vWD_gnNormepoulsHigh = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gnNormepoulsLow = WDVarNonAllouee.ref; 
	/**
	 * Status strings and the image flag are created empty and registered by name; none of them is
	 * filled in this class.
	 */
	static public WDObjet vWD_gsSTATUT_SYSTOLE = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsSTATUT_DIASTOLE = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsTENSION_PINCE = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gbTENSION_PINCEE_IMG = WDVarNonAllouee.ref; 
	/**
	 * Registered under the accented name gbBackPressé; other code must use that exact name when
	 * looking up the global, not the Java field name.
	 */
	static public WDObjet vWD_gbBackPresse = WDVarNonAllouee.ref; 
	/**
	 * Start and end dates are both set to the system date at start-up, so the initial range covers
	 * a single day: for example, start and end both equal today.
	 */
	static public WDObjet vWD_gdDateDebut = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gdDateFin = WDVarNonAllouee.ref; 
	/**
	 * Filter state starts at 1 when trtInitProjet creates it.
	 */
	static public WDObjet vWD_gnETAT_SEL_FILTRE = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsSystoleDiastolePouls = WDVarNonAllouee.ref; 
	/**
	 * Holds the nation code read from the system; trtInitProjet passes it to WDAPIVM.nation and
	 * compares it with NATION_FRANCAIS to pick the language of every message text below.
	 */
	static public WDObjet vWD_gnLangue = WDVarNonAllouee.ref; 
	/**
	 * From here to the chart labels, each field holds a user-facing text filled in either the
	 * French or the English branch of trtInitProjet, depending on gnLangue.
	 */
	static public WDObjet vWD_gsReconnaissancePasAboutie = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsMessageQuitter = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsEnregistrementsupprime = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsVeuillezSaisirUnReleve = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsVerifiezDate = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsEnregistrementModifie = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsFichierPretPourEnvoi = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsVeuillezSelectionnerUnAgenda = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsRappelPlanifie = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsNoteEnregistree = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsModificationEnregistree = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsNoteSupprimee = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsSelectionnezSauvegardeListe = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsErreurChargement = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsImportationTerminee = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsErreurDelete = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gs2RelevesNecessaires = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsAucunEnregistrement = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsEnregistrement = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsExportationEnCours = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsPatientez = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsRecuperationFichierExporte = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsMailReleveMesure = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsBonjour = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsVeuillezTrouver = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsCordialement = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsReleveDu = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsPatient = WDVarNonAllouee.ref; 
	static public WDObjet vWD_sAge = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsAns = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsDateReleve = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsPASMaxMin = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsDIAMaxMin = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsPPMaxMin = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsIc1 = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsIc2 = WDVarNonAllouee.ref; 
	/**
	 * Filled with " à " in French and " to " in English, which places spaces on both sides when it
	 * sits between two dates.
	 */
	static public WDObjet vWD_gsAu = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsPeriod = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsPouls = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsPP = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsReleveEnregistre = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsEnregistrement2 = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsVouPouvezEnregistrer = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsJeVousEcoute = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsHypotensionSevere = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsHypotension = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsHypertensionLegere = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsHypertensionModeree = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsHypertensionAvancee = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsDiffElevee = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsTensionPincee = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsVosRelevesAutomesure = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsMatin = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsSoir = WDVarNonAllouee.ref; 
	/**
	 * Chart titles and series labels come in morning/evening pairs for systolic, diastolic, pulse
	 * and pulse pressure, and are assigned in both language branches.
	 */
	static public WDObjet vWD_grTitrePS = WDVarNonAllouee.ref; 
	static public WDObjet vWD_grEtiquetteSerieSM = WDVarNonAllouee.ref; 
	static public WDObjet vWD_grEtiquetteSerieSS = WDVarNonAllouee.ref; 
	static public WDObjet vWD_grTitrePD = WDVarNonAllouee.ref; 
	static public WDObjet vWD_grEtiquetteSerieDM = WDVarNonAllouee.ref; 
	static public WDObjet vWD_grEtiquetteSerieDS = WDVarNonAllouee.ref; 
	static public WDObjet vWD_grTitrePouls = WDVarNonAllouee.ref; 
	static public WDObjet vWD_grEtiquetteSeriePM = WDVarNonAllouee.ref; 
	static public WDObjet vWD_grEtiquetteSeriePS = WDVarNonAllouee.ref; 
	static public WDObjet vWD_grTitrePP = WDVarNonAllouee.ref; 
	static public WDObjet vWD_grEtiquetteSeriePPM = WDVarNonAllouee.ref; 
	static public WDObjet vWD_grEtiquetteSeriePSS = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsFiltreActif = WDVarNonAllouee.ref; 
	/**
	 * E-mail subject and body texts; the body carries CRLF line breaks inside the string literal.
	 */
	static public WDObjet vWD_gsEmailSujet1 = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsEmailContenu1 = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsEmailSujet2 = WDVarNonAllouee.ref; 
	/**
	 * Reminder-related messages; only gsRappelProgramme and gsErreurProgRappel1 are given text in
	 * the language branches of this class.
	 */
	static public WDObjet vWD_gsProgRappelImpossible = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsRappelProgramme = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsRappelAnnule = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsErreurProgRappel1 = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsErreurProgRappel2 = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsRappelOk = WDVarNonAllouee.ref; 
	static public WDObjet vWD_gsRappelErreur = WDVarNonAllouee.ref; 
	/**
	 * Byte buffer registered as gbufTOKEN_PUSH; it is created empty just before the
	 * push-notification setup at the end of trtInitProjet.
	 */
	static public WDObjet vWD_gbufTOKEN_PUSH = WDVarNonAllouee.ref; 


	/**
	 * Launcher the runtime uses to learn which WDProjet subclass to instantiate for this
	 * application.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{ 
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			// Returning this class object is what ties the launcher to GWDPMy_blood_pressure; it
			// must change if the project class is renamed.
			return GWDPMy_blood_pressure.class;
		}
	}

	/**
	 * Each full window is built once, when the project object is constructed, and is passed to
	 * ajouterFenetre in the constructor. Its getter calls checkOuverture on that same instance
	 * before returning it, so callers always receive the single registered object.
	 */
	public GWDFFEN_MAIN mWD_FEN_MAIN = new GWDFFEN_MAIN();
	public GWDFFEN_MAIN getFEN_MAIN()
	{ 
		mWD_FEN_MAIN.checkOuverture();
		return mWD_FEN_MAIN;
	}

	/**
	 * Same eager-field-plus-getter pattern as FEN_MAIN; the field is registered under the name
	 * "FEN_EDITER_RELEVE".
	 */
	public GWDFFEN_EDITER_RELEVE mWD_FEN_EDITER_RELEVE = new GWDFFEN_EDITER_RELEVE();
	public GWDFFEN_EDITER_RELEVE getFEN_EDITER_RELEVE()
	{ 
		mWD_FEN_EDITER_RELEVE.checkOuverture();
		return mWD_FEN_EDITER_RELEVE;
	}

	public GWDFFEN_CONSEIL_1 mWD_FEN_CONSEIL_1 = new GWDFFEN_CONSEIL_1();
	public GWDFFEN_CONSEIL_1 getFEN_CONSEIL_1()
	{ 
		mWD_FEN_CONSEIL_1.checkOuverture();
		return mWD_FEN_CONSEIL_1;
	}

	/**
	 * Graph window, registered as "FEN_GRAPHES"; like the others, its getter runs checkOuverture
	 * before returning.
	 */
	public GWDFFEN_GRAPHES mWD_FEN_GRAPHES = new GWDFFEN_GRAPHES();
	public GWDFFEN_GRAPHES getFEN_GRAPHES()
	{ 
		mWD_FEN_GRAPHES.checkOuverture();
		return mWD_FEN_GRAPHES;
	}

	public GWDFFEN_CONSEILS_HYGIENE_VIE mWD_FEN_CONSEILS_HYGIENE_VIE = new GWDFFEN_CONSEILS_HYGIENE_VIE();
	public GWDFFEN_CONSEILS_HYGIENE_VIE getFEN_CONSEILS_HYGIENE_VIE()
	{ 
		mWD_FEN_CONSEILS_HYGIENE_VIE.checkOuverture();
		return mWD_FEN_CONSEILS_HYGIENE_VIE;
	}

	public GWDFFEN_FILTRER_ENREGISTREMENTS mWD_FEN_FILTRER_ENREGISTREMENTS = new GWDFFEN_FILTRER_ENREGISTREMENTS();
	public GWDFFEN_FILTRER_ENREGISTREMENTS getFEN_FILTRER_ENREGISTREMENTS()
	{ 
		mWD_FEN_FILTRER_ENREGISTREMENTS.checkOuverture();
		return mWD_FEN_FILTRER_ENREGISTREMENTS;
	}

	public GWDFFEN_Conseils_Observance mWD_FEN_Conseils_Observance = new GWDFFEN_Conseils_Observance();
	public GWDFFEN_Conseils_Observance getFEN_Conseils_Observance()
	{ 
		mWD_FEN_Conseils_Observance.checkOuverture();
		return mWD_FEN_Conseils_Observance;
	}

	public GWDFFEN_CONSEIL_2 mWD_FEN_CONSEIL_2 = new GWDFFEN_CONSEIL_2();
	public GWDFFEN_CONSEIL_2 getFEN_CONSEIL_2()
	{ 
		mWD_FEN_CONSEIL_2.checkOuverture();
		return mWD_FEN_CONSEIL_2;
	}

	/**
	 * Report window, registered as "FEN_RAPPORT_PDF"; the getter returns the
	 * constructor-registered instance after checkOuverture.
	 */
	public GWDFFEN_RAPPORT_PDF mWD_FEN_RAPPORT_PDF = new GWDFFEN_RAPPORT_PDF();
	public GWDFFEN_RAPPORT_PDF getFEN_RAPPORT_PDF()
	{ 
		mWD_FEN_RAPPORT_PDF.checkOuverture();
		return mWD_FEN_RAPPORT_PDF;
	}

	public GWDFFEN_CONSEIL_3 mWD_FEN_CONSEIL_3 = new GWDFFEN_CONSEIL_3();
	public GWDFFEN_CONSEIL_3 getFEN_CONSEIL_3()
	{ 
		mWD_FEN_CONSEIL_3.checkOuverture();
		return mWD_FEN_CONSEIL_3;
	}

	public GWDFFEN_FICHE_INFORMATION mWD_FEN_FICHE_INFORMATION = new GWDFFEN_FICHE_INFORMATION();
	public GWDFFEN_FICHE_INFORMATION getFEN_FICHE_INFORMATION()
	{ 
		mWD_FEN_FICHE_INFORMATION.checkOuverture();
		return mWD_FEN_FICHE_INFORMATION;
	}

	public GWDFFEN_CONSEIL_4 mWD_FEN_CONSEIL_4 = new GWDFFEN_CONSEIL_4();
	public GWDFFEN_CONSEIL_4 getFEN_CONSEIL_4()
	{ 
		mWD_FEN_CONSEIL_4.checkOuverture();
		return mWD_FEN_CONSEIL_4;
	}

	public GWDFFEN_NOTE mWD_FEN_NOTE = new GWDFFEN_NOTE();
	public GWDFFEN_NOTE getFEN_NOTE()
	{ 
		mWD_FEN_NOTE.checkOuverture();
		return mWD_FEN_NOTE;
	}

	/**
	 * The CSV export and import windows follow the same pattern and are registered as
	 * "FEN_EXPORTER_CSV" and "FEN_IMPORTER_CSV".
	 */
	public GWDFFEN_EXPORTER_CSV mWD_FEN_EXPORTER_CSV = new GWDFFEN_EXPORTER_CSV();
	public GWDFFEN_EXPORTER_CSV getFEN_EXPORTER_CSV()
	{ 
		mWD_FEN_EXPORTER_CSV.checkOuverture();
		return mWD_FEN_EXPORTER_CSV;
	}

	public GWDFFEN_CGU mWD_FEN_CGU = new GWDFFEN_CGU();
	public GWDFFEN_CGU getFEN_CGU()
	{ 
		mWD_FEN_CGU.checkOuverture();
		return mWD_FEN_CGU;
	}

	public GWDFFEN_IMPORTER_CSV mWD_FEN_IMPORTER_CSV = new GWDFFEN_IMPORTER_CSV();
	public GWDFFEN_IMPORTER_CSV getFEN_IMPORTER_CSV()
	{ 
		mWD_FEN_IMPORTER_CSV.checkOuverture();
		return mWD_FEN_IMPORTER_CSV;
	}

	/**
	 * Last full window; it is also the last ajouterFenetre call in the constructor.
	 */
	public GWDFFEN_RAPPEL_V2 mWD_FEN_RAPPEL_V2 = new GWDFFEN_RAPPEL_V2();
	public GWDFFEN_RAPPEL_V2 getFEN_RAPPEL_V2()
	{ 
		mWD_FEN_RAPPEL_V2.checkOuverture();
		return mWD_FEN_RAPPEL_V2;
	}

	/**
	 * Internal windows are resolved differently from full windows: the getter asks the current
	 * context for a live instance by name and falls back to the field only when none is found. The
	 * name string must match the ajouterFenetreInterne registration exactly, or the lookup always
	 * returns null and the field is used.
	 */
	public GWDFIFI_SLIDE_MENU mWD_FI_SLIDE_MENU = new GWDFIFI_SLIDE_MENU();
	public GWDFIFI_SLIDE_MENU getFI_SLIDE_MENU()
	{ 
		// The returned context is discarded here; the lookup on the next line goes through the
		// static WDContexte method.
		WDAppelContexte.getContexte();
		GWDFIFI_SLIDE_MENU vFI_SLIDE_MENU = (GWDFIFI_SLIDE_MENU) WDContexte.getFenetreInterne("FI_SLIDE_MENU");
		// Example: if FI_SLIDE_MENU is not currently present in the context, getFenetreInterne
		// returns null and the method hands back mWD_FI_SLIDE_MENU instead.
		return vFI_SLIDE_MENU == null ? mWD_FI_SLIDE_MENU : vFI_SLIDE_MENU;
	}

	/**
	 * Same lookup-with-fallback scheme as getFI_SLIDE_MENU, keyed on "FI_HV_9"; the HV getters
	 * below differ only in the name and type.
	 */
	public GWDFIFI_HV_9 mWD_FI_HV_9 = new GWDFIFI_HV_9();
	public GWDFIFI_HV_9 getFI_HV_9()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_HV_9 vFI_HV_9 = (GWDFIFI_HV_9) WDContexte.getFenetreInterne("FI_HV_9");
		return vFI_HV_9 == null ? mWD_FI_HV_9 : vFI_HV_9;
	}

	public GWDFIFI_HV_8 mWD_FI_HV_8 = new GWDFIFI_HV_8();
	public GWDFIFI_HV_8 getFI_HV_8()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_HV_8 vFI_HV_8 = (GWDFIFI_HV_8) WDContexte.getFenetreInterne("FI_HV_8");
		return vFI_HV_8 == null ? mWD_FI_HV_8 : vFI_HV_8;
	}

	public GWDFIFI_HV_7 mWD_FI_HV_7 = new GWDFIFI_HV_7();
	public GWDFIFI_HV_7 getFI_HV_7()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_HV_7 vFI_HV_7 = (GWDFIFI_HV_7) WDContexte.getFenetreInterne("FI_HV_7");
		return vFI_HV_7 == null ? mWD_FI_HV_7 : vFI_HV_7;
	}

	public GWDFIFI_HV_6 mWD_FI_HV_6 = new GWDFIFI_HV_6();
	public GWDFIFI_HV_6 getFI_HV_6()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_HV_6 vFI_HV_6 = (GWDFIFI_HV_6) WDContexte.getFenetreInterne("FI_HV_6");
		return vFI_HV_6 == null ? mWD_FI_HV_6 : vFI_HV_6;
	}

	public GWDFIFI_HV_5 mWD_FI_HV_5 = new GWDFIFI_HV_5();
	public GWDFIFI_HV_5 getFI_HV_5()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_HV_5 vFI_HV_5 = (GWDFIFI_HV_5) WDContexte.getFenetreInterne("FI_HV_5");
		return vFI_HV_5 == null ? mWD_FI_HV_5 : vFI_HV_5;
	}

	public GWDFIFI_HV_4 mWD_FI_HV_4 = new GWDFIFI_HV_4();
	public GWDFIFI_HV_4 getFI_HV_4()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_HV_4 vFI_HV_4 = (GWDFIFI_HV_4) WDContexte.getFenetreInterne("FI_HV_4");
		return vFI_HV_4 == null ? mWD_FI_HV_4 : vFI_HV_4;
	}

	public GWDFIFI_HV_3 mWD_FI_HV_3 = new GWDFIFI_HV_3();
	public GWDFIFI_HV_3 getFI_HV_3()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_HV_3 vFI_HV_3 = (GWDFIFI_HV_3) WDContexte.getFenetreInterne("FI_HV_3");
		return vFI_HV_3 == null ? mWD_FI_HV_3 : vFI_HV_3;
	}

	public GWDFIFI_HV_1 mWD_FI_HV_1 = new GWDFIFI_HV_1();
	public GWDFIFI_HV_1 getFI_HV_1()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_HV_1 vFI_HV_1 = (GWDFIFI_HV_1) WDContexte.getFenetreInterne("FI_HV_1");
		return vFI_HV_1 == null ? mWD_FI_HV_1 : vFI_HV_1;
	}

	public GWDFIFI_HV_2 mWD_FI_HV_2 = new GWDFIFI_HV_2();
	public GWDFIFI_HV_2 getFI_HV_2()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_HV_2 vFI_HV_2 = (GWDFIFI_HV_2) WDContexte.getFenetreInterne("FI_HV_2");
		return vFI_HV_2 == null ? mWD_FI_HV_2 : vFI_HV_2;
	}

	public GWDFIFI_HV_10 mWD_FI_HV_10 = new GWDFIFI_HV_10();
	public GWDFIFI_HV_10 getFI_HV_10()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_HV_10 vFI_HV_10 = (GWDFIFI_HV_10) WDContexte.getFenetreInterne("FI_HV_10");
		return vFI_HV_10 == null ? mWD_FI_HV_10 : vFI_HV_10;
	}

	/**
	 * The CO series, 1 through 10, uses the same context lookup keyed on "FI_CO_n", with the
	 * matching field as fallback.
	 */
	public GWDFIFI_CO_1 mWD_FI_CO_1 = new GWDFIFI_CO_1();
	public GWDFIFI_CO_1 getFI_CO_1()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_CO_1 vFI_CO_1 = (GWDFIFI_CO_1) WDContexte.getFenetreInterne("FI_CO_1");
		return vFI_CO_1 == null ? mWD_FI_CO_1 : vFI_CO_1;
	}

	public GWDFIFI_CO_2 mWD_FI_CO_2 = new GWDFIFI_CO_2();
	public GWDFIFI_CO_2 getFI_CO_2()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_CO_2 vFI_CO_2 = (GWDFIFI_CO_2) WDContexte.getFenetreInterne("FI_CO_2");
		return vFI_CO_2 == null ? mWD_FI_CO_2 : vFI_CO_2;
	}

	public GWDFIFI_CO_3 mWD_FI_CO_3 = new GWDFIFI_CO_3();
	public GWDFIFI_CO_3 getFI_CO_3()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_CO_3 vFI_CO_3 = (GWDFIFI_CO_3) WDContexte.getFenetreInterne("FI_CO_3");
		return vFI_CO_3 == null ? mWD_FI_CO_3 : vFI_CO_3;
	}

	public GWDFIFI_CO_4 mWD_FI_CO_4 = new GWDFIFI_CO_4();
	public GWDFIFI_CO_4 getFI_CO_4()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_CO_4 vFI_CO_4 = (GWDFIFI_CO_4) WDContexte.getFenetreInterne("FI_CO_4");
		return vFI_CO_4 == null ? mWD_FI_CO_4 : vFI_CO_4;
	}

	public GWDFIFI_CO_5 mWD_FI_CO_5 = new GWDFIFI_CO_5();
	public GWDFIFI_CO_5 getFI_CO_5()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_CO_5 vFI_CO_5 = (GWDFIFI_CO_5) WDContexte.getFenetreInterne("FI_CO_5");
		return vFI_CO_5 == null ? mWD_FI_CO_5 : vFI_CO_5;
	}

	public GWDFIFI_CO_6 mWD_FI_CO_6 = new GWDFIFI_CO_6();
	public GWDFIFI_CO_6 getFI_CO_6()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_CO_6 vFI_CO_6 = (GWDFIFI_CO_6) WDContexte.getFenetreInterne("FI_CO_6");
		return vFI_CO_6 == null ? mWD_FI_CO_6 : vFI_CO_6;
	}

	public GWDFIFI_CO_7 mWD_FI_CO_7 = new GWDFIFI_CO_7();
	public GWDFIFI_CO_7 getFI_CO_7()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_CO_7 vFI_CO_7 = (GWDFIFI_CO_7) WDContexte.getFenetreInterne("FI_CO_7");
		return vFI_CO_7 == null ? mWD_FI_CO_7 : vFI_CO_7;
	}

	public GWDFIFI_CO_8 mWD_FI_CO_8 = new GWDFIFI_CO_8();
	public GWDFIFI_CO_8 getFI_CO_8()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_CO_8 vFI_CO_8 = (GWDFIFI_CO_8) WDContexte.getFenetreInterne("FI_CO_8");
		return vFI_CO_8 == null ? mWD_FI_CO_8 : vFI_CO_8;
	}

	public GWDFIFI_CO_9 mWD_FI_CO_9 = new GWDFIFI_CO_9();
	public GWDFIFI_CO_9 getFI_CO_9()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_CO_9 vFI_CO_9 = (GWDFIFI_CO_9) WDContexte.getFenetreInterne("FI_CO_9");
		return vFI_CO_9 == null ? mWD_FI_CO_9 : vFI_CO_9;
	}

	public GWDFIFI_CO_10 mWD_FI_CO_10 = new GWDFIFI_CO_10();
	public GWDFIFI_CO_10 getFI_CO_10()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_CO_10 vFI_CO_10 = (GWDFIFI_CO_10) WDContexte.getFenetreInterne("FI_CO_10");
		return vFI_CO_10 == null ? mWD_FI_CO_10 : vFI_CO_10;
	}

	public GWDFIFI_AUCUNE_MESURE mWD_FI_AUCUNE_MESURE = new GWDFIFI_AUCUNE_MESURE();
	public GWDFIFI_AUCUNE_MESURE getFI_AUCUNE_MESURE()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_AUCUNE_MESURE vFI_AUCUNE_MESURE = (GWDFIFI_AUCUNE_MESURE) WDContexte.getFenetreInterne("FI_AUCUNE_MESURE");
		return vFI_AUCUNE_MESURE == null ? mWD_FI_AUCUNE_MESURE : vFI_AUCUNE_MESURE;
	}

	/**
	 * The FICHE_INFO series, 1 through 5, follows the same scheme; each cast assumes the context
	 * stores the matching generated type under that name.
	 */
	public GWDFIFI_FICHE_INFO_1 mWD_FI_FICHE_INFO_1 = new GWDFIFI_FICHE_INFO_1();
	public GWDFIFI_FICHE_INFO_1 getFI_FICHE_INFO_1()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_FICHE_INFO_1 vFI_FICHE_INFO_1 = (GWDFIFI_FICHE_INFO_1) WDContexte.getFenetreInterne("FI_FICHE_INFO_1");
		return vFI_FICHE_INFO_1 == null ? mWD_FI_FICHE_INFO_1 : vFI_FICHE_INFO_1;
	}

	public GWDFIFI_FICHE_INFO_2 mWD_FI_FICHE_INFO_2 = new GWDFIFI_FICHE_INFO_2();
	public GWDFIFI_FICHE_INFO_2 getFI_FICHE_INFO_2()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_FICHE_INFO_2 vFI_FICHE_INFO_2 = (GWDFIFI_FICHE_INFO_2) WDContexte.getFenetreInterne("FI_FICHE_INFO_2");
		return vFI_FICHE_INFO_2 == null ? mWD_FI_FICHE_INFO_2 : vFI_FICHE_INFO_2;
	}

	public GWDFIFI_FICHE_INFO_3 mWD_FI_FICHE_INFO_3 = new GWDFIFI_FICHE_INFO_3();
	public GWDFIFI_FICHE_INFO_3 getFI_FICHE_INFO_3()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_FICHE_INFO_3 vFI_FICHE_INFO_3 = (GWDFIFI_FICHE_INFO_3) WDContexte.getFenetreInterne("FI_FICHE_INFO_3");
		return vFI_FICHE_INFO_3 == null ? mWD_FI_FICHE_INFO_3 : vFI_FICHE_INFO_3;
	}

	public GWDFIFI_FICHE_INFO_4 mWD_FI_FICHE_INFO_4 = new GWDFIFI_FICHE_INFO_4();
	public GWDFIFI_FICHE_INFO_4 getFI_FICHE_INFO_4()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_FICHE_INFO_4 vFI_FICHE_INFO_4 = (GWDFIFI_FICHE_INFO_4) WDContexte.getFenetreInterne("FI_FICHE_INFO_4");
		return vFI_FICHE_INFO_4 == null ? mWD_FI_FICHE_INFO_4 : vFI_FICHE_INFO_4;
	}

	public GWDFIFI_FICHE_INFO_5 mWD_FI_FICHE_INFO_5 = new GWDFIFI_FICHE_INFO_5();
	public GWDFIFI_FICHE_INFO_5 getFI_FICHE_INFO_5()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_FICHE_INFO_5 vFI_FICHE_INFO_5 = (GWDFIFI_FICHE_INFO_5) WDContexte.getFenetreInterne("FI_FICHE_INFO_5");
		return vFI_FICHE_INFO_5 == null ? mWD_FI_FICHE_INFO_5 : vFI_FICHE_INFO_5;
	}

	/**
	 * Settings internal window, looked up as "FI_PARAMETRE".
	 */
	public GWDFIFI_PARAMETRE mWD_FI_PARAMETRE = new GWDFIFI_PARAMETRE();
	public GWDFIFI_PARAMETRE getFI_PARAMETRE()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_PARAMETRE vFI_PARAMETRE = (GWDFIFI_PARAMETRE) WDContexte.getFenetreInterne("FI_PARAMETRE");
		return vFI_PARAMETRE == null ? mWD_FI_PARAMETRE : vFI_PARAMETRE;
	}

	public GWDFIFI_AUCUN_CSV mWD_FI_AUCUN_CSV = new GWDFIFI_AUCUN_CSV();
	public GWDFIFI_AUCUN_CSV getFI_AUCUN_CSV()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_AUCUN_CSV vFI_AUCUN_CSV = (GWDFIFI_AUCUN_CSV) WDContexte.getFenetreInterne("FI_AUCUN_CSV");
		return vFI_AUCUN_CSV == null ? mWD_FI_AUCUN_CSV : vFI_AUCUN_CSV;
	}

	/**
	 * The two reminder internal windows are resolved by their names "FI_REMINDER1" and
	 * "FI_REMINDER2".
	 */
	public GWDFIFI_REMINDER1 mWD_FI_REMINDER1 = new GWDFIFI_REMINDER1();
	public GWDFIFI_REMINDER1 getFI_REMINDER1()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_REMINDER1 vFI_REMINDER1 = (GWDFIFI_REMINDER1) WDContexte.getFenetreInterne("FI_REMINDER1");
		return vFI_REMINDER1 == null ? mWD_FI_REMINDER1 : vFI_REMINDER1;
	}

	public GWDFIFI_REMINDER2 mWD_FI_REMINDER2 = new GWDFIFI_REMINDER2();
	public GWDFIFI_REMINDER2 getFI_REMINDER2()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_REMINDER2 vFI_REMINDER2 = (GWDFIFI_REMINDER2) WDContexte.getFenetreInterne("FI_REMINDER2");
		return vFI_REMINDER2 == null ? mWD_FI_REMINDER2 : vFI_REMINDER2;
	}

	/**
	 * Last internal window; its mixed-case name "FI_AjoutElemSuppl_WM" must be matched exactly by
	 * the registration in the constructor.
	 */
	public GWDFIFI_AjoutElemSuppl_WM mWD_FI_AjoutElemSuppl_WM = new GWDFIFI_AjoutElemSuppl_WM();
	public GWDFIFI_AjoutElemSuppl_WM getFI_AjoutElemSuppl_WM()
	{ 
		WDAppelContexte.getContexte();
		GWDFIFI_AjoutElemSuppl_WM vFI_AjoutElemSuppl_WM = (GWDFIFI_AjoutElemSuppl_WM) WDContexte.getFenetreInterne("FI_AjoutElemSuppl_WM");
		return vFI_AjoutElemSuppl_WM == null ? mWD_FI_AjoutElemSuppl_WM : vFI_AjoutElemSuppl_WM;
	}

	/**
	 * Internal component instance, created with the project and handed to ajouterComposantInterne
	 * as the last step of the constructor.
	 */
	public GWDCIWDFAA mWD_WDFAA = new GWDCIWDFAA();

	/**
	 * The constructor only registers things; no data files are touched and no globals are created
	 * until trtInitProjet runs. Windows, internal windows and queries are registered by name here,
	 * so a rename must change both the string and any code that opens the item by that name.
	 */
	public GWDPMy_blood_pressure()
	{ 
		// Language setup for the project, given as fixed tables. Every WDChaineMultilangue call in
		// this class passes French first and English second.
		setLangueProjet(new int[]{1, 2}, new int[]{0, 0}, 2, true);
		// Four procedure collections are registered; initCollections starts the same four in this
		// order, and terminaisonCollections stops them in reverse.
		ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_AdMob_Insterstitiel_Android.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_AdMob_Interstitiel.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_Notifications.getInstance());
		// Fixed template colour palette of eleven integers passed to the base class.
		setPaletteCouleurGabarit(new int[]{3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
		// Each window is registered under a string name together with the field instance, which is
		// the same object the matching getter returns.
		ajouterFenetre("FEN_MAIN", mWD_FEN_MAIN);
		ajouterFenetre("FEN_EDITER_RELEVE", mWD_FEN_EDITER_RELEVE);
		ajouterFenetre("FEN_CONSEIL_1", mWD_FEN_CONSEIL_1);
		ajouterFenetre("FEN_GRAPHES", mWD_FEN_GRAPHES);
		ajouterFenetre("FEN_CONSEILS_HYGIENE_VIE", mWD_FEN_CONSEILS_HYGIENE_VIE);
		ajouterFenetre("FEN_FILTRER_ENREGISTREMENTS", mWD_FEN_FILTRER_ENREGISTREMENTS);
		ajouterFenetre("FEN_Conseils_Observance", mWD_FEN_Conseils_Observance);
		ajouterFenetre("FEN_CONSEIL_2", mWD_FEN_CONSEIL_2);
		ajouterFenetre("FEN_RAPPORT_PDF", mWD_FEN_RAPPORT_PDF);
		ajouterFenetre("FEN_CONSEIL_3", mWD_FEN_CONSEIL_3);
		ajouterFenetre("FEN_FICHE_INFORMATION", mWD_FEN_FICHE_INFORMATION);
		ajouterFenetre("FEN_CONSEIL_4", mWD_FEN_CONSEIL_4);
		ajouterFenetre("FEN_NOTE", mWD_FEN_NOTE);
		ajouterFenetre("FEN_EXPORTER_CSV", mWD_FEN_EXPORTER_CSV);
		ajouterFenetre("FEN_CGU", mWD_FEN_CGU);
		ajouterFenetre("FEN_IMPORTER_CSV", mWD_FEN_IMPORTER_CSV);
		ajouterFenetre("FEN_RAPPEL_V2", mWD_FEN_RAPPEL_V2);
		// Internal windows are registered by name only, without an instance; that is why their
		// getters look them up in the context and keep a fallback field.
		ajouterFenetreInterne("FI_SLIDE_MENU");
		ajouterFenetreInterne("FI_HV_9");
		ajouterFenetreInterne("FI_HV_8");
		ajouterFenetreInterne("FI_HV_7");
		ajouterFenetreInterne("FI_HV_6");
		ajouterFenetreInterne("FI_HV_5");
		ajouterFenetreInterne("FI_HV_4");
		ajouterFenetreInterne("FI_HV_3");
		ajouterFenetreInterne("FI_HV_1");
		ajouterFenetreInterne("FI_HV_2");
		ajouterFenetreInterne("FI_HV_10");
		ajouterFenetreInterne("FI_CO_1");
		ajouterFenetreInterne("FI_CO_2");
		ajouterFenetreInterne("FI_CO_3");
		ajouterFenetreInterne("FI_CO_4");
		ajouterFenetreInterne("FI_CO_5");
		ajouterFenetreInterne("FI_CO_6");
		ajouterFenetreInterne("FI_CO_7");
		ajouterFenetreInterne("FI_CO_8");
		ajouterFenetreInterne("FI_CO_9");
		ajouterFenetreInterne("FI_CO_10");
		ajouterFenetreInterne("FI_AUCUNE_MESURE");
		ajouterFenetreInterne("FI_FICHE_INFO_1");
		ajouterFenetreInterne("FI_FICHE_INFO_2");
		ajouterFenetreInterne("FI_FICHE_INFO_3");
		ajouterFenetreInterne("FI_FICHE_INFO_4");
		ajouterFenetreInterne("FI_FICHE_INFO_5");
		ajouterFenetreInterne("FI_PARAMETRE");
		ajouterFenetreInterne("FI_AUCUN_CSV");
		ajouterFenetreInterne("FI_REMINDER1");
		ajouterFenetreInterne("FI_REMINDER2");
		ajouterFenetreInterne("FI_AjoutElemSuppl_WM");
		// Six queries are registered, each as a new instance, so these objects are separate from
		// anything other code might construct.
		ajouterRequeteWDR(new GWDRREQ_MOYENNE());
		ajouterRequeteWDR(new GWDRREQ_GET_RELEVES());
		ajouterRequeteWDR(new GWDRREQ_GET_RELEVE_POUR_UNE_DATE());
		ajouterRequeteWDR(new GWDRREQ_EXPORT_AVEC_MOYENNE());
		ajouterRequeteWDR(new GWDRREQ_GET_ENREGISTREMENTS_SAUVEGARDES());
		ajouterRequeteWDR(new GWDRREQ_NOMBRE_JOUR());
		// Declares the web service under the logical name "WSMTA2" with its WSDL location;
		// declarerRessources associates the same location with a raw resource.
		WDWSManager.declarerWebService("WSMTA2", "http://203.0.113.10/WSMTA2_WEB/awws/WSMTA2.awws?wsdl");
		// Internal component added last, after windows, queries and the web service.
		ajouterComposantInterne(mWD_WDFAA);
	} 

	/**
	 * Start-up sequence. SPath, gbIsDisplayPub and the error list are created first, because the
	 * file check below appends to sListeDesErreurs. Next come the data files, the settings record,
	 * the remaining globals, the language-dependent texts and, outside test mode, push
	 * notifications. Moving a global below its first use would leave the marker object in place
	 * when that code runs.
	 */
	@Override
	public void trtInitProjet()
	{ 
		// Each global is first replaced by a typed object, then given its value, then registered
		// by name with the base class; all three steps are needed before other code can find it by
		// name.
		vWD_SPath = new WDChaineU();
		vWD_SPath.setValeur(WDAPIChaine.completeRep(WDAPISys.sysRepCarteStockage().getString()));
		super.ajouterVariableGlobale("SPath", vWD_SPath);

		vWD_gbIsDisplayPub = new WDBooleen();
		vWD_gbIsDisplayPub.setValeur(true);
		super.ajouterVariableGlobale("gbIsDisplayPub", vWD_gbIsDisplayPub);

		vWD_sListeDesErreurs = new WDChaineU();
		super.ajouterVariableGlobale("sListeDesErreurs", vWD_sListeDesErreurs);

		// This call and its twin after the loop bracket the per-file work, using the same "*" file
		// mask and differing only in the mode flag.
		WDAPIHF.hVerifieStructure(new WDChaineU("*"), 0x80000);

		// Create each missing data file; on a structure mismatch (error 70016) try to update it, collecting failures
		IWDParcours parcours = null;
		try
		{ 
			// Iterates over the list returned by hListeFichier, split on CRLF, so each iteration
			// handles one data-file name.
			parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIHF.hListeFichier(), "\r\n", 2);
			while(parcours.testParcours())
			{ 
				try
				{ 
					// Creates the file only if it does not exist yet; an existing file with a
					// different structure raises a WDException, which is handled below.
					WDAPIHF.hCreationSiInexistant(parcours.getVariableParcours());
				} 
				catch(WDException e)
				{ 
					// The error code is inspected only inside the catch block. A structure error
					// leads to an update attempt; any other error is recorded as an access
					// failure.
					if(WDAPIHF.hErreur(2000).opEgal(WDAPIHF.ERREUR_STRUCTURE))
					{ 
						// The toast is skipped when the application runs in the background, where
						// no UI is shown.
						if(!WDAPIVM.enModeArrierePlan().getBoolean())
						{ 
							WDAPIToast.toastAffiche(new WDChaineU("Updating database <").opPlus(parcours.getVariableParcours()).opPlus("> in progress...").getString(), 0, 1, 1);
						} 
						// When hModifieStructure returns false, the file name and hErreurInfo are
						// appended to the error list, and start-up continues with the next file.
						if(!WDAPIHF.hModifieStructure(parcours.getVariableParcours()).getBoolean())
						{ 
							// Example: after one update failure and one access failure, the list
							// holds two lines, "- Error updating database <A> : …" and "- Error
							// access file <B> : …". The CRLF is joined to the earlier text as an
							// optional string.
							vWD_sListeDesErreurs.setValeur(vWD_sListeDesErreurs.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Error updating database <").opPlus(parcours.getVariableParcours()).opPlus("> : ").opPlus(WDAPIHF.hErreurInfo()))));
						} 

					} 
					else
					{ 
						vWD_sListeDesErreurs.setValeur(vWD_sListeDesErreurs.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Error access file <").opPlus(parcours.getVariableParcours()).opPlus("> : ").opPlus(WDAPIHF.hErreurInfo()))));
					} 

				} 
				finally
				{ 
					// Runs after every file, whether or not it failed, so exception state from one
					// file is reset before the next file is processed.
					WDException.reset();
				} 

			} 
		} 
		finally
		{ 
			// Ends the iteration even if an exception escapes the loop; parcours stays null only
			// if pourTout itself failed.
			if(parcours != null)
			{ 
				parcours.finParcours();
			} 
		} 

		WDAPIHF.hVerifieStructure(new WDChaineU("*"), 0x80001);

		// The three conditions are evaluated left to right: the yes/no dialog is shown only when
		// errors were recorded and the application is in the foreground. Answering No ends the
		// program. In background mode, errors never stop start-up.
		if(vWD_sListeDesErreurs.opDiff("") && !WDAPIVM.enModeArrierePlan().getBoolean() && !WDAPIDialogue.ouiNon(new WDChaineU("Errors occurred when opening files : \r\n").opPlus(vWD_sListeDesErreurs).opPlus("\r\n").opPlus("Continue anyway?").getString()).getBoolean())
		{ 
			WDAPIVM.finProgramme();
		} 

		// Make sure the settings file holds a record
		if(!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("idparametre")).opEgal(true))
		{ 
			// hRaz resets the settings file's record buffer before hAjoute writes it as a new
			// record. This runs only when hLitPremier on idparametre did not return true, so later
			// reads of the settings file find at least one record.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
		} 

		// From here on, globals are created after the data files are ready, so nothing below runs
		// until the file check and the settings record have been handled.
		vWD_gnMON_AGE = new WDEntier4();
		super.ajouterVariableGlobale("gnMON_AGE", vWD_gnMON_AGE);

		vWD_gdDATE_NAISSANCE = new WDDate();
		super.ajouterVariableGlobale("gdDATE_NAISSANCE", vWD_gdDATE_NAISSANCE);

		vWD_gnNormeSystoleHigh = new WDEntier4();
		super.ajouterVariableGlobale("gnNormeSystoleHigh", vWD_gnNormeSystoleHigh);

		vWD_gnNormeSystoleLow = new WDEntier4();
		super.ajouterVariableGlobale("gnNormeSystoleLow", vWD_gnNormeSystoleLow);

		vWD_gnNormeDiastoleHigh = new WDEntier4();
		super.ajouterVariableGlobale("gnNormeDiastoleHigh", vWD_gnNormeDiastoleHigh);

		vWD_gnNormeDiastoleLow = new WDEntier4();
		super.ajouterVariableGlobale("gnNormeDiastoleLow", vWD_gnNormeDiastoleLow);

		// Only the pulse bounds get literal values; a maintainer changing the normal pulse range
		// does it here.
		vWD_gnNormepoulsHigh = new WDEntier4();
		vWD_gnNormepoulsHigh.setValeur(100);
		super.ajouterVariableGlobale("gnNormepoulsHigh", vWD_gnNormepoulsHigh);

		vWD_gnNormepoulsLow = new WDEntier4();
		vWD_gnNormepoulsLow.setValeur(40);
		super.ajouterVariableGlobale("gnNormepoulsLow", vWD_gnNormepoulsLow);

		vWD_gsSTATUT_SYSTOLE = new WDChaineU();
		super.ajouterVariableGlobale("gsSTATUT_SYSTOLE", vWD_gsSTATUT_SYSTOLE);

		vWD_gsSTATUT_DIASTOLE = new WDChaineU();
		super.ajouterVariableGlobale("gsSTATUT_DIASTOLE", vWD_gsSTATUT_DIASTOLE);

		vWD_gsTENSION_PINCE = new WDChaineU();
		super.ajouterVariableGlobale("gsTENSION_PINCE", vWD_gsTENSION_PINCE);

		vWD_gbTENSION_PINCEE_IMG = new WDBooleen();
		super.ajouterVariableGlobale("gbTENSION_PINCEE_IMG", vWD_gbTENSION_PINCEE_IMG);

		vWD_gbBackPresse = new WDBooleen();
		super.ajouterVariableGlobale("gbBackPressé", vWD_gbBackPresse);

		vWD_gdDateDebut = new WDDate();
		// Both dates use WDAPIDate.dateSys at the moment trtInitProjet runs, so the range starts
		// collapsed to that day.
		vWD_gdDateDebut.setValeur(WDAPIDate.dateSys());
		super.ajouterVariableGlobale("gdDateDébut", vWD_gdDateDebut);

		vWD_gdDateFin = new WDDate();
		vWD_gdDateFin.setValeur(WDAPIDate.dateSys());
		super.ajouterVariableGlobale("gdDateFin", vWD_gdDateFin);

		vWD_gnETAT_SEL_FILTRE = new WDEntier4();
		vWD_gnETAT_SEL_FILTRE.setValeur(1);
		super.ajouterVariableGlobale("gnETAT_SEL_FILTRE", vWD_gnETAT_SEL_FILTRE);

		vWD_gsSystoleDiastolePouls = new WDChaineU();
		super.ajouterVariableGlobale("gsSystoleDiastolePouls", vWD_gsSystoleDiastolePouls);

		vWD_gnLangue = new WDEntier4();
		// The system nation is stored first and then applied with nation(), so runtime-level texts
		// and the gnLangue check below agree.
		vWD_gnLangue.setValeur(WDAPIVM.sysNation());
		super.ajouterVariableGlobale("gnLangue", vWD_gnLangue);

		// Must run before the language branch below, which reads gnLangue; any text set before
		// this call is not affected by it.
		WDAPIVM.nation(vWD_gnLangue.getInt());

		// The message globals are created empty here and filled afterwards by one of the two
		// language branches.
		vWD_gsReconnaissancePasAboutie = new WDChaineU();
		super.ajouterVariableGlobale("gsReconnaissancePasAboutie", vWD_gsReconnaissancePasAboutie);

		vWD_gsMessageQuitter = new WDChaineU();
		super.ajouterVariableGlobale("gsMessageQuitter", vWD_gsMessageQuitter);

		vWD_gsEnregistrementsupprime = new WDChaineU();
		super.ajouterVariableGlobale("gsEnregistrementsupprimé", vWD_gsEnregistrementsupprime);

		vWD_gsVeuillezSaisirUnReleve = new WDChaineU();
		super.ajouterVariableGlobale("gsVeuillezSaisirUnRelevé", vWD_gsVeuillezSaisirUnReleve);

		vWD_gsVerifiezDate = new WDChaineU();
		super.ajouterVariableGlobale("gsVérifiezDate", vWD_gsVerifiezDate);

		vWD_gsEnregistrementModifie = new WDChaineU();
		super.ajouterVariableGlobale("gsEnregistrementModifié", vWD_gsEnregistrementModifie);

		vWD_gsFichierPretPourEnvoi = new WDChaineU();
		super.ajouterVariableGlobale("gsFichierPretPourEnvoi", vWD_gsFichierPretPourEnvoi);

		vWD_gsVeuillezSelectionnerUnAgenda = new WDChaineU();
		super.ajouterVariableGlobale("gsVeuillezSélectionnerUnAgenda", vWD_gsVeuillezSelectionnerUnAgenda);

		vWD_gsRappelPlanifie = new WDChaineU();
		super.ajouterVariableGlobale("gsRappelPlanifié", vWD_gsRappelPlanifie);

		vWD_gsNoteEnregistree = new WDChaineU();
		super.ajouterVariableGlobale("gsNoteEnregistrée", vWD_gsNoteEnregistree);

		vWD_gsModificationEnregistree = new WDChaineU();
		super.ajouterVariableGlobale("gsModificationEnregistrée", vWD_gsModificationEnregistree);

		vWD_gsNoteSupprimee = new WDChaineU();
		super.ajouterVariableGlobale("gsNoteSupprimée", vWD_gsNoteSupprimee);

		vWD_gsSelectionnezSauvegardeListe = new WDChaineU();
		super.ajouterVariableGlobale("gsSélectionnezSauvegardeListe", vWD_gsSelectionnezSauvegardeListe);

		vWD_gsErreurChargement = new WDChaineU();
		super.ajouterVariableGlobale("gsErreurChargement", vWD_gsErreurChargement);

		vWD_gsImportationTerminee = new WDChaineU();
		super.ajouterVariableGlobale("gsImportationTerminée", vWD_gsImportationTerminee);

		vWD_gsErreurDelete = new WDChaineU();
		super.ajouterVariableGlobale("gsErreurDelete", vWD_gsErreurDelete);

		vWD_gs2RelevesNecessaires = new WDChaineU();
		super.ajouterVariableGlobale("gs2RelevésNécessaires", vWD_gs2RelevesNecessaires);

		vWD_gsAucunEnregistrement = new WDChaineU();
		super.ajouterVariableGlobale("gsAucunEnregistrement", vWD_gsAucunEnregistrement);

		vWD_gsEnregistrement = new WDChaineU();
		super.ajouterVariableGlobale("gsEnregistrement", vWD_gsEnregistrement);

		vWD_gsExportationEnCours = new WDChaineU();
		super.ajouterVariableGlobale("gsExportationEnCours", vWD_gsExportationEnCours);

		vWD_gsPatientez = new WDChaineU();
		super.ajouterVariableGlobale("gsPatientez", vWD_gsPatientez);

		vWD_gsRecuperationFichierExporte = new WDChaineU();
		super.ajouterVariableGlobale("gsRécupérationFichierExporté", vWD_gsRecuperationFichierExporte);

		vWD_gsMailReleveMesure = new WDChaineU();
		super.ajouterVariableGlobale("gsMailReleveMesure", vWD_gsMailReleveMesure);

		vWD_gsBonjour = new WDChaineU();
		super.ajouterVariableGlobale("gsBonjour", vWD_gsBonjour);

		vWD_gsVeuillezTrouver = new WDChaineU();
		super.ajouterVariableGlobale("gsVeuillezTrouver", vWD_gsVeuillezTrouver);

		vWD_gsCordialement = new WDChaineU();
		super.ajouterVariableGlobale("gsCordialement", vWD_gsCordialement);

		vWD_gsReleveDu = new WDChaineU();
		super.ajouterVariableGlobale("gsRelevéDu", vWD_gsReleveDu);

		vWD_gsPatient = new WDChaineU();
		super.ajouterVariableGlobale("gsPatient", vWD_gsPatient);

		vWD_sAge = new WDChaineU();
		super.ajouterVariableGlobale("sAge", vWD_sAge);

		vWD_gsAns = new WDChaineU();
		super.ajouterVariableGlobale("gsAns", vWD_gsAns);

		vWD_gsDateReleve = new WDChaineU();
		super.ajouterVariableGlobale("gsDateRelevé", vWD_gsDateReleve);

		vWD_gsPASMaxMin = new WDChaineU();
		super.ajouterVariableGlobale("gsPASMaxMin", vWD_gsPASMaxMin);

		vWD_gsDIAMaxMin = new WDChaineU();
		super.ajouterVariableGlobale("gsDIAMaxMin", vWD_gsDIAMaxMin);

		vWD_gsPPMaxMin = new WDChaineU();
		super.ajouterVariableGlobale("gsPPMaxMin", vWD_gsPPMaxMin);

		vWD_gsIc1 = new WDChaineU();
		super.ajouterVariableGlobale("gsIc1", vWD_gsIc1);

		vWD_gsIc2 = new WDChaineU();
		super.ajouterVariableGlobale("gsIc2", vWD_gsIc2);

		vWD_gsAu = new WDChaineU();
		super.ajouterVariableGlobale("gsAu", vWD_gsAu);

		vWD_gsPeriod = new WDChaineU();
		super.ajouterVariableGlobale("gsPeriod", vWD_gsPeriod);

		vWD_gsPouls = new WDChaineU();
		super.ajouterVariableGlobale("gsPouls", vWD_gsPouls);

		vWD_gsPP = new WDChaineU();
		super.ajouterVariableGlobale("gsPP", vWD_gsPP);

		vWD_gsReleveEnregistre = new WDChaineU();
		super.ajouterVariableGlobale("gsRelevéEnregistré", vWD_gsReleveEnregistre);

		vWD_gsEnregistrement2 = new WDChaineU();
		super.ajouterVariableGlobale("gsEnregistrement2", vWD_gsEnregistrement2);

		vWD_gsVouPouvezEnregistrer = new WDChaineU();
		super.ajouterVariableGlobale("gsVouPouvezEnregistrer", vWD_gsVouPouvezEnregistrer);

		vWD_gsJeVousEcoute = new WDChaineU();
		super.ajouterVariableGlobale("gsJeVousEcoute", vWD_gsJeVousEcoute);

		vWD_gsHypotensionSevere = new WDChaineU();
		super.ajouterVariableGlobale("gsHypotensionSévère", vWD_gsHypotensionSevere);

		vWD_gsHypotension = new WDChaineU();
		super.ajouterVariableGlobale("gsHypotension", vWD_gsHypotension);

		vWD_gsHypertensionLegere = new WDChaineU();
		super.ajouterVariableGlobale("gsHypertensionLégère", vWD_gsHypertensionLegere);

		vWD_gsHypertensionModeree = new WDChaineU();
		super.ajouterVariableGlobale("gsHypertensionModérée", vWD_gsHypertensionModeree);

		vWD_gsHypertensionAvancee = new WDChaineU();
		super.ajouterVariableGlobale("gsHypertensionAvancée", vWD_gsHypertensionAvancee);

		vWD_gsDiffElevee = new WDChaineU();
		super.ajouterVariableGlobale("gsDiffElevée", vWD_gsDiffElevee);

		vWD_gsTensionPincee = new WDChaineU();
		super.ajouterVariableGlobale("gsTensionPincée", vWD_gsTensionPincee);

		vWD_gsVosRelevesAutomesure = new WDChaineU();
		super.ajouterVariableGlobale("gsVosRelevésAutomesure", vWD_gsVosRelevesAutomesure);

		vWD_gsMatin = new WDChaineU();
		super.ajouterVariableGlobale("gsMatin", vWD_gsMatin);

		vWD_gsSoir = new WDChaineU();
		super.ajouterVariableGlobale("gsSoir", vWD_gsSoir);

		vWD_grTitrePS = new WDChaineU();
		super.ajouterVariableGlobale("grTitrePS", vWD_grTitrePS);

		vWD_grEtiquetteSerieSM = new WDChaineU();
		super.ajouterVariableGlobale("grEtiquetteSérieSM", vWD_grEtiquetteSerieSM);

		vWD_grEtiquetteSerieSS = new WDChaineU();
		super.ajouterVariableGlobale("grEtiquetteSérieSS", vWD_grEtiquetteSerieSS);

		vWD_grTitrePD = new WDChaineU();
		super.ajouterVariableGlobale("grTitrePD", vWD_grTitrePD);

		vWD_grEtiquetteSerieDM = new WDChaineU();
		super.ajouterVariableGlobale("grEtiquetteSérieDM", vWD_grEtiquetteSerieDM);

		vWD_grEtiquetteSerieDS = new WDChaineU();
		super.ajouterVariableGlobale("grEtiquetteSérieDS", vWD_grEtiquetteSerieDS);

		vWD_grTitrePouls = new WDChaineU();
		super.ajouterVariableGlobale("grTitrePouls", vWD_grTitrePouls);

		vWD_grEtiquetteSeriePM = new WDChaineU();
		super.ajouterVariableGlobale("grEtiquetteSériePM", vWD_grEtiquetteSeriePM);

		vWD_grEtiquetteSeriePS = new WDChaineU();
		super.ajouterVariableGlobale("grEtiquetteSériePS", vWD_grEtiquetteSeriePS);

		vWD_grTitrePP = new WDChaineU();
		super.ajouterVariableGlobale("grTitrePP", vWD_grTitrePP);

		vWD_grEtiquetteSeriePPM = new WDChaineU();
		super.ajouterVariableGlobale("grEtiquetteSériePPM", vWD_grEtiquetteSeriePPM);

		vWD_grEtiquetteSeriePSS = new WDChaineU();
		super.ajouterVariableGlobale("grEtiquetteSériePSS", vWD_grEtiquetteSeriePSS);

		vWD_gsFiltreActif = new WDChaineU();
		super.ajouterVariableGlobale("gsFiltreActif", vWD_gsFiltreActif);

		vWD_gsEmailSujet1 = new WDChaineU();
		super.ajouterVariableGlobale("gsEmailSujet1", vWD_gsEmailSujet1);

		vWD_gsEmailContenu1 = new WDChaineU();
		super.ajouterVariableGlobale("gsEmailContenu1", vWD_gsEmailContenu1);

		vWD_gsEmailSujet2 = new WDChaineU();
		super.ajouterVariableGlobale("gsEmailSujet2", vWD_gsEmailSujet2);

		vWD_gsProgRappelImpossible = new WDChaineU();
		super.ajouterVariableGlobale("gsProgRappelImpossible", vWD_gsProgRappelImpossible);

		vWD_gsRappelProgramme = new WDChaineU();
		super.ajouterVariableGlobale("gsRappelProgrammé", vWD_gsRappelProgramme);

		vWD_gsRappelAnnule = new WDChaineU();
		super.ajouterVariableGlobale("gsRappelAnnulé", vWD_gsRappelAnnule);

		vWD_gsErreurProgRappel1 = new WDChaineU();
		super.ajouterVariableGlobale("gsErreurProgRappel1", vWD_gsErreurProgRappel1);

		vWD_gsErreurProgRappel2 = new WDChaineU();
		super.ajouterVariableGlobale("gsErreurProgRappel2", vWD_gsErreurProgRappel2);

		vWD_gsRappelOk = new WDChaineU();
		super.ajouterVariableGlobale("gsRappelOk", vWD_gsRappelOk);

		vWD_gsRappelErreur = new WDChaineU();
		super.ajouterVariableGlobale("gsRappelErreur", vWD_gsRappelErreur);


		// French texts when the system language is French, English otherwise
		if(vWD_gnLangue.opEgal(WDAPIVM.NATION_FRANCAIS))
		{
			// French branch, taken only when gnLangue equals NATION_FRANCAIS. Each text here needs
			// a counterpart in the English branch below, which covers every other nation.
			vWD_gsReconnaissancePasAboutie.setValeur("Je n'ai pas compris ...");
			vWD_gsMessageQuitter.setValeur("Appuyez de nouveau sur retour pour quitter.");
			vWD_gsEnregistrementsupprime.setValeur("Enregistrement supprimé");
			vWD_gsVeuillezSaisirUnReleve.setValeur("Veuillez saisir un relevé...");
			vWD_gsVerifiezDate.setValeur("Vérifiez les dates...");
			vWD_gsEnregistrementModifie.setValeur("Enregistrement modifié");
			vWD_gsReleveEnregistre.setValeur("Relevé enregistré");
			vWD_gsFichierPretPourEnvoi.setValeur("Fichier prêt pour envoi");
			vWD_gsVeuillezSelectionnerUnAgenda.setValeur("Veuillez sélectionner un agenda");
			vWD_gsRappelPlanifie.setValeur("Le rappel est planifié");
			vWD_gsNoteEnregistree.setValeur("Note enregistrée");
			vWD_gsModificationEnregistree.setValeur("Modification enregistrée");
			vWD_gsSelectionnezSauvegardeListe.setValeur("Sélectionnez une sauvegarde dans la liste");
			vWD_gsErreurChargement.setValeur("Erreur de chargement ...");
			vWD_gsImportationTerminee.setValeur("Importation terminée");
			vWD_gsErreurDelete.setValeur("Erreur de suppression");
			// Shown when there are too few readings for a graph; the text asks for at least two
			// readings over two days.
			vWD_gs2RelevesNecessaires.setValeur("Au moins 2 relevés sur 2 jours sont nécessaires pour afficher un graphe...");
			vWD_gsAucunEnregistrement.setValeur("Aucun enregistrement");
			vWD_gsEnregistrement.setValeur("Enregistrement :");
			vWD_gsExportationEnCours.setValeur("Exportation en cours ...");
			vWD_gsPatientez.setValeur("Patientez ...");
			vWD_gsRecuperationFichierExporte.setValeur("Récupération des fichiers exportés ...");
			vWD_gsMailReleveMesure.setValeur("Relevé de mesure tensionnelle de");
			vWD_gsBonjour.setValeur("Bonjour,");
			vWD_gsVeuillezTrouver.setValeur("Veuillez trouver en pièce attachée mon relevé de mesure tensionnelle.");
			vWD_gsCordialement.setValeur("Bien cordialement,");
			// gsReleveDu, gsAu and the date values are concatenated into a period heading, such as
			// "Relevé du " + date1 + " à " + date2.
			vWD_gsReleveDu.setValeur("Relevé du ");
			vWD_gsAu.setValeur(" à ");
			vWD_gsPatient.setValeur("Patient ");
			vWD_sAge.setValeur("Age ");
			vWD_gsAns.setValeur("ans.");
			vWD_gsDateReleve.setValeur("Date relevé");
			vWD_gsPASMaxMin.setValeur("Pression systolique la plus haute / basse : ");
			vWD_gsDIAMaxMin.setValeur("Pression diastolique la plus haute / basse : ");
			vWD_gsPPMaxMin.setValeur("Pression pulsée la plus haute / basse : ");
			// Explanatory note stating that the displayed values are daily averages.
			vWD_gsIc1.setValeur("Note : Les données affichées correspondent aux moyennes des relevés journaliers.");
			vWD_gsPeriod.setValeur("Période ");
			vWD_gsPouls.setValeur("Pouls");
			vWD_gsPP.setValeur("Pression pulsée");
			vWD_gsEnregistrement2.setValeur("Enregistre : ");
			vWD_gsVouPouvezEnregistrer.setValeur("Vous pouvez enregistrer le relevé");
			vWD_gsJeVousEcoute.setValeur("Je vous écoute ...");
			vWD_gsHypotensionSevere.setValeur("Hypotension sévère");
			vWD_gsHypotension.setValeur("Hypotension");
			vWD_gsHypertensionLegere.setValeur("Hypertension légère");
			vWD_gsHypertensionModeree.setValeur("Hypertension modérée");
			vWD_gsHypertensionAvancee.setValeur("Hypertension avancée");
			vWD_gsDiffElevee.setValeur("PAdiff élevée");
			vWD_gsTensionPincee.setValeur("Tension pincée");
			vWD_gsVosRelevesAutomesure.setValeur("Vos relevés d'automesure");
			vWD_gsMatin.setValeur("Matin");
			vWD_gsSoir.setValeur("Soir");
			// Chart title and series labels come in morning/evening pairs per measure; the English
			// branch sets the same fields in the same order.
			vWD_grTitrePS.setValeur("Pression systolique / mmHg");
			vWD_grEtiquetteSerieSM.setValeur("Systole matin");
			vWD_grEtiquetteSerieSS.setValeur("Systole soir");
			vWD_grTitrePD.setValeur("Pression diastolique / mmHg");
			vWD_grEtiquetteSerieDM.setValeur("Diastole matin");
			vWD_grEtiquetteSerieDS.setValeur("Diastole soir");
			vWD_grTitrePouls.setValeur("Pouls / min");
			vWD_grEtiquetteSeriePM.setValeur("Pouls matin");
			vWD_grEtiquetteSeriePS.setValeur("Pouls soir");
			vWD_grTitrePP.setValeur("Pression différentielle / mmHg");
			vWD_grEtiquetteSeriePPM.setValeur("Pression pulsée matin");
			vWD_grEtiquetteSeriePSS.setValeur("Pression pulsée soir");
			vWD_gsFiltreActif.setValeur("(filtre actif)");
			vWD_gsEmailSujet1.setValeur("Ma Tension Artérielle - Fichier relevé de données");
			// E-mail body with CRLF line breaks embedded in the literal; it describes the attached
			// CSV as comma-separated with apostrophe-delimited fields.
			vWD_gsEmailContenu1.setValeur("Bonjour,\r\n\r\nVous trouverez en pièce attachée le fichier zippé contenant vos données au format CSV.\r\n\r\nLes colonnes sont séparées par une virgule, les champs délimités par des apostrophes.\r\nLes caractères sont codés en UNICODE\r\n\r\nSupport technique : support@vendor.example");
			vWD_gsEmailSujet2.setValeur("Ma Tension Artérielle");
			vWD_gsRappelProgramme.setValeur("Rappel programmé !");
			vWD_gsErreurProgRappel1.setValeur("Erreur : le rappel n'a pas été programmé. Veuillez essayer à nouveau.");
		} 
		else
		{
			// English branch, the default for every nation code other than French, so devices in
			// any other language get these texts.
			vWD_gsReconnaissancePasAboutie.setValeur("I did not understand ...");
			vWD_gsMessageQuitter.setValeur("Press back again to exit.");
			vWD_gsEnregistrementsupprime.setValeur("Record deleted");
			vWD_gsVeuillezSaisirUnReleve.setValeur("Please enter a statement ...");
			vWD_gsVerifiezDate.setValeur("Check the dates ...");
			vWD_gsEnregistrementModifie.setValeur("Record modified");
			vWD_gsReleveEnregistre.setValeur("Measure saved");
			vWD_gsFichierPretPourEnvoi.setValeur("File ready to send");
			vWD_gsVeuillezSelectionnerUnAgenda.setValeur("Please select an agenda");
			vWD_gsRappelPlanifie.setValeur("The recall is planned");
			vWD_gsNoteEnregistree.setValeur("Note saved");
			vWD_gsModificationEnregistree.setValeur("Modification recorded");
			vWD_gsSelectionnezSauvegardeListe.setValeur("Select a backup from the list");
			vWD_gsErreurChargement.setValeur("Loading error");
			vWD_gsImportationTerminee.setValeur("Import complete");
			vWD_gsErreurDelete.setValeur("Delete error");
			vWD_gs2RelevesNecessaires.setValeur("At least 2 measurements over 2 days are necessary to display a graph ...");
			vWD_gsAucunEnregistrement.setValeur("No record");
			vWD_gsEnregistrement.setValeur("Save: ");
			vWD_gsExportationEnCours.setValeur("Exportating ...");
			vWD_gsPatientez.setValeur("Please wait ...");
			vWD_gsRecuperationFichierExporte.setValeur("Recovering exported files ...");
			vWD_gsMailReleveMesure.setValeur("Blood pressure measurement report");
			vWD_gsBonjour.setValeur("Hello,");
			vWD_gsVeuillezTrouver.setValeur("Please find attached my blood pressure measurement report.");
			vWD_gsCordialement.setValeur("Regards,");
			vWD_gsReleveDu.setValeur("Statement from ");
			vWD_gsAu.setValeur(" to ");
			vWD_gsPatient.setValeur("Patient ");
			vWD_sAge.setValeur("Age ");
			// English ending used after the age value, as in "Age " + n + "years old"; sAge and
			// gsAns are joined around the number.
			vWD_gsAns.setValeur("years old");
			vWD_gsDateReleve.setValeur("Date       ");
			vWD_gsPASMaxMin.setValeur("Highest / lowest systolic pressure: ");
			vWD_gsDIAMaxMin.setValeur("Highest / lowest diastolic pressure: ");
			vWD_gsPPMaxMin.setValeur("Highest / lowest pulse pressure: ");
			vWD_gsIc1.setValeur("Note: The data displayed correspond to the averages of the daily statements.");
			vWD_gsPeriod.setValeur("Périod ");
			vWD_gsPouls.setValeur("Pulse");
			vWD_gsPP.setValeur("Pulse pressure ");
			vWD_gsEnregistrement2.setValeur("");
			vWD_gsVouPouvezEnregistrer.setValeur("You can save the measurement");
			vWD_gsJeVousEcoute.setValeur("I listen ...");
			vWD_gsHypotensionSevere.setValeur("Severe hypotension");
			vWD_gsHypotension.setValeur("Hypotension");
			vWD_gsHypertensionLegere.setValeur("Mild hypertension");
			vWD_gsHypertensionModeree.setValeur("Moderate hypertension");
			vWD_gsHypertensionAvancee.setValeur("Advanced hypertension");
			vWD_gsDiffElevee.setValeur("High diff. pressure");
			vWD_gsTensionPincee.setValeur("Pinched pressure");
			vWD_gsVosRelevesAutomesure.setValeur("Your self-measurement reports");
			// Morning and evening are shortened to "AM" and "PM" in English, while the French
			// branch spells them out.
			vWD_gsMatin.setValeur("AM");
			vWD_gsSoir.setValeur("PM");
			vWD_grTitrePS.setValeur("Systolic pressure / mmHg");
			vWD_grEtiquetteSerieSM.setValeur("Morning systole");
			vWD_grEtiquetteSerieSS.setValeur("Evening systole");
			vWD_grTitrePD.setValeur("Diastolic pressure / mmHg");
			vWD_grEtiquetteSerieDM.setValeur("Diastole morning");
			vWD_grEtiquetteSerieDS.setValeur("Diastole evening");
			vWD_grTitrePouls.setValeur("Pulse / min");
			vWD_grEtiquetteSeriePM.setValeur("Pulse morning");
			vWD_grEtiquetteSeriePS.setValeur("Evening Pulse");
			vWD_grTitrePP.setValeur("Differential pressure / mmHg");
			vWD_grEtiquetteSeriePPM.setValeur("Pulse pressure morning");
			vWD_grEtiquetteSeriePSS.setValeur("Pulsed evening pressure");
			vWD_gsFiltreActif.setValeur("(active filter)");
			vWD_gsEmailSujet1.setValeur("My Blood Pressure - Data Collection File");
			// English counterpart of the French e-mail body, with the same CRLF layout.
			vWD_gsEmailContenu1.setValeur("Hello,\r\n\r\nAttached is the zipped file containing your data in CSV format.\r\n\r\nColumns are separated by a comma, fields delimited by apostrophes.\r\nCharacters are coded in UNICODE\r\n\r\nTechnical support: support@vendor.example");
			vWD_gsEmailSujet2.setValeur("My blood pressure");
			vWD_gsRappelProgramme.setValeur("Reminders scheduled!");
			vWD_gsErreurProgRappel1.setValeur("Error: the reminder has not been scheduled. Please try again.");
		} 

		// The push token buffer is created after the texts and just before the notification setup
		// that follows.
		vWD_gbufTOKEN_PUSH = new WDBuffer();
		super.ajouterVariableGlobale("gbufTOKEN_PUSH", vWD_gbufTOKEN_PUSH);

		// Push setup is skipped entirely in test mode. Otherwise, the receiving procedure is
		// always registered, while activation is requested only when the launch reason reported by
		// exeInfo("LANCEMENT") is not "NOTIF_PUSH". So a start triggered by a notification
		// installs the receiver but does not activate again.
		if(!WDAPIVM.enModeTest().getBoolean())
		{ 
			// The procedure is named as a string "collection.procedure"; it must match the
			// procedure's name in the COL_Notifications collection.
			WDAPINotificationPush.notifPushProcedure(new WDChaineU("COL_Notifications.RéceptionNotifPush"));
			if(WDAPIExe.exeInfo("LANCEMENT").opDiff("NOTIF_PUSH"))
			{ 
				WDAPINotificationPush.notifPushActive(new WDChaineU("COL_Notifications.ActivationNotifPush"));
			} 

		} 

	} 

	/**
	 * Returns fixed reference screen metrics for layout: a 320 by 480 screen at 160 dpi, with 25
	 * for the system and title bars, 48 for the action bar and 0 for the bottom bar. Any other
	 * enum value also gets 0.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme infoPlateforme)
	{ 
		switch(infoPlateforme)
		{ 

			case DPI_ECRAN : 
				return 160;
			case HAUTEUR_BARRE_SYSTEME : 
				return 25;
			case HAUTEUR_BARRE_TITRE : 
				return 25;
			case HAUTEUR_ACTION_BAR : 
				return 48;
			case HAUTEUR_BARRE_BAS : 
				return 0;
			case HAUTEUR_ECRAN : 
				return 480;
			case LARGEUR_ECRAN : 
				return 320;
			default : 
				return 0;
		} 
	} 

	/**
	 * Maps design-time image paths to Android resource ids. The suffix after "?" matches the
	 * resource name: "?E5" pairs with a name ending in "_selector", and "_3NP_a_b_c_d" pairs with
	 * "np3_a_b_c_d". For example, "?_3NP_9_8_4_4" maps to
	 * material_design_grey_break_54_np3_9_8_4_4, which has no selector.
	 */
	@Override
	protected void declarerRessources()
	{ 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\PARAMETRE.PNG", R.drawable.parametre_77, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_TABLE_COLPICT.PNG", R.drawable.material_design_grey_table_colpict_76, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.material_design_grey_combo_75_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_CBOX_TABLE.PNG", R.drawable.material_design_grey_cbox_table_74, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\FILTRER.PNG", R.drawable.filtrer_73, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\FERMER.PNG", R.drawable.fermer_66, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\NOTE.PNG", R.drawable.note_63, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\MENU_DROIT.PNG", R.drawable.menu_droit_62, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\SUPPRIMER.PNG?E5", R.drawable.supprimer_57_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_ROLLOVER.PNG", R.drawable.material_design_grey_rollover_56, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BREAK_PICT.PNG?E2_", R.drawable.material_design_grey_break_pict_55_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BREAK.PNG?_3NP_9_8_4_4", R.drawable.material_design_grey_break_54_np3_9_8_4_4, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\FONDGRAPHE.PNG?_3NP_0_0_0_0", R.drawable.fondgraphe_53_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\FILTRE.PNG", R.drawable.filtre_52, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\DIFFÉRENCE.PNG", R.drawable.difference_51, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\COEUR_SYSTOLE.PNG", R.drawable.coeur_systole_50, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\COEUR_POULS.PNG", R.drawable.coeur_pouls_49, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\COEUR_DIASTOLE.PNG", R.drawable.coeur_diastole_48, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_RADIO.PNG?E12_Radio", R.drawable.material_design_grey_radio_47_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_PICT_CANCEL_16_5.PNG", R.drawable.material_design_grey_pict_cancel_16_5_46, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_grey_btn_cancel_45_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_PICT_SAVE_16_5.PNG", R.drawable.material_design_grey_pict_save_16_5_44, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\PARAMETRE22.PNG?E5", R.drawable.parametre22_43_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\MICRO_24.PNG?E5", R.drawable.micro_24_42_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_CBOX.PNG?E12_Radio", R.drawable.material_design_grey_cbox_41_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\CRAYON-16.PNG?E5", R.drawable.crayon_16_40_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\RÉVEIL1.PNG", R.drawable.reveil1_39, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\GRAPHE7.PNG", R.drawable.graphe7_38, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\GLISSER1.PNG", R.drawable.glisser1_37, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\GLISSER.PNG", R.drawable.glisser_36, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\CLOSE3.PNG", R.drawable.close3_35, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_BTN_STD.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_4_hololight_btn_std_34_np3_9_6_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\RÉVEIL.PNG?E5", R.drawable.reveil_33_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\RECUPÉRER.PNG?E5", R.drawable.recuperer_32_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\PDF1.PNG?E5", R.drawable.pdf1_31_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\GRAPHIQUE.PNG?E5", R.drawable.graphique_30_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\FICHE.PNG?E5", R.drawable.fiche_29_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\CSV_24.PNG?E5", R.drawable.csv_24_28_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\CONSEILS.PNG?E5", R.drawable.conseils_27_selector, "");
		// The same image is associated twice: the bare name maps to coeur_26, and the full path
		// with "?E5" maps to coeur_26_selector.
		super.ajouterFichierAssocie("COEUR.PNG", R.drawable.coeur_26, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\COEUR.PNG?E5", R.drawable.coeur_26_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\ACCUEIL.PNG?E5", R.drawable.accueil_25_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\FLS01610_24.PNG?E5", R.drawable.fls01610_24_24_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\ÉCRIRE.PNG?E5", R.drawable.ecrire_23_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\SHARE_WHITE_24X24.PNG", R.drawable.share_white_24x24_22, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\POUCE.PNG?E5", R.drawable.pouce_21_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\CONFIDENTIALITÉ.PNG?E5", R.drawable.confidentialite_20_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\AIDE_24.PNG?E5", R.drawable.aide_24_19_selector, "");
		// The numbered advice images HV_1 to HV_10 map to hv_n resources, listed here in
		// descending order.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\_RESSOURCES\\PICT\\CONSEILS HYGIENNE VIE\\HV_9.PNG", R.drawable.hv_9_18, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\_RESSOURCES\\PICT\\CONSEILS HYGIENNE VIE\\HV_8.PNG", R.drawable.hv_8_17, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\_RESSOURCES\\PICT\\CONSEILS HYGIENNE VIE\\HV_7.PNG", R.drawable.hv_7_16, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\_RESSOURCES\\PICT\\CONSEILS HYGIENNE VIE\\HV_6.PNG", R.drawable.hv_6_15, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\_RESSOURCES\\PICT\\CONSEILS HYGIENNE VIE\\HV_5.PNG", R.drawable.hv_5_14, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\_RESSOURCES\\PICT\\CONSEILS HYGIENNE VIE\\HV_4.PNG", R.drawable.hv_4_13, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\_RESSOURCES\\PICT\\CONSEILS HYGIENNE VIE\\HV_3.PNG", R.drawable.hv_3_12, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\_RESSOURCES\\PICT\\CONSEILS HYGIENNE VIE\\HV_2.PNG", R.drawable.hv_2_11, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\_RESSOURCES\\PICT\\CONSEILS HYGIENNE VIE\\HV_10.PNG", R.drawable.hv_10_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\_RESSOURCES\\PICT\\CONSEILS HYGIENNE VIE\\HV_1.PNG", R.drawable.hv_1_9, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\_RESSOURCES\\PICT\\FICHES INFORMATION\\FOND.PNG", R.drawable.fond_8, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_grey_edt_7_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_grey_btn_std_6_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\_YOOSITE\\MY BLOOD PRESSURE\\_RESSOURCES\\PICT\\CONSEILS OBSERVANCE\\OBSERVANCE.PNG", R.drawable.observance_5, "");
		// Associates the WSDL location declared in the constructor with a raw resource.
		super.ajouterFichierAssocie("http://203.0.113.10/WSMTA2_WEB/awws/WSMTA2.awws?wsdl", R.raw.wsmta2_4, "");
	} 

	/**
	 * Project name returned as a literal string; getNomAPK below returns the same text.
	 */
	@Override
	public String getNomProjet()
	{ 
		return "My blood pressure";
	} 


	/**
	 * The application name and icon are Android resource ids, not literal strings.
	 */
	@Override
	public int getIdNomApplication()
	{ 
		return R.string.app_name;
	} 


	@Override
	public int getIdIconeApplication()
	{ 
		return R.drawable.logo___flat_2;
	} 


	/**
	 * Returns a fixed ad identifier string from this method.
	 */
	@Override
	public String getIdentifiantAdMob()
	{ 
		return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	} 


	@Override
	public String getNomAPK()
	{ 
		return "My blood pressure";
	} 


	/**
	 * No WDM file is reported to the runtime.
	 */
	@Override
	public String getFichierWDM()
	{ 
		return null;
	} 


	/**
	 * Fixed answer of true for the array-assignment-by-copy setting.
	 */
	@Override
	public boolean isAffectationTableauParCopie()
	{ 
		return true;
	} 


	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{ 
		return false;
	} 


	/**
	 * Name of the data analysis the project reports to the runtime.
	 */
	@Override
	public String getNomAnalyse()
	{ 
		return "ma_tension_arterielle";
	} 


	@Override
	public String getMotDePasseAnalyse()
	{ 
		return "";
	} 


	@Override
	public String getAdresseEmail()
	{ 
		return "support@vendor.example";
	} 


	/**
	 * Root package string; it matches the com.vallelia.mtal prefix used by this class's package
	 * and by R.
	 */
	@Override
	public String getPackageRacine()
	{ 
		return "com.vallelia.mtal";
	} 


	/**
	 * A run of fixed boolean settings: automatic HF assistance on, ANSI mode off, multi-user file
	 * management off, Material Design theme on, automatic data-file creation on, logical display
	 * units off.
	 */
	@Override
	public boolean isAssistanceAutoHFActive()
	{ 
		return true;
	} 


	@Override
	public boolean isModeAnsi()
	{ 
		return false;
	} 


	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{ 
		return false;
	} 


	@Override
	public boolean isActiveThemeMaterialDesign()
	{ 
		return true;
	} 


	@Override
	public String getNomSociete()
	{ 
		return "EXAMPLE VENDOR";
	} 


	@Override
	public boolean isCreationAutoFichierDonnees()
	{ 
		return true;
	} 


	@Override
	public boolean isUniteAffichageLogique()
	{ 
		return false;
	} 


	/**
	 * Configuration name and application version are fixed strings reported to the runtime.
	 */
	@Override
	public String getNomConfiguration()
	{ 
		return "Application Android";
	} 


	@Override
	public String getVersionApplication()
	{ 
		return "1.1.0.0";
	} 


	/**
	 * Ids 0 to 6 each build a two-button question whose texts are chosen per language through
	 * WDChaineMultilangue. The int array pairs values 1 and 2 with the two labels in order. The
	 * last argument picks a raw resource per language. Any other id goes to the base
	 * implementation.
	 */
	@Override
	public WDObjet afficherDialogue(int idDialogue, String ... parametres)
	{
		switch(idDialogue)
		{ 
			case 0 :
				// Id 0 asks whether to restore a backup; the button labels are "Oui" and "Non,
				// annuler" in French, "Yes" and "Cancel" in English.
				return WDAPIDialogue.dialogue(
					WDChaineMultilangue.getString("Restaurer cette sauvegarde ?", "Restore this backup?"), 
					new String[]{WDChaineMultilangue.getString("Oui", "Yes"),WDChaineMultilangue.getString("Non, annuler", "Cancel")}, 
					new int[]{1,2}, 
					0, 
					1, 
					1, 
					"", 
					1, 
					WDChaineMultilangue.getInt(R.raw.question_2149008825258873352_1_58, R.raw.question_2149008825258873352_2_59), 
					parametres);

			case 1 :
				return WDAPIDialogue.dialogue(
					WDChaineMultilangue.getString("Supprimer le fichier sélectionné ?", "Delete the selected file?"), 
					new String[]{WDChaineMultilangue.getString("Oui", "Yes"),WDChaineMultilangue.getString("Non, annuler", "Cancel")}, 
					new int[]{1,2}, 
					0, 
					1, 
					1, 
					"", 
					1, 
					WDChaineMultilangue.getInt(R.raw.question_2155226052501649411_1_60, R.raw.question_2155226052501649411_2_61), 
					parametres);

			case 2 :
				// Id 2 asks whether to delete a measure. For example, an English device sees
				// "Delete this measure?" with Yes paired with 1 and Cancel with 2.
				return WDAPIDialogue.dialogue(
					WDChaineMultilangue.getString("Supprimer cette mesure ?", "Delete this measure?"), 
					new String[]{WDChaineMultilangue.getString("Oui", "Yes"),WDChaineMultilangue.getString("Non, annuler", "Cancel")}, 
					new int[]{1,2}, 
					0, 
					1, 
					1, 
					"", 
					1, 
					WDChaineMultilangue.getInt(R.raw.question_2026211672995443251_1_64, R.raw.question_2026211672995443251_2_65), 
					parametres);

			case 3 :
				return WDAPIDialogue.dialogue(
					WDChaineMultilangue.getString("Enregistrer les modifications ?", "Save Changes ?"), 
					new String[]{WDChaineMultilangue.getString("Oui", "Yes"),WDChaineMultilangue.getString("Non, annuler", "Cancel")}, 
					new int[]{1,2}, 
					0, 
					1, 
					1, 
					"", 
					1, 
					WDChaineMultilangue.getInt(R.raw.question_2026427099974208921_1_67, R.raw.question_2026427099974208921_2_68), 
					parametres);

			case 4 :
				return WDAPIDialogue.dialogue(
					WDChaineMultilangue.getString("Supprimer cette note ?", "Delete this note?"), 
					new String[]{WDChaineMultilangue.getString("Oui", "Yes"),WDChaineMultilangue.getString("Non, annuler", "Cancel")}, 
					new int[]{1,2}, 
					0, 
					1, 
					1, 
					"", 
					1, 
					WDChaineMultilangue.getInt(R.raw.question_2052379903751152202_1_69, R.raw.question_2052379903751152202_2_70), 
					parametres);

			case 5 :
				// Id 5 is the only question whose English labels differ in form, "&Exit" and "Do
				// &not exit", while the French labels stay "Oui" and "Non, annuler".
				return WDAPIDialogue.dialogue(
					WDChaineMultilangue.getString("Quitter sans enregistrer ?", "Exit without saving?"), 
					new String[]{WDChaineMultilangue.getString("Oui", "&Exit"),WDChaineMultilangue.getString("Non, annuler", "Do &not exit")}, 
					new int[]{1,2}, 
					0, 
					1, 
					1, 
					"", 
					1, 
					WDChaineMultilangue.getInt(R.raw.question_2160764322640178227_1_71, R.raw.question_2160764322640178227_2_72), 
					parametres);

			case 6 :
				// Id 6 asks whether to send the report to the doctor and/or to oneself.
				return WDAPIDialogue.dialogue(
					WDChaineMultilangue.getString("Voulez-vous adresser le rapport à votre médecin traitant et/ou à vous même ?", "Do you want to send the report to your doctor and / or to yourself?"), 
					new String[]{WDChaineMultilangue.getString("Oui", "Yes"),WDChaineMultilangue.getString("Non, annuler", "Cancel")}, 
					new int[]{1,2}, 
					0, 
					1, 
					1, 
					"", 
					1, 
					WDChaineMultilangue.getInt(R.raw.question_2052380685444491312_1_78, R.raw.question_2052380685444491312_2_79), 
					parametres);

		} 
		// Reached only for ids outside 0 to 6.
		return super.afficherDialogue(idDialogue, parametres);
	} 
	/**
	 * Mirrors afficherDialogue id for id, with the same texts, values and resources, but calls
	 * saisie and also passes valeurParDefaut. The two switch statements must be edited together,
	 * or the same id would show different questions depending on which path opens it.
	 */
	@Override
	public WDObjet afficherSaisie(int idDialogue, WDObjet valeurParDefaut, String ... parametres)
	{
		switch(idDialogue)
		{ 
			case 0 :
				// Same question as afficherDialogue id 0, with the caller's default value inserted
				// just before the parameters.
				return WDAPIDialogue.saisie(
					WDChaineMultilangue.getString("Restaurer cette sauvegarde ?", "Restore this backup?"), 
					new String[]{WDChaineMultilangue.getString("Oui", "Yes"),WDChaineMultilangue.getString("Non, annuler", "Cancel")}, 
					new int[]{1,2}, 
					0, 
					1, 
					1, 
					"", 
					1, 
					WDChaineMultilangue.getInt(R.raw.question_2149008825258873352_1_58, R.raw.question_2149008825258873352_2_59), 
					valeurParDefaut,
					parametres);

			case 1 :
				return WDAPIDialogue.saisie(
					WDChaineMultilangue.getString("Supprimer le fichier sélectionné ?", "Delete the selected file?"), 
					new String[]{WDChaineMultilangue.getString("Oui", "Yes"),WDChaineMultilangue.getString("Non, annuler", "Cancel")}, 
					new int[]{1,2}, 
					0, 
					1, 
					1, 
					"", 
					1, 
					WDChaineMultilangue.getInt(R.raw.question_2155226052501649411_1_60, R.raw.question_2155226052501649411_2_61), 
					valeurParDefaut,
					parametres);

			case 2 :
				return WDAPIDialogue.saisie(
					WDChaineMultilangue.getString("Supprimer cette mesure ?", "Delete this measure?"), 
					new String[]{WDChaineMultilangue.getString("Oui", "Yes"),WDChaineMultilangue.getString("Non, annuler", "Cancel")}, 
					new int[]{1,2}, 
					0, 
					1, 
					1, 
					"", 
					1, 
					WDChaineMultilangue.getInt(R.raw.question_2026211672995443251_1_64, R.raw.question_2026211672995443251_2_65), 
					valeurParDefaut,
					parametres);

			case 3 :
				return WDAPIDialogue.saisie(
					WDChaineMultilangue.getString("Enregistrer les modifications ?", "Save Changes ?"), 
					new String[]{WDChaineMultilangue.getString("Oui", "Yes"),WDChaineMultilangue.getString("Non, annuler", "Cancel")}, 
					new int[]{1,2}, 
					0, 
					1, 
					1, 
					"", 
					1, 
					WDChaineMultilangue.getInt(R.raw.question_2026427099974208921_1_67, R.raw.question_2026427099974208921_2_68), 
					valeurParDefaut,
					parametres);

			case 4 :
				return WDAPIDialogue.saisie(
					WDChaineMultilangue.getString("Supprimer cette note ?", "Delete this note?"), 
					new String[]{WDChaineMultilangue.getString("Oui", "Yes"),WDChaineMultilangue.getString("Non, annuler", "Cancel")}, 
					new int[]{1,2}, 
					0, 
					1, 
					1, 
					"", 
					1, 
					WDChaineMultilangue.getInt(R.raw.question_2052379903751152202_1_69, R.raw.question_2052379903751152202_2_70), 
					valeurParDefaut,
					parametres);

			case 5 :
				return WDAPIDialogue.saisie(
					WDChaineMultilangue.getString("Quitter sans enregistrer ?", "Exit without saving?"), 
					new String[]{WDChaineMultilangue.getString("Oui", "&Exit"),WDChaineMultilangue.getString("Non, annuler", "Do &not exit")}, 
					new int[]{1,2}, 
					0, 
					1, 
					1, 
					"", 
					1, 
					WDChaineMultilangue.getInt(R.raw.question_2160764322640178227_1_71, R.raw.question_2160764322640178227_2_72), 
					valeurParDefaut,
					parametres);

			case 6 :
				return WDAPIDialogue.saisie(
					WDChaineMultilangue.getString("Voulez-vous adresser le rapport à votre médecin traitant et/ou à vous même ?", "Do you want to send the report to your doctor and / or to yourself?"), 
					new String[]{WDChaineMultilangue.getString("Oui", "Yes"),WDChaineMultilangue.getString("Non, annuler", "Cancel")}, 
					new int[]{1,2}, 
					0, 
					1, 
					1, 
					"", 
					1, 
					WDChaineMultilangue.getInt(R.raw.question_2052380685444491312_1_78, R.raw.question_2052380685444491312_2_79), 
					valeurParDefaut,
					parametres);

		} 
		// Ids outside 0 to 6 are forwarded with the default value unchanged.
		return super.afficherSaisie(idDialogue, valeurParDefaut, parametres);
	} 

	/**
	 * Starts the four procedure collections in the same order the constructor registered them.
	 */
	@Override
	public void initCollections()
	{
		 GWDCPCOL_ProceduresGlobales.init();
		 GWDCPCOL_AdMob_Insterstitiel_Android.init();
		 GWDCPCOL_AdMob_Interstitiel.init();
		 GWDCPCOL_Notifications.init();
	} 

	/**
	 * Stops the collections in the reverse of initCollections, so the collection started last is
	 * stopped first.
	 */
	@Override
	public void terminaisonCollections()
	{
		 GWDCPCOL_Notifications.term();
		 GWDCPCOL_AdMob_Interstitiel.term();
		 GWDCPCOL_AdMob_Insterstitiel_Android.term();
		 GWDCPCOL_ProceduresGlobales.term();
	} 
}
