// Stand-in for the ad SDK (which can't be had): an interstitial that loads a blank ad, telling
// its listener on the main thread as the SDK does, and whose show() draws nothing (it logs the
// ad unit shown under the tag "Ads"). An ad shows once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd
{
	private String adUnitId;
	private AdListener listener;
	private boolean charge;

	public InterstitialAd(Context contexte) { }

	public void setAdUnitId(String id)
	{
		adUnitId = id;
	}

	public String getAdUnitId()
	{
		return adUnitId;
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	public boolean isLoaded()
	{
		return charge;
	}

	public void loadAd(AdRequest requete)
	{
		new Handler(Looper.getMainLooper()).post(() -> {
			charge = true;
			if (listener != null) listener.onAdLoaded();
		});
	}

	public void show()
	{
		if (!charge)
		{
			Log.w("Ads", "The interstitial has not loaded.");
			return;
		}
		charge = false;
		Log.i("Ads", "Interstitial " + adUnitId + " shown");
	}
}
