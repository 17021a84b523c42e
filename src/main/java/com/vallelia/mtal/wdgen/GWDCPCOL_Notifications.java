/*
 * Holds the project's push-notification procedures as static methods on a singleton collection.
 * ActivationNotifPush stores a non-empty device token as binary data in the project's global token
 * buffer. ReceptionNotifPush converts its argument to a WDNotification. Each procedure places its
 * work between initExecProcGlobale and finExecProcGlobale.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.notification.WDNotification;

class GWDCPCOL_Notifications extends WDCollProcAndroid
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

	private static final GWDCPCOL_Notifications ms_instance = new GWDCPCOL_Notifications();

	public static  final GWDCPCOL_Notifications getInstance()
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

	public static void fWD_receptionNotifPush(WDObjet prm_notif)
	{
		// The procedure name is written with its accented letter as a Unicode escape.
		ms_instance.initExecProcGlobale( "R\u00e9ceptionNotifPush" );
		try
		{
			prm_notif = WDParametre.traiterParametreClasse( prm_notif, 1, false, WDNotification.class, 111 );

			// Corps de la procédure :

		}
		finally
		{
			finExecProcGlobale(  );
		}
	}

	public static void fWD_activationNotifPush(WDObjet prm_devicetoken)
	{
		ms_instance.initExecProcGlobale( "ActivationNotifPush" );
		try
		{
			prm_devicetoken = WDParametre.traiterParametre( prm_devicetoken, 1, false, 30 );

			// Corps de la procédure :
			if (WDAPIChaine.taille(prm_devicetoken).opSup(0)) {
				// An empty token is skipped, so any token stored earlier stays in the buffer.
				GWDPMy_blood_pressure.vWD_gbufTOKEN_PUSH.setValeur(prm_devicetoken.getDonneeBinaire());
			}
			
			
		}
		finally
		{
			finExecProcGlobale(  );
		}
	}

	public static void fWD_afficheNotification()
	{
		// Nothing is called between opening and closing this procedure's execution.
		ms_instance.initExecProcGlobale( "AfficheNotification" );
		finExecProcGlobale(  );
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_Notifications";
	}

}
