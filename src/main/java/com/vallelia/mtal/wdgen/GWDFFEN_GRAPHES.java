/*
 * Builds a window with four line charts (systolic, diastolic, pulse and pulsed pressure) that plot
 * morning and evening averages from the req_moyenne query, one chart per window plan, with a menu
 * that switches plans or opens the filter window. init runs req_nombre_jour, shows a toast and
 * asks to close the window when it holds fewer than two records, then selects plan 1 and calls
 * fWD_afficheGraphes. That method fixes the date range, executes req_moyenne once, then walks it
 * four times; each walk fills two series of one chart and tracks a rounded Y range for it. The
 * GWDPMy_blood_pressure singleton is the shared state, holding the start and end dates, the filter
 * state and every title, label and message string. creerChamps must run before initialiserObjet,
 * which initialises and registers the controls it creates.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_GRAPHES extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

	/**
	 * Can run again on an open window: it clears all eight series first, so each call redraws from
	 * the current global dates and filter rather than adding to earlier points. The two Y
	 * variables are reused by all four charts and reset before each walk. The global start and end
	 * dates may be rewritten here, which changes the axis titles built afterwards.
	 */
	public void fWD_afficheGraphes( )
	{
		// Paired with finExecProcLocale in the outer finally, so the local-procedure context is
		// closed even when a query or chart call throws part way through.
		initExecProcLocale("AfficheGraphes");
		try
		{
			// Running Y-axis bounds, reused in turn by the systole, diastole, pulse and
			// pulsed-pressure charts.
			WDObjet vWD_yMax= new WDEntier4();
			WDObjet vWD_yMin= new WDEntier4();
			
			// On efface si les graph ont déjà été affichés auparavent
			WDAPIGraphe.grSupprimeSerie(mWD_GRF_SYSTOLE, 1, -1);
			WDAPIGraphe.grSupprimeSerie(mWD_GRF_SYSTOLE, 2, -1);
			
			// On every chart series 1 holds morning values and series 2 evening values, matching
			// the grEtiquetteSerie calls further down; clearing both keeps grAjouteDonnee from
			// appending after points left by a previous call.
			WDAPIGraphe.grSupprimeSerie(mWD_GRF_DIASTOLE, 1, -1);
			WDAPIGraphe.grSupprimeSerie(mWD_GRF_DIASTOLE, 2, -1);
			
			WDAPIGraphe.grSupprimeSerie(mWD_GRF_POULS, 1, -1);
			WDAPIGraphe.grSupprimeSerie(mWD_GRF_POULS, 2, -1);
			
			WDAPIGraphe.grSupprimeSerie(mWD_GRF_PRESSION_PULSEE, 1, -1);
			WDAPIGraphe.grSupprimeSerie(mWD_GRF_PRESSION_PULSEE, 2, -1);
			
			// The starting pair is inverted so that any positive reading below 999 lowers yMin and
			// any reading above 0 raises yMax. If no row has a positive value they stay at 999 and
			// 0, and the rounding after the walk turns them into 990 and 0.
			vWD_yMax.setValeur(0);
			vWD_yMin.setValeur(999);
			
			// opDiff is true when the global start and end dates differ; then both are passed to
			// req_moyenne as its date parameters. When they are equal, the else branch clears the
			// parameters and takes the span of releve_moyenne instead.
			if(GWDPMy_blood_pressure.getInstance().vWD_gdDateDebut.opDiff(GWDPMy_blood_pressure.getInstance().vWD_gdDateFin))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("paramdate_debut").setValeur(GWDPMy_blood_pressure.getInstance().vWD_gdDateDebut);
				WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("paramdate_fin").setValeur(GWDPMy_blood_pressure.getInstance().vWD_gdDateFin);
			}
			else
			{
				// Both date parameters get NULL instead of values, so req_moyenne is executed
				// without the bounds given in the other branch.
				WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("paramdate_debut").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("paramdate_fin").setValeur(WDObjet.NULL);
				// Reads the first and then the last releve_moyenne record along the date key and
				// writes each date into the global start and end dates. This changes project-wide
				// state, and the axis titles below then show the span of stored readings rather
				// than the earlier equal pair.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne"), WDAPIHF.getRubriqueSansCasseNiAccent("date"), 8L);
				GWDPMy_blood_pressure.getInstance().vWD_gdDateDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne").getRubriqueSansCasseNiAccent("date"));
				WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne"), WDAPIHF.getRubriqueSansCasseNiAccent("date"), 8L);
				GWDPMy_blood_pressure.getInstance().vWD_gdDateFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("releve_moyenne").getRubriqueSansCasseNiAccent("date"));
			}
			// Executed once; each of the four walks below iterates over this same result, so every
			// chart covers the same period and filter.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_moyenne"));
			
			// Each walk sits in its own try/finally so finParcours ends the iteration even if a
			// chart call throws inside the loop; the null check covers pourTout failing before the
			// assignment.
			IWDParcours parcours_systole = null;
			try
			{
				parcours_systole = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_moyenne"), null, true);
				// The loop runs while testParcours reports a current row; the column reads inside
				// refer to that row of req_moyenne.
				while(parcours_systole.testParcours())
				{
					// Only averages above zero are plotted, so a day without a morning reading
					// adds no point instead of pulling the curve down to zero. Because each series
					// skips its own empty rows, the morning and evening series can end up with
					// different point counts.
					if(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_matin").opSup(0))
					{
						WDAPIGraphe.grAjouteDonnee(mWD_GRF_SYSTOLE, 1, WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_matin"));
						
					}
					if(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_soir").opSup(0))
					{
						// Evening averages go to series 2 under the same above-zero rule.
						WDAPIGraphe.grAjouteDonnee(mWD_GRF_SYSTOLE, 2, WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_soir"));
						
					}
					//Recherche min max graphe systole
					if(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_matin").opSup(0))
					{
						// The same above-zero guard keeps missing readings from dragging yMin to
						// zero. Example: rows with averages 117 and 143 leave yMin at 117 and yMax
						// at 143 after this walk.
						if(vWD_yMin.opSup(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_matin")))
							vWD_yMin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_matin"));
						if(vWD_yMax.opInf(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_matin")))
							vWD_yMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_matin"));
					}
					if(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_soir").opSup(0))
					{
						// Evening values feed the same two bounds, so the axis range covers both
						// series of the chart.
						if(vWD_yMin.opSup(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_soir")))
							vWD_yMin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_soir"));
						if(vWD_yMax.opInf(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_soir")))
							vWD_yMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_systole_soir"));
					}
				}
			}
			finally
			{
				if(parcours_systole != null)
				{
					parcours_systole.finParcours();
				}
			}
			// Widens the range to multiples of ten: divide by 10, round down for the minimum and
			// up for the maximum, multiply back. A minimum of 117 becomes 110 and an untouched 999
			// becomes 990; a maximum already on a multiple of ten, such as 140, stays 140.
			vWD_yMin.setValeur(WDAPIMath.arrondiInferieur(vWD_yMin.opDiv(10)).opMult(10));
			vWD_yMax.setValeur(WDAPIMath.arrondiSuperieur(vWD_yMax.opDiv(10)).opMult(10));
			// Title, legend and series labels all come from project-wide strings, so the texts
			// follow what the singleton holds at draw time, not the design-time title of the
			// control.
			WDAPIGraphe.grTitre(mWD_GRF_SYSTOLE, GWDPMy_blood_pressure.getInstance().vWD_grTitrePS.getString(), 3);
			WDAPIGraphe.grLegende(mWD_GRF_SYSTOLE, 4);
			WDAPIGraphe.grEtiquetteSerie(mWD_GRF_SYSTOLE, 1, GWDPMy_blood_pressure.getInstance().vWD_grEtiquetteSerieSM.getString());
			WDAPIGraphe.grEtiquetteSerie(mWD_GRF_SYSTOLE, 2, GWDPMy_blood_pressure.getInstance().vWD_grEtiquetteSerieSS.getString());
			// Applies the rounded bounds as the Y range; it has to follow the rounding above and
			// come before grDessine to take effect in this drawing.
			WDAPIGraphe.grOrigine(mWD_GRF_SYSTOLE, vWD_yMin.getDouble(), vWD_yMax.getDouble(), 0);
			// When vWD_gnETAT_SEL_FILTRE is above 1, a non-breaking space and vWD_gsFiltreActif
			// are appended to the axis title. In both branches the title is the start date, a
			// non-breaking space, vWD_gsAu and the end date, each date formatted with the system
			// date mask.
			if(GWDPMy_blood_pressure.getInstance().vWD_gnETAT_SEL_FILTRE.opSup(1))
			{
				WDAPIGraphe.grTitreAxe(mWD_GRF_SYSTOLE, WDAPIDate.dateVersChaine(GWDPMy_blood_pressure.getInstance().vWD_gdDateDebut, "UseSystemMask").opPlus("\u00a0").opPlus(GWDPMy_blood_pressure.getInstance().vWD_gsAu).opPlus(WDAPIDate.dateVersChaine(GWDPMy_blood_pressure.getInstance().vWD_gdDateFin, "UseSystemMask")).opPlus("\u00a0").opPlus(GWDPMy_blood_pressure.getInstance().vWD_gsFiltreActif).getString(), 1);
			}
			else
			{
				WDAPIGraphe.grTitreAxe(mWD_GRF_SYSTOLE, WDAPIDate.dateVersChaine(GWDPMy_blood_pressure.getInstance().vWD_gdDateDebut, "UseSystemMask").opPlus("\u00a0").opPlus(GWDPMy_blood_pressure.getInstance().vWD_gsAu).opPlus(WDAPIDate.dateVersChaine(GWDPMy_blood_pressure.getInstance().vWD_gdDateFin, "UseSystemMask")).getString(), 1);
			}
			// Renders the systole chart only once its series, bounds, title, legend and labels are
			// all set.
			WDAPIGraphe.grDessine(mWD_GRF_SYSTOLE);
			
			// The same two variables hold the Y bounds for every chart. They must be set back to
			// 0 and 999 before each walk, or the diastole axis would start from the systole
			// extremes.
			vWD_yMax.setValeur(0);
			vWD_yMin.setValeur(999);
			
			// Diastole walk: same structure and guards as the systole walk, on the diastole
			// columns and chart.
			IWDParcours parcours_diastole = null;
			try
			{
				parcours_diastole = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_moyenne"), null, true);
				while(parcours_diastole.testParcours())
				{
					// Morning diastole averages above zero go to series 1 of the diastole chart.
					if(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_matin").opSup(0))
					{
						WDAPIGraphe.grAjouteDonnee(mWD_GRF_DIASTOLE, 1, WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_matin"));
						
					}
					if(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_soir").opSup(0))
					{
						WDAPIGraphe.grAjouteDonnee(mWD_GRF_DIASTOLE, 2, WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_soir"));
						
					}
					//Recherche min max graphe diastole
					if(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_matin").opSup(0))
					{
						// Bounds here come only from diastole values, because of the reset before
						// this walk.
						if(vWD_yMin.opSup(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_matin")))
							vWD_yMin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_matin"));
						if(vWD_yMax.opInf(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_matin")))
							vWD_yMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_matin"));
					}
					if(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_soir").opSup(0))
					{
						if(vWD_yMin.opSup(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_soir")))
							vWD_yMin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_soir"));
						if(vWD_yMax.opInf(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_soir")))
							vWD_yMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_diastole_soir"));
					}
				}
			}
			finally
			{
				if(parcours_diastole != null)
				{
					parcours_diastole.finParcours();
				}
			}
			// Same rounding to multiples of ten, applied to the diastole extremes.
			vWD_yMin.setValeur(WDAPIMath.arrondiInferieur(vWD_yMin.opDiv(10)).opMult(10));
			vWD_yMax.setValeur(WDAPIMath.arrondiSuperieur(vWD_yMax.opDiv(10)).opMult(10));
			WDAPIGraphe.grTitre(mWD_GRF_DIASTOLE, GWDPMy_blood_pressure.getInstance().vWD_grTitrePD.getString(), 3);
			WDAPIGraphe.grLegende(mWD_GRF_DIASTOLE, 4);
			WDAPIGraphe.grEtiquetteSerie(mWD_GRF_DIASTOLE, 1, GWDPMy_blood_pressure.getInstance().vWD_grEtiquetteSerieDM.getString());
			WDAPIGraphe.grEtiquetteSerie(mWD_GRF_DIASTOLE, 2, GWDPMy_blood_pressure.getInstance().vWD_grEtiquetteSerieDS.getString());
			// Y range of the diastole chart, independent of the systole range drawn before.
			WDAPIGraphe.grOrigine(mWD_GRF_DIASTOLE, vWD_yMin.getDouble(), vWD_yMax.getDouble(), 0);
			// Same filter test and title layout as for the systole chart.
			if(GWDPMy_blood_pressure.getInstance().vWD_gnETAT_SEL_FILTRE.opSup(1))
			{
				WDAPIGraphe.grTitreAxe(mWD_GRF_DIASTOLE, WDAPIDate.dateVersChaine(GWDPMy_blood_pressure.getInstance().vWD_gdDateDebut, "UseSystemMask").opPlus("\u00a0").opPlus(GWDPMy_blood_pressure.getInstance().vWD_gsAu).opPlus(WDAPIDate.dateVersChaine(GWDPMy_blood_pressure.getInstance().vWD_gdDateFin, "UseSystemMask")).opPlus("\u00a0").opPlus(GWDPMy_blood_pressure.getInstance().vWD_gsFiltreActif).getString(), 1);
			}
			else
			{
				WDAPIGraphe.grTitreAxe(mWD_GRF_DIASTOLE, WDAPIDate.dateVersChaine(GWDPMy_blood_pressure.getInstance().vWD_gdDateDebut, "UseSystemMask").opPlus("\u00a0").opPlus(GWDPMy_blood_pressure.getInstance().vWD_gsAu).opPlus(WDAPIDate.dateVersChaine(GWDPMy_blood_pressure.getInstance().vWD_gdDateFin, "UseSystemMask")).getString(), 1);
			}
			WDAPIGraphe.grDessine(mWD_GRF_DIASTOLE);
			
			// Reset again before the pulse walk, so pulse bounds start from 0 and 999.
			vWD_yMax.setValeur(0);
			vWD_yMin.setValeur(999);
			
			IWDParcours parcours_pouls = null;
			try
			{
				// Pulse walk over the same executed query result, reading moyenne_pouls_matin and
				// moyenne_pouls_soir.
				parcours_pouls = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_moyenne"), null, true);
				while(parcours_pouls.testParcours())
				{
					if(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pouls_matin").opSup(0))
					{
						WDAPIGraphe.grAjouteDonnee(mWD_GRF_POULS, 1, WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pouls_matin"));
						
					}
					if(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pouls_soir").opSup(0))
					{
						WDAPIGraphe.grAjouteDonnee(mWD_GRF_POULS, 2, WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pouls_soir"));
						
					}
					//Recherche min max graphe pouls
					if(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pouls_matin").opSup(0))
					{
						// Pulse extremes, again only from averages above zero.
						if(vWD_yMin.opSup(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pouls_matin")))
							vWD_yMin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pouls_matin"));
						if(vWD_yMax.opInf(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pouls_matin")))
							vWD_yMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pouls_matin"));
					}
					if(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pouls_soir").opSup(0))
					{
						if(vWD_yMin.opSup(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pouls_soir")))
							vWD_yMin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pouls_soir"));
						if(vWD_yMax.opInf(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pouls_soir")))
							vWD_yMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pouls_soir"));
					}
				}
			}
			finally
			{
				if(parcours_pouls != null)
				{
					parcours_pouls.finParcours();
				}
			}
			// Pulse bounds rounded outward to multiples of ten, as for the other charts.
			vWD_yMin.setValeur(WDAPIMath.arrondiInferieur(vWD_yMin.opDiv(10)).opMult(10));
			vWD_yMax.setValeur(WDAPIMath.arrondiSuperieur(vWD_yMax.opDiv(10)).opMult(10));
			WDAPIGraphe.grTitre(mWD_GRF_POULS, GWDPMy_blood_pressure.getInstance().vWD_grTitrePouls.getString(), 3);
			WDAPIGraphe.grLegende(mWD_GRF_POULS, 4);
			WDAPIGraphe.grEtiquetteSerie(mWD_GRF_POULS, 1, GWDPMy_blood_pressure.getInstance().vWD_grEtiquetteSeriePM.getString());
			WDAPIGraphe.grEtiquetteSerie(mWD_GRF_POULS, 2, GWDPMy_blood_pressure.getInstance().vWD_grEtiquetteSeriePS.getString());
			// Y range of the pulse chart, computed from pulse values alone.
			WDAPIGraphe.grOrigine(mWD_GRF_POULS, vWD_yMin.getDouble(), vWD_yMax.getDouble(), 0);
			if(GWDPMy_blood_pressure.getInstance().vWD_gnETAT_SEL_FILTRE.opSup(1))
			{
				WDAPIGraphe.grTitreAxe(mWD_GRF_POULS, WDAPIDate.dateVersChaine(GWDPMy_blood_pressure.getInstance().vWD_gdDateDebut, "UseSystemMask").opPlus("\u00a0").opPlus(GWDPMy_blood_pressure.getInstance().vWD_gsAu).opPlus(WDAPIDate.dateVersChaine(GWDPMy_blood_pressure.getInstance().vWD_gdDateFin, "UseSystemMask")).opPlus("\u00a0").opPlus(GWDPMy_blood_pressure.getInstance().vWD_gsFiltreActif).getString(), 1);
			}
			else
			{
				WDAPIGraphe.grTitreAxe(mWD_GRF_POULS, WDAPIDate.dateVersChaine(GWDPMy_blood_pressure.getInstance().vWD_gdDateDebut, "UseSystemMask").opPlus("\u00a0").opPlus(GWDPMy_blood_pressure.getInstance().vWD_gsAu).opPlus(WDAPIDate.dateVersChaine(GWDPMy_blood_pressure.getInstance().vWD_gdDateFin, "UseSystemMask")).getString(), 1);
			}
			WDAPIGraphe.grDessine(mWD_GRF_POULS);
			
			// Reset before the last walk, on the pulsed-pressure columns.
			vWD_yMax.setValeur(0);
			vWD_yMin.setValeur(999);
			
			IWDParcours parcours_pulsee = null;
			try
			{
				// Pulsed-pressure walk reading moyenne_pulsee_matin and moyenne_pulsee_soir;
				// guards and bounds work as in the three walks above.
				parcours_pulsee = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_moyenne"), null, true);
				while(parcours_pulsee.testParcours())
				{
					if(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pulsee_matin").opSup(0))
					{
						WDAPIGraphe.grAjouteDonnee(mWD_GRF_PRESSION_PULSEE, 1, WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pulsee_matin"));
						
					}
					if(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pulsee_soir").opSup(0))
					{
						WDAPIGraphe.grAjouteDonnee(mWD_GRF_PRESSION_PULSEE, 2, WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pulsee_soir"));
						
					}
					//Recherche min max graphe pression pulsée
					if(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pulsee_matin").opSup(0))
					{
						if(vWD_yMin.opSup(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pulsee_matin")))
							vWD_yMin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pulsee_matin"));
						if(vWD_yMax.opInf(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pulsee_matin")))
							vWD_yMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pulsee_matin"));
					}
					if(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pulsee_soir").opSup(0))
					{
						if(vWD_yMin.opSup(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pulsee_soir")))
							vWD_yMin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pulsee_soir"));
						if(vWD_yMax.opInf(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pulsee_soir")))
							vWD_yMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne").getRubriqueSansCasseNiAccent("moyenne_pulsee_soir"));
					}
				}
			}
			finally
			{
				if(parcours_pulsee != null)
				{
					parcours_pulsee.finParcours();
				}
			}
			// Pulsed-pressure bounds rounded outward to multiples of ten before grOrigine.
			vWD_yMin.setValeur(WDAPIMath.arrondiInferieur(vWD_yMin.opDiv(10)).opMult(10));
			vWD_yMax.setValeur(WDAPIMath.arrondiSuperieur(vWD_yMax.opDiv(10)).opMult(10));
			WDAPIGraphe.grTitre(mWD_GRF_PRESSION_PULSEE, GWDPMy_blood_pressure.getInstance().vWD_grTitrePP.getString(), 3);
			WDAPIGraphe.grLegende(mWD_GRF_PRESSION_PULSEE, 4);
			WDAPIGraphe.grEtiquetteSerie(mWD_GRF_PRESSION_PULSEE, 1, GWDPMy_blood_pressure.getInstance().vWD_grEtiquetteSeriePPM.getString());
			WDAPIGraphe.grEtiquetteSerie(mWD_GRF_PRESSION_PULSEE, 2, GWDPMy_blood_pressure.getInstance().vWD_grEtiquetteSeriePSS.getString());
			WDAPIGraphe.grOrigine(mWD_GRF_PRESSION_PULSEE, vWD_yMin.getDouble(), vWD_yMax.getDouble(), 0);
			// Unlike the three charts above, this axis title is built from the literal words "du "
			// and "au " rather than vWD_gsAu, so it does not follow the project string; the filter
			// text is appended under the same condition.
			if(GWDPMy_blood_pressure.getInstance().vWD_gnETAT_SEL_FILTRE.opSup(1))
			{
				WDAPIGraphe.grTitreAxe(mWD_GRF_PRESSION_PULSEE, new WDChaineU("du ").opPlus(WDAPIDate.dateVersChaine(GWDPMy_blood_pressure.getInstance().vWD_gdDateDebut, "UseSystemMask")).opPlus("\u00a0").opPlus("au ").opPlus(WDAPIDate.dateVersChaine(GWDPMy_blood_pressure.getInstance().vWD_gdDateFin, "UseSystemMask")).opPlus("\u00a0").opPlus(GWDPMy_blood_pressure.getInstance().vWD_gsFiltreActif).getString(), 1);
			}
			else
			{
				WDAPIGraphe.grTitreAxe(mWD_GRF_PRESSION_PULSEE, new WDChaineU("du ").opPlus(WDAPIDate.dateVersChaine(GWDPMy_blood_pressure.getInstance().vWD_gdDateDebut, "UseSystemMask")).opPlus("\u00a0").opPlus("au ").opPlus(WDAPIDate.dateVersChaine(GWDPMy_blood_pressure.getInstance().vWD_gdDateFin, "UseSystemMask")).getString(), 1);
			}
			// Last of the four draws; after it every plan of the window holds an up-to-date chart.
			WDAPIGraphe.grDessine(mWD_GRF_PRESSION_PULSEE);
		}
		finally
		{
			finExecProcLocale();
		}
	}



	/**
	 * Chart controls targeted by fWD_afficheGraphes; they stay null until creerChamps runs.
	 */
	public GWDGRF_SYSTOLE mWD_GRF_SYSTOLE;
	public GWDGRF_DIASTOLE mWD_GRF_DIASTOLE;
	public GWDGRF_POULS mWD_GRF_POULS;
	public GWDGRF_PRESSION_PULSEE mWD_GRF_PRESSION_PULSEE;
	/**
	 * Action bar and main menu, attached in initialiserObjet through ajouterActionBar and
	 * ajouterMenuPrincipal rather than ajouter.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	
	@Override
	public void declarerGlobale(final fr.pcsoft.wdjava.core.WDObjet[] listeValeurGlobales)
	{
		// The window declares no globals of its own; the array goes to the base class with both
		// extra arguments zero.
		super.declarerGlobale(listeValeurGlobales, 0, 0);
	}
	
	/**
	 * Runs as the window opens, after the base class init; all data loading of the window happens
	 * here.
	 */
	@Override
	public void init()
	{
		super.init();
		
		// req_nombre_jour is executed and positioned on its first record. An hNbEnr of 0 or 1
		// fails the opSup(1) test, so fewer than two records shows the vWD_gs2RelevesNecessaires
		// toast and asks to close the window through the singleton's FEN_GRAPHES reference.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_nombre_jour"));
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_nombre_jour"));
		if(!WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_nombre_jour")).opSup(1))
		{
			
			WDAPIToast.toastAffiche(GWDPMy_blood_pressure.getInstance().vWD_gs2RelevesNecessaires.getString(), 1, 1, 1);
			WDAPIFenetre.ferme(GWDPMy_blood_pressure.getInstance().mWD_FEN_GRAPHES);
		}
		// Plan 1 is the plan given to GRF_SYSTOLE, so the window opens on the systole chart; the
		// menu options switch between plans 1 to 4.
		WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 1);
		WDAPIFenetre.fenOrientation(2);
		// Draws all four charts at once, so switching plans from the menu only changes which chart
		// is visible and reads no data.
		fWD_afficheGraphes();
		// Tests conseil_3 on the current record of parametre, which is not read here, and opens
		// FEN_CONSEIL_3 as a child window only when the value equals 0.
		if(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("conseil_3").opEgal(0))
		{
			WDAPIFenetre.ouvreFille(GWDPMy_blood_pressure.getInstance().mWD_FEN_CONSEIL_3);
		}
	}
	
	
	
	
	
	/**
	 * Only instantiates the controls; their properties are set in initialiserObjet, which
	 * dereferences every field assigned here and so depends on this running first.
	 */
	protected void creerChamps()
	{
		mWD_GRF_SYSTOLE = new GWDGRF_SYSTOLE();
		mWD_GRF_DIASTOLE = new GWDGRF_DIASTOLE();
		mWD_GRF_POULS = new GWDGRF_POULS();
		mWD_GRF_PRESSION_PULSEE = new GWDGRF_PRESSION_PULSEE();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	
	
	/**
	 * Sets the window-level properties, then initialises each control and attaches it, with the
	 * name passed to ajouter matching the control's own setNom. terminerInitialisation comes last,
	 * after every control, the action bar and the menu are attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3180200232221254190L);
		super.setChecksum("813485434");
		super.setNom("FEN_GRAPHES");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(480,272);
		// Two-language title, French first and English second, as in every WDChaineMultilangue
		// call of this window.
		super.setTitre(WDChaineMultilangue.getString("Graphes","graphs"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		
		// The window-level activerEcoute is empty, so this call registers no listener.
		activerEcoute();
		mWD_GRF_SYSTOLE.initialiserObjet();
		super.ajouter("GRF_SYSTOLE", mWD_GRF_SYSTOLE);
		mWD_GRF_DIASTOLE.initialiserObjet();
		super.ajouter("GRF_DIASTOLE", mWD_GRF_DIASTOLE);
		mWD_GRF_POULS.initialiserObjet();
		super.ajouter("GRF_POULS", mWD_GRF_POULS);
		mWD_GRF_PRESSION_PULSEE.initialiserObjet();
		super.ajouter("GRF_PRESSION_PULSEE", mWD_GRF_PRESSION_PULSEE);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	
	
	public void activerEcoute() { }
	
	/**
	 * Systole chart. The four chart classes share every setting except their identity values,
	 * plan, altitude and design-time title; fWD_afficheGraphes replaces the texts set here before
	 * drawing.
	 */
	class GWDGRF_SYSTOLE extends fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe
	{
		@Override
		public void activerEcoute() { }
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance.
			super.setFenetre(GWDFFEN_GRAPHES.this.getWDFenetreThis());
			super.setQuid(3180200232221319726L);
			super.setChecksum("810366009");
			super.setNom("GRF_SYSTOLE");
			super.setType(33);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Graphe","Graphe"));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\_DEVSTUDIO\\My Blood Pressure\\fondgraphe.png?_3NP_0_0_0_0","C:\\Mes Projets Mobile\\_DEVSTUDIO\\My Blood Pressure\\fondgraphe.png?_3NP_0_0_0_0"));
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(464,256);
			// Plan 1 matches the PROP_PLAN value set by init and by OPT_SYSTOLE, which is how
			// those show this chart.
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(2);
			super.setPositionImage(1);
			super.setSymetrie(0);
			super.setTypeGraphe(2);
			// Design-time title; grTitre with vWD_grTitrePS sets the one shown at draw time.
			super.setParamTitre(WDChaineMultilangue.getString("Evolution","Evolution"), 3, super.creerRect_GEN(0,0,0,0));
			super.setParamLegende(false, true, true, 0, super.creerRect_GEN(0,0,0,0));
			super.setParamAxeX(WDChaineMultilangue.getString("",""), -2E09, -2E09, -2E09, 0, 10, false);
			super.setParamAxeY(WDChaineMultilangue.getString("",""), 0, -2E09, -2E09, 0, "");
			super.setParamRendu(false, true, true, false, true, new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
			super.setParamValeurs("");
			super.setParamZoom(true, true);
			super.setParamAnimation(true);
			super.setParamCourbe(4, 0, true);
			super.setParamSecteur(0, 0, true, "",30);
			super.setEtiquettesCategories();
			super.setTauxParallaxe(0, 0);
			super.setParamBulle(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamEchelleTemporelle(3, 0, false);
			super.setStyleTitre(this.creerPolice_GEN("Roboto", -11F, 0), 2236962);
			super.setStyleLegende(this.creerPolice_GEN("Roboto", -11F, 0), 2236962, 14803425, -1);
			super.setStyleGraphe(this.creerPolice_GEN("Roboto", -11F, 0), 2236962, this.creerPolice_GEN("Roboto", -8F, 0), 2236962, this.creerPolice_GEN("Roboto", -8F, 0), 2236962, 2236962, 2236962, 13158600);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8F, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Called after all properties and activerEcoute, closing the control's setup.
			super.terminerInitialisation();
		}
	
	}
	
	
	/**
	 * Diastole chart, shown on plan 2 and selected by OPT_DIASTOLE.
	 */
	class GWDGRF_DIASTOLE extends fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe
	{
		@Override
		public void activerEcoute() { }
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GRAPHES.this.getWDFenetreThis());
			super.setQuid(3180215238962050210L);
			super.setChecksum("935367763");
			super.setNom("GRF_DIASTOLE");
			super.setType(33);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Graphe","Graphe"));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\_DEVSTUDIO\\My Blood Pressure\\fondgraphe.png?_3NP_0_0_0_0","C:\\Mes Projets Mobile\\_DEVSTUDIO\\My Blood Pressure\\fondgraphe.png?_3NP_0_0_0_0"));
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(464,256);
			// All four charts share the same position and size, so they overlap and the window
			// plan decides which one is visible.
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(2);
			super.setPositionImage(1);
			super.setSymetrie(0);
			super.setTypeGraphe(2);
			super.setParamTitre(WDChaineMultilangue.getString("Evolution","Evolution"), 3, super.creerRect_GEN(0,0,0,0));
			super.setParamLegende(false, true, true, 0, super.creerRect_GEN(0,0,0,0));
			super.setParamAxeX(WDChaineMultilangue.getString("",""), -2E09, -2E09, -2E09, 0, 10, false);
			super.setParamAxeY(WDChaineMultilangue.getString("",""), 0, -2E09, -2E09, 0, "");
			super.setParamRendu(false, true, true, false, true, new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
			super.setParamValeurs("");
			super.setParamZoom(true, true);
			super.setParamAnimation(true);
			super.setParamCourbe(4, 0, true);
			super.setParamSecteur(0, 0, true, "",30);
			super.setEtiquettesCategories();
			super.setTauxParallaxe(0, 0);
			super.setParamBulle(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamEchelleTemporelle(3, 0, false);
			super.setStyleTitre(this.creerPolice_GEN("Roboto", -11F, 0), 2236962);
			super.setStyleLegende(this.creerPolice_GEN("Roboto", -11F, 0), 2236962, 14803425, -1);
			super.setStyleGraphe(this.creerPolice_GEN("Roboto", -11F, 0), 2236962, this.creerPolice_GEN("Roboto", -8F, 0), 2236962, this.creerPolice_GEN("Roboto", -8F, 0), 2236962, 2236962, 2236962, 13158600);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8F, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	}
	
	
	/**
	 * Pulse chart, shown on plan 3 and selected by OPT_POULS.
	 */
	class GWDGRF_POULS extends fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe
	{
		@Override
		public void activerEcoute() { }
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GRAPHES.this.getWDFenetreThis());
			super.setQuid(3180219929094364832L);
			super.setChecksum("963396245");
			super.setNom("GRF_POULS");
			super.setType(33);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Graphe","Graphe"));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\_DEVSTUDIO\\My Blood Pressure\\fondgraphe.png?_3NP_0_0_0_0","C:\\Mes Projets Mobile\\_DEVSTUDIO\\My Blood Pressure\\fondgraphe.png?_3NP_0_0_0_0"));
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(464,256);
			// Plan 3 matches the PROP_PLAN value set by OPT_POULS.
			super.setPlan(3);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(2);
			super.setPositionImage(1);
			super.setSymetrie(0);
			super.setTypeGraphe(2);
			super.setParamTitre(WDChaineMultilangue.getString("Evolution","Evolution"), 3, super.creerRect_GEN(0,0,0,0));
			super.setParamLegende(false, true, true, 0, super.creerRect_GEN(0,0,0,0));
			super.setParamAxeX(WDChaineMultilangue.getString("",""), -2E09, -2E09, -2E09, 0, 10, false);
			super.setParamAxeY(WDChaineMultilangue.getString("",""), 0, -2E09, -2E09, 0, "");
			super.setParamRendu(false, true, true, false, true, new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
			super.setParamValeurs("");
			super.setParamZoom(true, true);
			super.setParamAnimation(true);
			super.setParamCourbe(4, 0, true);
			super.setParamSecteur(0, 0, true, "",30);
			super.setEtiquettesCategories();
			super.setTauxParallaxe(0, 0);
			super.setParamBulle(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamEchelleTemporelle(3, 0, false);
			super.setStyleTitre(this.creerPolice_GEN("Roboto", -11F, 0), 2236962);
			super.setStyleLegende(this.creerPolice_GEN("Roboto", -11F, 0), 2236962, 14803425, -1);
			super.setStyleGraphe(this.creerPolice_GEN("Roboto", -11F, 0), 2236962, this.creerPolice_GEN("Roboto", -8F, 0), 2236962, this.creerPolice_GEN("Roboto", -8F, 0), 2236962, 2236962, 2236962, 13158600);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8F, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	}
	
	
	/**
	 * Pulsed-pressure chart, shown on plan 4 and selected by OPT_Pression_pulsee.
	 */
	class GWDGRF_PRESSION_PULSEE extends fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe
	{
		@Override
		public void activerEcoute() { }
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GRAPHES.this.getWDFenetreThis());
			super.setQuid(3186920172798111274L);
			super.setChecksum("1197662197");
			super.setNom("GRF_PRESSION_PULSEE");
			super.setType(33);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Graphe","Graphe"));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\_DEVSTUDIO\\My Blood Pressure\\fondgraphe.png?_3NP_0_0_0_0","C:\\Mes Projets Mobile\\_DEVSTUDIO\\My Blood Pressure\\fondgraphe.png?_3NP_0_0_0_0"));
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(464,256);
			super.setPlan(4);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(2);
			super.setPositionImage(1);
			super.setSymetrie(0);
			super.setTypeGraphe(2);
			// The only chart with its own design-time title; grTitre with vWD_grTitrePP still
			// replaces it at draw time.
			super.setParamTitre(WDChaineMultilangue.getString("Evolution pression différentielle","Differential pressure evolution"), 3, super.creerRect_GEN(0,0,0,0));
			super.setParamLegende(false, true, true, 0, super.creerRect_GEN(0,0,0,0));
			super.setParamAxeX(WDChaineMultilangue.getString("",""), -2E09, -2E09, -2E09, 0, 10, false);
			super.setParamAxeY(WDChaineMultilangue.getString("",""), 0, -2E09, -2E09, 0, "");
			super.setParamRendu(false, true, true, false, true, new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
			super.setParamValeurs("");
			super.setParamZoom(true, true);
			super.setParamAnimation(true);
			super.setParamCourbe(4, 0, true);
			super.setParamSecteur(0, 0, true, "",30);
			super.setEtiquettesCategories();
			super.setTauxParallaxe(0, 0);
			super.setParamBulle(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamEchelleTemporelle(3, 0, false);
			super.setStyleTitre(this.creerPolice_GEN("Roboto", -11F, 0), 2236962);
			super.setStyleLegende(this.creerPolice_GEN("Roboto", -11F, 0), 2236962, 14803425, -1);
			super.setStyleGraphe(this.creerPolice_GEN("Roboto", -11F, 0), 2236962, this.creerPolice_GEN("Roboto", -8F, 0), 2236962, this.creerPolice_GEN("Roboto", -8F, 0), 2236962, 2236962, 2236962, 13158600);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8F, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	}
	
	
	/**
	 * Attached through ajouterActionBar; the menu options below ask to appear in it through
	 * setAffichageDansActionBar(true).
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GRAPHES.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(4342338, 10395294, true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.terminerInitialisation();
		}
	
	}
	
	
	/**
	 * Main menu with four chart-switch options and the filter option. The options are created as
	 * field initialisers, so they exist before initialiserObjet, and initialiserSousObjets adds
	 * them in field order.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		public GWDMOPT_SYSTOLE mWD_OPT_SYSTOLE = new GWDMOPT_SYSTOLE(true);
		public GWDMOPT_DIASTOLE mWD_OPT_DIASTOLE = new GWDMOPT_DIASTOLE(true);
		public GWDMOPT_POULS mWD_OPT_POULS = new GWDMOPT_POULS(true);
		public GWDMOPT_Pression_pulsee mWD_OPT_Pression_pulsee = new GWDMOPT_Pression_pulsee(true);
		public GWDMOPT_Filtrrer mWD_OPT_Filtrrer = new GWDMOPT_Filtrrer(true);
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GRAPHES.this.getWDFenetreThis());
			super.setQuid(3180110308481837803L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_GRAPHES.this.creerPolice_GEN("Tahoma", -11F, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_GRAPHES.this.creerPolice_GEN("Tahoma", -11F, 0));
			// Calls the window's empty activerEcoute, so no listener is added at menu level.
			GWDFFEN_GRAPHES.this.activerEcoute();
			initialiserSousObjets();
		}
		
		/**
		 * Each option is initialised before ajouterMenu attaches it to this menu.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_SYSTOLE.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SYSTOLE);
			mWD_OPT_DIASTOLE.initialiserObjet();
			super.ajouterMenu(mWD_OPT_DIASTOLE);
			mWD_OPT_POULS.initialiserObjet();
			super.ajouterMenu(mWD_OPT_POULS);
			mWD_OPT_Pression_pulsee.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Pression_pulsee);
			mWD_OPT_Filtrrer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Filtrrer);
		}
		
		/**
		 * Chart-switch option for the systole chart; the diastole, pulse and pulsed-pressure
		 * options follow the same pattern with their own plan number.
		 */
		class GWDMOPT_SYSTOLE extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_SYSTOLE(boolean bRaccourciFonctionnel)
			{
				super(bRaccourciFonctionnel, true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GRAPHES.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3180215719998761475L);
				super.setNom("OPT_SYSTOLE");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("SYSTOLE","SYSTOLE"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\_DEVSTUDIO\\My Blood Pressure\\coeur_systole.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Calls the option's own activerEcoute, which turns on its selection listener so
				// selectionOptionMenu runs when the option is chosen.
				activerEcoute();
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			/**
			 * Base handling first, then the window switches to plan 1; no data is reloaded, since
			 * the charts were drawn in init.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			}
		}
		
		
		class GWDMOPT_DIASTOLE extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_DIASTOLE(boolean bRaccourciFonctionnel)
			{
				super(bRaccourciFonctionnel, true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GRAPHES.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3180215543904996068L);
				super.setNom("OPT_DIASTOLE");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("DIASTOLE","DIASTOLE"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\_DEVSTUDIO\\My Blood Pressure\\coeur_diastole.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Plan 2 holds GRF_DIASTOLE.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			}
		}
		
		
		class GWDMOPT_POULS extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_POULS(boolean bRaccourciFonctionnel)
			{
				super(bRaccourciFonctionnel, true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GRAPHES.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3180220736549059699L);
				super.setNom("OPT_POULS");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("POULS","PULSE"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\_DEVSTUDIO\\My Blood Pressure\\coeur_pouls.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Plan 3 holds GRF_POULS.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
			}
		}
		
		
		class GWDMOPT_Pression_pulsee extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Pression_pulsee(boolean bRaccourciFonctionnel)
			{
				super(bRaccourciFonctionnel, true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GRAPHES.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3186919627337006876L);
				super.setNom("OPT_Pression_pulsée");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Pression pulsée","Pulsed pressure"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\_DEVSTUDIO\\My Blood Pressure\\différence.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Plan 4 holds GRF_PRESSION_PULSEE.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 4);
			}
		}
		
		
		/**
		 * Filter option: unlike the four others it changes no plan and opens a child window.
		 */
		class GWDMOPT_Filtrrer extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Filtrrer(boolean bRaccourciFonctionnel)
			{
				super(bRaccourciFonctionnel, true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GRAPHES.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3182436445865001449L);
				super.setNom("OPT_Filtrrer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Filtrer enregistrements","Filter records"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\_DEVSTUDIO\\My Blood Pressure\\filtre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens FEN_FILTRER_ENREGISTREMENTS as a child window of this one.
				WDAPIFenetre.ouvreFille(GWDPMy_blood_pressure.getInstance().mWD_FEN_FILTRER_ENREGISTREMENTS);
			}
		}
		
		
	}
	
	
	/**
	 * Fixed settings read by the window framework; each returns a constant.
	 */
	public String getNomGabarit() { return "210 MATERIAL DESIGN GREY#WM"; }
	public boolean isUniteAffichageLogique() { return false; }
	public int getModeContexteHF() { return 1; }
	public boolean isThemeDark() { return false; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeActionBar() { return 1; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMaximisee() { return true; }
	/**
	 * Both the project and the element set are the project singleton, the same object that holds
	 * the dates and strings used by fWD_afficheGraphes.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return GWDPMy_blood_pressure.getInstance(); }
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return GWDPMy_blood_pressure.getInstance(); }
	/**
	 * Activity class that builds no window of its own: getFenetre returns the FEN_GRAPHES instance
	 * held by the project singleton.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected WDFenetre getFenetre ( )
		{
			return GWDPMy_blood_pressure.getInstance().mWD_FEN_GRAPHES;
		}
	}
}
