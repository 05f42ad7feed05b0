/* Stand-in for the ads SDK's AdListener (an ad service): ad events to override. */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
