/*
 * Wraps Google Mobile Ads setup for one Context. The constructor builds a single interstitial and
 * starts loading it, and the interstitial's listener keeps a next ad loading after each close or
 * failed load. banner and smartBanner each build a fresh AdView inside a new LinearLayout that the
 * caller adds to its own layout. Ad unit ids come from static constants on MainActivity.
 */
package com.peltanex.formatter.erase.pro.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.peltanex.formatter.erase.pro.activities.MainActivity;

public class ADSNetwork {

    private Context context;
    /**
     * Created once per instance in findAd and reused for every show, so each closed ad is followed
     * by a new load on the same object.
     */
    private InterstitialAd interstitialAd;

    public ADSNetwork(Context context) {
        this.context = context;
        try {
            // Any exception from ad setup is swallowed, leaving interstitialAd null if
            // construction failed before assignment; showFullInterstitial then throws.
            this.findAd();
        } catch (Exception e) {

        }
    }

    private void findAd() {

        this.interstitialAd = new InterstitialAd(context);
        this.interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
        this.interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Requests the next ad straight away so that a later showFullInterstitial call
                // finds one ready.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Retries at once with no count kept, so loading goes on until a request succeeds.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Does nothing while no ad has finished loading, so callers may call it at any time without
     * checking first.
     */
    public void showFullInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }


    @SuppressLint("NewApi")
    public LinearLayout banner() {

        LinearLayout ll = new LinearLayout(context);
        AdView adView = new AdView(context);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Wrap-content size centred by gravity; these params are set on the AdView, not on the
        // LinearLayout.
        ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        adView.setLayoutParams(lParams);
        adView.setAdUnitId(MainActivity.ADMOB_BANNER);
        adView.setAdSize(AdSize.BANNER);
        adView.loadAd(adRequest);
        ll.addView(adView);
        return ll;
    }

    /**
     * Unlike banner, sets no layout params on the AdView, and SMART_BANNER lets the ad's width
     * follow the screen width.
     */
    public LinearLayout smartBanner() {
        LinearLayout ll = new LinearLayout(context);
        AdView adView = new AdView(context);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdUnitId(MainActivity.ADMOB_BANNER);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.loadAd(adRequest);
        ll.addView(adView);
        return ll;

    }

}
