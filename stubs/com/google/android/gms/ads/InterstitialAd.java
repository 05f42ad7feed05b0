/* Stand-in for the ads SDK's InterstitialAd (an ad service): serves no ad and
 * calls no network. loadAd marks an ad loaded; show uses it up and closes it at once, as a user
 * would, calling onAdClosed. It counts loads for the tests. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private AdListener adListener;
	private boolean loaded;
	private int loadCount;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		loadCount++;
	}

	public AdListener getAdListener() {
		return adListener;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Closes at once; the SDK shows the ad until the user closes it.
	 */
	public void show() {
		loaded = false;
		adListener.onAdClosed();
	}

	public int getLoadCount() {
		return loadCount;
	}
}
