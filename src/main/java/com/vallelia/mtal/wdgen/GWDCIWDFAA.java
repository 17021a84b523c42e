/*
 * Describes an internal component to the runtime by returning the project singleton as both its
 * project and its element set, a fixed component name, and an empty analysis name and password.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCIWDFAA extends WDComposantInterne
{
	@Override
	public WDProjet getProjet()
	{
		// getEnsemble returns this same singleton, so the project and the element set are one
		// object.
		return GWDPMy_blood_pressure.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMy_blood_pressure.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	@Override
	public String getNomAnalyse()
	{
		return "";
	}

	@Override
	public String getNomComposant()
	{
		return "WDFAA";
	}

}
