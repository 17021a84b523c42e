// Stand-in for the ad SDK (which can't be had): the listener of an ad's loading.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdLoaded() { }

	public void onAdFailedToLoad(int errorCode) { }
}
