package com.vallelia.mtal.wdgen;

import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

class GWDCPCOL_AdMob_Insterstitiel_Android extends WDCollProcAndroid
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

	private static final GWDCPCOL_AdMob_Insterstitiel_Android ms_instance = new GWDCPCOL_AdMob_Insterstitiel_Android();

	public static  final GWDCPCOL_AdMob_Insterstitiel_Android getInstance()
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

	/**
	 * The listener reads this static field only when the ad loads. If another call comes before
	 * then, that listener shows the newer ad.
	 */
	public static InterstitialAd interstitial;

	/**
	 * Loads an interstitial for ad unit myID and shows it once loaded. The procedure named by
	 * callback gets true after show() is requested, or false if loading fails.
	 */
	public static void java_AfficheInterstitielAdMob(String myID, boolean isTestMode, final String callback)
	{
		final String TAG = "WM";
		
	    // 1. Initit interstial
	    interstitial = new InterstitialAd(getActiviteEnCours());
	    interstitial.setAdUnitId(myID);
	    
	    
	    // 2. Continuation handler
	    interstitial.setAdListener(new AdListener()
	    {
	    	// A. After Add is loaded -> Show it
	        @Override
	        public void onAdLoaded()
	        {
	          Log.d(TAG, "Publicité chargée. Affichage...");
	          interstitial.show();
	          // show() is called before reporting true, so the callback never gets true for an ad
	          // that was not shown.
	          WDCollProc.appelProcedureWL(callback, true);
	        }
	        // B. When an Add could not be loaded -> Return false
	        @Override
	        public void onAdFailedToLoad(int errorCode)
	        {
	          Log.e(TAG, "Impossible d'afficher la publicité.");
	          // errorCode is not passed on; the callback only ever sees false.
	          WDCollProc.appelProcedureWL(callback, false);
	        }
	    });
	    
	    
	    // Assigned in both branches below before loadAd uses it.
	    AdRequest adRequest;
	    
	    // Logik für Werbeanfrage -> Sonderfall für Testmode
	    if(isTestMode)
	    {
	    	// Testmode ist aktiviert.
	    	// Als Geräte ID wird die GerätIMEI verwendet.
            String deviceId = ((TelephonyManager) getContexteApplication().getSystemService(getContexteApplication().TELEPHONY_SERVICE)).getDeviceId();

            Log.d(TAG, "Mode test activé (" + deviceId + ")");
            adRequest = new AdRequest.Builder().addTestDevice(deviceId).build();
	    }
	    else
	    {
	    	// Ganz normale Werbeanfrage
	    	adRequest = new AdRequest.Builder().build();
	    }
	    
	    // 3. Begin loading
	    interstitial.loadAd(adRequest);
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_AdMob_Insterstitiel_Android";
	}

}
