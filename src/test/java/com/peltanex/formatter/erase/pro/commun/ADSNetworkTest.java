/*
 * Checks that ADSNetwork reloads its interstitial after showing it and after a failed load. It
 * also checks that each banner holder wraps one AdView with MainActivity's banner unit id and its
 * own size.
 */
package com.peltanex.formatter.erase.pro.commun;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.peltanex.formatter.erase.pro.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ADSNetworkTest {

	private final ADSNetwork ads = new ADSNetwork(RuntimeEnvironment.getApplication());

	@Test
	public void interstitialIsReloadedAfterShowAndAfterAFailedLoad() throws Exception {
		// The private field is read by its name, so renaming it breaks this test.
		Field field = ADSNetwork.class.getDeclaredField("interstitialAd");
		field.setAccessible(true);
		InterstitialAd interstitial = (InterstitialAd) field.get(ads);

		ads.showFullInterstitial();
		// The stub's show calls onAdClosed at once and counts every loadAd, so these two loads
		// include one made when the ad closes.
		assertEquals(2, interstitial.getLoadCount());
		interstitial.getAdListener().onAdFailedToLoad(0);
		assertEquals(3, interstitial.getLoadCount());
	}

	@Test
	public void bannersHoldOneAdViewOfTheirSize() {
		assertBanner(ads.banner(), AdSize.BANNER);
		assertBanner(ads.smartBanner(), AdSize.SMART_BANNER);
	}

	private static void assertBanner(LinearLayout layout, AdSize size) {
		assertEquals(1, layout.getChildCount());
		AdView adView = (AdView) layout.getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, adView.getAdUnitId());
		assertEquals(size, adView.getAdSize());
	}
}
