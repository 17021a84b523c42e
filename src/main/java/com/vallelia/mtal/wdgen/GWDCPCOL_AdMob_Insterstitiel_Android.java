package com.vallelia.mtal.wdgen;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import android.provider.Settings;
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
	 * The last interstitial requested. Each listener shows the ad it was set on, even when another
	 * call comes before that ad loads.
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
	    final InterstitialAd myInterstitial = interstitial = new InterstitialAd(getActiviteEnCours());
	    interstitial.setAdUnitId(myID);
	    
	    
	    // 2. Continuation handler
	    interstitial.setAdListener(new AdListener()
	    {
	    	// A. After Add is loaded -> Show it
	        @Override
	        public void onAdLoaded()
	        {
	          Log.d(TAG, "Publicité chargée. Affichage...");
	          myInterstitial.show();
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
	    	// Als Geräte ID wird der MD5-Hash der ANDROID_ID verwendet, wie das SDK das Testgerät nennt.
            String deviceId;
            try
            {
                deviceId = String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(String.valueOf(Settings.Secure.getString(getContexteApplication().getContentResolver(), Settings.Secure.ANDROID_ID)).getBytes())));
            }
            catch (NoSuchAlgorithmException e)
            {
                throw new IllegalStateException(e);
            }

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
