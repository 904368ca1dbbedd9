// Stand-in for MVPArms' DataHelper: the app's stored strings, in one SharedPreferences file.
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class DataHelper {
    private static final String FILE = "config";

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The stored string, or null when there is none. */
    public static String getStringSF(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static void setStringSF(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void clearShareprefrence(Context context) {
        preferences(context).edit().clear().apply();
    }
}
