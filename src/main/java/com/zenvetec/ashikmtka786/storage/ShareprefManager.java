package com.zenvetec.ashikmtka786.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value store of the signed-in user's data, in the SharedPreferences file "Login".
 */
public class ShareprefManager {

    /**
     * Login also writes its "questions" set straight into this file.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("Login", Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored value, or "" when the key is absent.
     */
    public static String getValue(String key, Context context) {
        return prefs(context).getString(key, "");
    }

    public static void setValue(String key, String value, Context context) {
        // apply() writes to disk in the background, but a later getValue in this process sees the
        // new value at once.
        prefs(context).edit().putString(key, value).apply();
    }
}
