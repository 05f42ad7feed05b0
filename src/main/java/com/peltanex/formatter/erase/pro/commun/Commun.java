/*
 * Static helpers that load the bundled font and read values from the default shared preferences.
 */
package com.peltanex.formatter.erase.pro.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	/**
	 * Builds a new Typeface from assets on every call; nothing is cached.
	 */
	public static Typeface getFace(Context context) {
        return Typeface.createFromAsset(context.getAssets(),
                "fonts/poetsen/Poetsen.ttf");
    }



    /**
     * The type code picks the getter and its default: "s" gives "" when unset, "si" gives the
     * string "0", "i", "f" and "l" give zero, and "b" gives false. Any other code returns null,
     * and callers cast the Object themselves. A stored value of a different type makes the getter
     * throw ClassCastException.
     */
    public  static Object getPreferenceValue(Context context, String key, String type) {
        Object obj = null;
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

        if (type.equals("s")) { // string
            obj = sharedPrefs.getString(key, "");
        } else if (type.equals("si")) {  //  string integer
            obj = sharedPrefs.getString(key, "0");
        } else if (type.equals("i")) { // integer
            obj = sharedPrefs.getInt(key, 0);
        } else if (type.equals("b")) { // boolean
            obj = sharedPrefs.getBoolean(key, false);
        } else if (type.equals("f")) {  // float
            obj = sharedPrefs.getFloat(key, 0);
        } else if (type.equals("l")) { // long
            obj = sharedPrefs.getLong(key, 0);
        }
        return obj;
    }
	

}
