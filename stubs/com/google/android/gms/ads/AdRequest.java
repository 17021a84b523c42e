// Stand-in for the ad SDK (which can't be had): a request for an ad.
package com.google.android.gms.ads;

public class AdRequest
{
	public static class Builder
	{
		public Builder addTestDevice(String device) { return this; }

		public AdRequest build() { return new AdRequest(); }
	}
}
