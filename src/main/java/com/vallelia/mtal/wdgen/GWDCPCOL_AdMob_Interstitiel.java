/*
 * Exposes the global procedure AfficheInterstitielAdMob to the runtime and forwards it to the
 * Android collection's interstitial loader. The three-argument version converts its arguments with
 * WDParametre. When running in the simulator it only writes a trace and returns. Otherwise it
 * passes the id, the test flag and the callback name on as Java strings and a boolean. The shorter
 * overloads supply false and an empty callback name. Every call sits between initExecProcGlobale
 * and finExecProcGlobale.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPCOL_AdMob_Interstitiel extends WDCollProcAndroid
{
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
	 * A single shared instance; init, term and each procedure act on it.
	 */
	private static final GWDCPCOL_AdMob_Interstitiel ms_instance = new GWDCPCOL_AdMob_Interstitiel();

	public static final GWDCPCOL_AdMob_Interstitiel getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();

		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();

		finTerminaisonCollection();
	}

	public static void fWD_afficheInterstitielAdMob(WDObjet prm_id_publicite, WDObjet prm_mode_test, WDObjet prm_nom_procedure_callBack)
	{
		// The finally block ensures finExecProcGlobale runs even after the simulator return or an
		// exception from the loader.
		ms_instance.initExecProcGlobale( "AfficheInterstitielAdMob" );
		try
		{
			// Parameters are converted in order of their positions 1, 2 and 3.
			prm_id_publicite = WDParametre.traiterParametre( prm_id_publicite, 1, false, 16 );
			prm_mode_test = WDParametre.traiterParametre( prm_mode_test, 2, false, 1 );
			prm_nom_procedure_callBack = WDParametre.traiterParametre( prm_nom_procedure_callBack, 3, false, 16 );

			// Corps de la procédure :

			if (WDAPIVM.enModeSimulateur().getBoolean()) {
				WDAPITrace.trace("Les publicités AdMob ne sont pas disponibles en mode simulateur.");
				return;
			}
			
			// Loading is asynchronous, so this returns before the ad shows; the callback procedure
			// is called later with true or false.
			GWDCPCOL_AdMob_Insterstitiel_Android.java_AfficheInterstitielAdMob(prm_id_publicite.getString(), prm_mode_test.getBoolean(), prm_nom_procedure_callBack.getString());
		}
		finally
		{
			finExecProcGlobale(  );
		}
	}

	public static void fWD_afficheInterstitielAdMob(WDObjet prm_id_publicite)
	{
		// Omitted arguments default to test mode off and an empty callback name, for example a
		// call with only an id.
		fWD_afficheInterstitielAdMob( prm_id_publicite, new WDBooleen( false ), new WDChaineU("") );
	}

	public static void fWD_afficheInterstitielAdMob(WDObjet prm_id_publicite, WDObjet prm_mode_test)
	{
		fWD_afficheInterstitielAdMob( prm_id_publicite, prm_mode_test, new WDChaineU("") );
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_AdMob_Interstitiel";
	}

}
