// Stand-in for the ad SDK (which can't be had): an interstitial that loads a blank ad and whose
// show() draws nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
	public InterstitialAd(Context contexte) { }

	public void setAdUnitId(String id) { }

	public void setAdListener(AdListener listener) { }

	public void loadAd(AdRequest requete) { }

	public void show() { }
}
