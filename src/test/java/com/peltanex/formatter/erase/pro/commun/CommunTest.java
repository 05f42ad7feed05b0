/*
 * Checks that Commun loads the app font and reads default shared preferences by a type code.
 */
package com.peltanex.formatter.erase.pro.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void getFaceLoadsTheAppFont() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void preferenceValuesAreReadByTypeCode() {
		// commit writes synchronously, so the reads below already see these values.
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putString("name", "Ann").putString("count", "7").putInt("age", 30)
				.putBoolean("sound", true).putFloat("volume", 0.5f).putLong("since", 9L).commit();

		assertEquals("Ann", Commun.getPreferenceValue(context, "name", "s"));
		// Code si also reads a string, here count stored as "7".
		assertEquals("7", Commun.getPreferenceValue(context, "count", "si"));
		// Codes i, b, f and l return the stored int, boolean, float and long.
		assertEquals(30, Commun.getPreferenceValue(context, "age", "i"));
		assertEquals(true, Commun.getPreferenceValue(context, "sound", "b"));
		assertEquals(0.5f, Commun.getPreferenceValue(context, "volume", "f"));
		assertEquals(9L, Commun.getPreferenceValue(context, "since", "l"));
		// For a missing key, s gives an empty string and si gives "0"; an unknown code such as x
		// gives null even for a key that is stored.
		assertEquals("", Commun.getPreferenceValue(context, "missing", "s"));
		assertEquals("0", Commun.getPreferenceValue(context, "missing", "si"));
		assertNull(Commun.getPreferenceValue(context, "name", "x"));
	}
}
