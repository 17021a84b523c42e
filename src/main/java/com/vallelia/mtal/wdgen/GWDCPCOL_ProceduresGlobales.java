/*
 * Collection of global procedures with one shared instance (ms_instance), tied to the
 * GWDPMy_blood_pressure project. fWD_update_Moyenne reads the readings for one date through the
 * query req_get_releve_pour_une_date. It splits them into morning and evening groups and writes
 * rounded averages of systole, diastole and pulse, plus their differences, into one releve_moyenne
 * record per date. fWD_extraitSystoleDiastolePouls turns a recognized text line into three values
 * joined by ";". Each procedure wraps its body in initExecProcGlobale and finExecProcGlobale
 * through try/finally, and init and term bracket the collection's declaration and termination
 * phases.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * All members are static entry points that act through the single ms_instance, so the class holds
 * no per-call state of its own.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

	   /**
	    * Built eagerly when the class loads, so init, term and every procedure can use it without
	    * a null check.
	    */
	   private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

      @Override
   	public WDProjet getProjet()
      {
   		return GWDPMy_blood_pressure.getInstance();
   	}

      /**
       * Returns the same project singleton as getProjet, seen here as the element set the
       * collection belongs to.
       */
      @Override
	public IWDEnsembleElement getEnsemble()
		{
			return GWDPMy_blood_pressure.getInstance();
		}

		public final static GWDCPCOL_ProceduresGlobales getInstance()
		{
			return ms_instance;
		}
		/**
		 * The declaration phase must be opened on the instance and then closed by the static
		 * finDeclarationCollection, in this order.
		 */
		public static void init()
		{
			ms_instance.initDeclarationCollection();
			finDeclarationCollection();
		}
		/**
		 * Mirrors init for shutdown: the termination phase is opened on the instance, then closed.
		 */
		public static void term()
		{
			ms_instance.initTerminaisonCollection();
			finTerminaisonCollection();
		}
      
      /**
       * Recomputes the averages for dateMesure only, creating the releve_moyenne record for that
       * date or updating it in place. It does nothing when the query fails, returns no rows, or no
       * row has a valid time.
       */
      public static void fWD_update_Moyenne(WDObjet dateMesure)
      {
      	ms_instance.initExecProcGlobale("Update_Moyenne");
      	try
      	{
      		// Matin and Soir each keep three running totals and a count, and vWD_Difference holds
      		// the time offset of the current row.
      		WDObjet vWD_systoleTotaleMatin=new WDReel();
      		WDObjet vWD_diastoleTotaleMatin=new WDReel();
      		WDObjet vWD_poulsTotaleMatin=new WDReel();
      		WDObjet vWD_nbMatin=new WDEntier4();
      		WDObjet vWD_systoleTotaleSoir=new WDReel();
      		WDObjet vWD_diastoleTotaleSoir=new WDReel();
      		WDObjet vWD_poulsTotaleSoir=new WDReel();
      		WDObjet vWD_nbSoir=new WDEntier4();
      		WDObjet vWD_Difference=new WDEntier4();
      		
      		vWD_systoleTotaleMatin.setValeur(0);
      		vWD_diastoleTotaleMatin.setValeur(0);
      		vWD_poulsTotaleMatin.setValeur(0);
      		vWD_nbMatin.setValeur(0);
      		
      		
      		
      		vWD_systoleTotaleSoir.setValeur(0);
      		vWD_diastoleTotaleSoir.setValeur(0);
      		vWD_poulsTotaleSoir.setValeur(0);
      		vWD_nbSoir.setValeur(0);
      		
      		
            // The date goes into the query parameter before execution, so the query returns only
            // that date's readings.
            WDAPIHF.getFichierSansCasseNiAccent("req_get_releve_pour_une_date").getRubriqueSansCasseNiAccent("paramdate").setValeur(dateMesure);
            
            
            if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_get_releve_pour_une_date")).getBoolean())
            {        
               
                // With zero rows there is nothing to average, and the existing releve_moyenne
                // record, if any, is left untouched.
                if(!WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_get_releve_pour_une_date")).opEgal(0))
                {
                    IWDParcours parcoursFichier=null;
                    try 
                    {
						 // Traverses the query result row by row, and the row's columns are then
						 // read through the same query name as the current record.
						 parcoursFichier = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_get_releve_pour_une_date"),null,true);
						while (parcoursFichier.testParcours())
	                    {
							 
							// A row whose heure is not a valid time is skipped entirely and
							// counted in neither group.
							if (WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("req_get_releve_pour_une_date").getRubriqueSansCasseNiAccent("heure")).getBoolean()) 
							
								{
								
								
								vWD_Difference.setValeur(WDAPIDate.heureDifference(new WDChaineU("1200"), WDAPIHF.getFichierSansCasseNiAccent("req_get_releve_pour_une_date").getRubriqueSansCasseNiAccent("heure")));
								
								
								
								// Only a negative difference counts as morning, so a reading at
								// exactly 12:00 gives 0 and falls into the evening group.
								if (vWD_Difference.opInf(0)) 
									{
									vWD_nbMatin.opInc();
									vWD_systoleTotaleMatin.setValeur(vWD_systoleTotaleMatin.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_get_releve_pour_une_date").getRubriqueSansCasseNiAccent("systole")));
									vWD_diastoleTotaleMatin.setValeur(vWD_diastoleTotaleMatin.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_get_releve_pour_une_date").getRubriqueSansCasseNiAccent("diastole")));
									vWD_poulsTotaleMatin.setValeur(vWD_poulsTotaleMatin.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_get_releve_pour_une_date").getRubriqueSansCasseNiAccent("pouls")));
									}
								else
									{
									// Evening side: the count and the totals always move together,
									// so each total divided by its count is a mean.
									vWD_nbSoir.opInc();
									vWD_systoleTotaleSoir.setValeur(vWD_systoleTotaleSoir.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_get_releve_pour_une_date").getRubriqueSansCasseNiAccent("systole")));
									vWD_diastoleTotaleSoir.setValeur(vWD_diastoleTotaleSoir.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_get_releve_pour_une_date").getRubriqueSansCasseNiAccent("diastole")));
									vWD_poulsTotaleSoir.setValeur(vWD_poulsTotaleSoir.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_get_releve_pour_une_date").getRubriqueSansCasseNiAccent("pouls")));
									}
								}
	                    }
                    	
                    } 
                    finally 
                    {
                    	// Runs even when a read throws, so the traversal is always ended;
                    	// parcoursFichier stays null if pourTout itself failed.
                    	if(parcoursFichier!=null)
                    		parcoursFichier.finParcours();
					}
                    
                    // Both counts are zero only when every row had an invalid time, and then no
                    // record is written. An empty period still gives averages of 0, since a total
                    // of 0 is divided by 1.
                    if (!(vWD_nbMatin.opEgal(0) & vWD_nbSoir.opEgal(0))) 
                    	{
                    	// an empty period divides by 1 instead of 0
                    	if (vWD_nbMatin.opEgal(0)) 
                    		{vWD_nbMatin.setValeur(1);
                    		}
                    	
                    	if (vWD_nbSoir.opEgal(0)) 
                    		{
                    		vWD_nbSoir.setValeur(1);
                    		}
                    	// Looks up the existing averages record for this date, so that each date
                    	// keeps a single releve_moyenne record.
                    	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne"), WDAPIHF.getRubriqueSansCasseNiAccent("date"), dateMesure);   
                    	if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne")).getBoolean()==false) 
	                    	{
	                    	// Clears the record buffer before filling it, so no field left from an
	                    	// earlier read or search is written into the new record.
	                    	WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne"));
	                    	
	                        WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne")
	                        .getRubriqueSansCasseNiAccent("date")
	                        .setValeur(dateMesure);
	                        
	                        // Each average is the rounded total over its count, for example
	                        // morning systoles 130 and 126 give 256 / 2 = 128.
	                        WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne")
	                        .getRubriqueSansCasseNiAccent("moyenne_systole_matin")
	                        .setValeur(WDAPIMath.arrondi(vWD_systoleTotaleMatin.opDiv(vWD_nbMatin)));
	                        
	                        WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne")
	                        .getRubriqueSansCasseNiAccent("moyenne_diastole_matin")
	                        .setValeur(WDAPIMath.arrondi(vWD_diastoleTotaleMatin.opDiv(vWD_nbMatin)));
	                        
	                        WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne")
	                        .getRubriqueSansCasseNiAccent("moyenne_systole_soir")
	                        .setValeur(WDAPIMath.arrondi(vWD_systoleTotaleSoir.opDiv(vWD_nbSoir)));
	                        
	                        WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne")
	                        .getRubriqueSansCasseNiAccent("moyenne_diastole_soir")
	                        .setValeur(WDAPIMath.arrondi(vWD_diastoleTotaleSoir.opDiv(vWD_nbSoir)));
	                        
	                        WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne")
	                        .getRubriqueSansCasseNiAccent("moyenne_pouls_matin")
	                        .setValeur(WDAPIMath.arrondi(vWD_poulsTotaleMatin.opDiv(vWD_nbMatin)));
	                        
	                        WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne")
	                        .getRubriqueSansCasseNiAccent("moyenne_pouls_soir")
	                        .setValeur(WDAPIMath.arrondi(vWD_poulsTotaleSoir.opDiv(vWD_nbSoir)));
	                        
	                        // The pulse difference is computed from the stored, already rounded
	                        // averages, so these two assignments must stay after the four systole
	                        // and diastole ones. For example, 128 and 82 give 46.
	                        WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne")
	                        .getRubriqueSansCasseNiAccent("moyenne_pulsee_matin")
	                        .setValeur(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_matin").opMoins(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_matin")));
	                        
	                        WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne")
	                        .getRubriqueSansCasseNiAccent("moyenne_pulsee_soir")
	                        .setValeur(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_soir").opMoins(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_soir")));
	                        
	                        // Adds the new record only after all ten fields are set, since the
	                        // buffer is written in one call.
	                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne"));
	                    	}
                    	else 
	                    	{
	                        // Found case: the buffer already holds the record for dateMesure, so
	                        // only the averages are rewritten and the date field is left as it is.
	                        WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne")
	                        .getRubriqueSansCasseNiAccent("moyenne_systole_matin")
	                        .setValeur(WDAPIMath.arrondi(vWD_systoleTotaleMatin.opDiv(vWD_nbMatin)));
	                        
	                        WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne")
	                        .getRubriqueSansCasseNiAccent("moyenne_diastole_matin")
	                        .setValeur(WDAPIMath.arrondi(vWD_diastoleTotaleMatin.opDiv(vWD_nbMatin)));
	                        
	                        WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne")
	                        .getRubriqueSansCasseNiAccent("moyenne_systole_soir")
	                        .setValeur(WDAPIMath.arrondi(vWD_systoleTotaleSoir.opDiv(vWD_nbSoir)));
	                        
	                        WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne")
	                        .getRubriqueSansCasseNiAccent("moyenne_diastole_soir")
	                        .setValeur(WDAPIMath.arrondi(vWD_diastoleTotaleSoir.opDiv(vWD_nbSoir)));
	                        
	                        WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne")
	                        .getRubriqueSansCasseNiAccent("moyenne_pouls_matin")
	                        .setValeur(WDAPIMath.arrondi(vWD_poulsTotaleMatin.opDiv(vWD_nbMatin)));
	                        
	                        WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne")
	                        .getRubriqueSansCasseNiAccent("moyenne_pouls_soir")
	                        .setValeur(WDAPIMath.arrondi(vWD_poulsTotaleSoir.opDiv(vWD_nbSoir)));
	                        
	                        WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne")
	                        .getRubriqueSansCasseNiAccent("moyenne_pulsee_matin")
	                        .setValeur(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_matin").opMoins(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_matin")));
	                        
	                        WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne")
	                        .getRubriqueSansCasseNiAccent("moyenne_pulsee_soir")
	                        .setValeur(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_soir").opMoins(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_soir")));
	                        
	                        // Writes the modified buffer back over the record found by
	                        // hLitRecherchePremier.
	                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne"));
	                    	}
                 	}
                }
         	}
      			      	
      	}
      	finally
      	{
      		// Always closes the execution context opened by initExecProcGlobale, including on
      		// early exit or exception.
      		finExecProcGlobale();
      	}
      }
      
      public static WDObjet fWD_parcoursMembresVariant(WDObjet extraitSyst, WDObjet extraitDiast)
      {
      	ms_instance.initExecProcGlobale("ParcoursMembresVariant");
      	try
      	{
      		extraitDiast = WDParametre.traiterParametre(extraitDiast,2,false,16);
      		// Returns the vWD_gsSystoleDiastolePouls member of the project instance as it stands.
      		return GWDPMy_blood_pressure.getInstance().vWD_gsSystoleDiastolePouls;
      	}
      	finally
      	{
      		finExecProcGlobale();
      	}
      }
      /**
       * Returns "systole;diastole;pulse" text taken from a recognized line, or an empty string
       * when no rule below matches the digits found.
       */
      public static WDObjet fWD_extraitSystoleDiastolePouls(WDObjet code)
      {
      	ms_instance.initExecProcGlobale("ExtraitSystoleDiastolePouls");
      	try
      	{
      		WDObjet vWD_sReponse = new WDChaineU();
      		WDObjet vWD_sLigne = new WDChaineU();
      		WDObjet vWD_nPos1 = new WDEntier4();
      		WDObjet vWD_sCar = new WDChaineU();
      		WDObjet vWD_sCodeNum = new WDChaineU();
      		WDObjet vWD_sRes1 = new WDChaineU();
      		WDObjet vWD_sRes2 = new WDChaineU();
      		WDObjet vWD_sRes3 = new WDChaineU();
      		
      		// Scans the list control mWD_LISTE_RECO from the first to the last line, and code is
      		// replaced by the first line that passes all three tests. If none passes, code keeps
      		// the value passed in.
      		code = WDParametre.traiterParametre(code,1,false,16);
         	
      		vWD_sReponse.setValeur("");
      		for(WDObjet vWD_nBcl=new WDEntier4(1);vWD_nBcl.opInfEgal(GWDPMy_blood_pressure.getInstance().getFEN_EDITER_RELEVE().mWD_LISTE_RECO.getProp(EWDPropriete.PROP_OCCURRENCE));vWD_nBcl.opInc())
      		{
      			vWD_sLigne.setValeur(GWDPMy_blood_pressure.getInstance().getFEN_EDITER_RELEVE().mWD_LISTE_RECO.get(vWD_nBcl));
      			// A chosen line has exactly two spaces, no "X" and no comma, for example "120 80
      			// 70".
      			if(WDAPIChaine.chaineOccurrence(vWD_sLigne,new WDChaineU(" ")).opEgal(2))
      			{
      				if(WDAPIChaine.chaineOccurrence(vWD_sLigne,new WDChaineU("X")).opEgal(0))
      				{
      					if(WDAPIChaine.chaineOccurrence(vWD_sLigne,new WDChaineU(",")).opEgal(0))
      					{
      						code.setValeur(vWD_sLigne);
      						break;
      					}
      				}
      			}
      		}
      		// With exactly two "et" separators, the three pieces between them are joined with ";"
      		// and no digit filtering is done.
      		if(WDAPIChaine.chaineOccurrence(code,new WDChaineU("et")).opEgal(2))
      		{
      			vWD_sReponse.setValeur(WDAPIChaine.extraitChaine(code,1,new WDChaineU("et")).opPlus(";"));
      			vWD_sReponse.setValeur(vWD_sReponse.opPlus(WDAPIChaine.extraitChaine(code,2,new WDChaineU("et"))).opPlus(";"));
      			vWD_sReponse.setValeur(vWD_sReponse.opPlus(WDAPIChaine.extraitChaine(code,3,new WDChaineU("et"))));
      		}
      		else
      		{
      			// Otherwise every non-digit character is dropped, so "120 80 70" becomes
      			// "1208070".
      			for(vWD_nPos1.setValeur(1);vWD_nPos1.opInfEgal(WDAPIChaine.taille(code));vWD_nPos1.opInc())
      			{
      				vWD_sCar.setValeur(WDAPIChaine.milieu(code,vWD_nPos1.getInt(),1));
      				if(WDAPIChaine.contient(new WDChaineU("0123456789"),vWD_sCar).getBoolean())
      				{
      					vWD_sCodeNum.setValeur(vWD_sCodeNum.opPlus(vWD_sCar));
      				}
      			}
      			// Six digits are split 2, 2, 2: "908070" gives "90;80;70".
      			if(WDAPIChaine.taille(vWD_sCodeNum).opEgal(6))
      			{
      				vWD_sReponse.setValeur(WDAPIChaine.gauche(vWD_sCodeNum,2).opPlus(";"));
      				vWD_sReponse.setValeur(vWD_sReponse.opPlus(WDAPIChaine.milieu(vWD_sCodeNum,3,2)).opPlus(";"));
      				vWD_sReponse.setValeur(vWD_sReponse.opPlus(WDAPIChaine.droite(vWD_sCodeNum,2)));
      			}
      			else
      			{
      				// Seven digits are split 3, 2, 2: "1208070" gives "120;80;70".
      				if(WDAPIChaine.taille(vWD_sCodeNum).opEgal(7))
      				{
      					vWD_sReponse.setValeur(WDAPIChaine.gauche(vWD_sCodeNum,3).opPlus(";"));
      					vWD_sReponse.setValeur(vWD_sReponse.opPlus(WDAPIChaine.milieu(vWD_sCodeNum,4,2)).opPlus(";"));
      					vWD_sReponse.setValeur(vWD_sReponse.opPlus(WDAPIChaine.droite(vWD_sCodeNum,2)));
      				}
      				else
      				{
      					// For eight digits a leading "1" marks a 3-digit first value, otherwise it
      					// has 2 digits and the rest is cut 3 then 3. After a 3-digit first value,
      					// the digit after it decides the split of the rest: a "1" gives 3 then 2,
      					// anything else gives 2 then 3.
      					if(WDAPIChaine.taille(vWD_sCodeNum).opEgal(8))
      					{
      						if(WDAPIChaine.gauche(vWD_sCodeNum,1).opEgal("1"))
      						{
      							vWD_sRes1.setValeur(WDAPIChaine.gauche(vWD_sCodeNum,3));
      							if(WDAPIChaine.milieu(vWD_sCodeNum,4,1).opEgal("1"))
      							{
      								vWD_sRes2.setValeur(WDAPIChaine.milieu(vWD_sCodeNum,4,3));
      								vWD_sRes3.setValeur(WDAPIChaine.droite(vWD_sCodeNum,2));
      								vWD_sReponse.setValeur(vWD_sRes1.opPlus(";").opPlus(vWD_sRes2).opPlus(";").opPlus(vWD_sRes3));
      							}
      							else
      							{
      								vWD_sRes2.setValeur(WDAPIChaine.milieu(vWD_sCodeNum,4,2));
      								vWD_sRes3.setValeur(WDAPIChaine.droite(vWD_sCodeNum,3));
      								vWD_sReponse.setValeur(vWD_sRes1.opPlus(";").opPlus(vWD_sRes2).opPlus(";").opPlus(vWD_sRes3));
      							}
      						}
      						else
      						{
      							vWD_sRes1.setValeur(WDAPIChaine.gauche(vWD_sCodeNum,2));
      							if(WDAPIChaine.milieu(vWD_sCodeNum,3,1).opEgal("1"))
      							{
      								vWD_sRes2.setValeur(WDAPIChaine.milieu(vWD_sCodeNum,3,3));
      								vWD_sRes3.setValeur(WDAPIChaine.droite(vWD_sCodeNum,3));
      								vWD_sReponse.setValeur(vWD_sRes1.opPlus(";").opPlus(vWD_sRes2).opPlus(";").opPlus(vWD_sRes3));
      							}
      							else
      							{
      								vWD_sRes2.setValeur(WDAPIChaine.milieu(vWD_sCodeNum,3,3));
      								vWD_sRes3.setValeur(WDAPIChaine.droite(vWD_sCodeNum,3));
      								vWD_sReponse.setValeur(vWD_sRes1.opPlus(";").opPlus(vWD_sRes2).opPlus(";").opPlus(vWD_sRes3));
      							}
      						}
      					}
      					else
      					{
      						// Nine digits are split 3, 3, 3. Any other digit count leaves
      						// vWD_sReponse at the empty string set before the loop.
      						if(WDAPIChaine.taille(vWD_sCodeNum).opEgal(9))
      						{
      							vWD_sRes1.setValeur(WDAPIChaine.gauche(vWD_sCodeNum,3));
      							vWD_sRes2.setValeur(WDAPIChaine.milieu(vWD_sCodeNum,4,3));
      							vWD_sRes3.setValeur(WDAPIChaine.droite(vWD_sCodeNum,3));
      							vWD_sReponse.setValeur(vWD_sRes1.opPlus(";").opPlus(vWD_sRes2).opPlus(";").opPlus(vWD_sRes3));
      						}
      					}
      				}
      			}
      		}
      		
      		return vWD_sReponse;
      	}
      	finally
      	{
      		finExecProcGlobale();
      	}
      }

      /**
       * The name under which this procedure collection is registered.
       */
      @Override
      protected String getNomCollection()
      {
      	return "COL_Proc\u00e9duresGlobales";
      }
}
