// Stand-in for the fr.pcsoft.wdjava runtime: the virtual machine's state: modes, language, the
// last error and the end of the program (which ends the activities, never the JVM).
package fr.pcsoft.wdjava.api;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIVM
{
	/** The nation numbers: French and English. */
	public static final int NATION_FRANCAIS = 5, NATION_ANGLAIS = 3;

	private WDAPIVM() { }

	/** Run as an app: not the test mode of the editor, nor its simulator, nor in the background. */
	public static WDObjet enModeTest() { return new WDBooleen(false); }
	public static WDObjet enModeSimulateur() { return new WDBooleen(false); }
	public static WDObjet enModeArrierePlan() { return new WDBooleen(false); }

	/** 5 on a French system, 3 (English) otherwise. */
	public static WDObjet sysNation()
	{
		return new WDEntier4("fr".equals(java.util.Locale.getDefault().getLanguage()) ? NATION_FRANCAIS : NATION_ANGLAIS);
	}

	public static void nation(int nation)
	{
		WDChaineMultilangue.setFrancais(nation == NATION_FRANCAIS);
	}

	/** The text of the last error (19: its full message). */
	public static WDObjet erreurInfo(int information)
	{
		return new WDChaineU(WDException.getDerniereErreurInfo());
	}

	public static void finProgramme()
	{
		fr.pcsoft.wdjava.core.application.WDProjet.terminer();
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		if (activite != null) activite.finishAffinity();
	}
}
