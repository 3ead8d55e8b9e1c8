/*
 * Lazily builds one process-wide wrapper over a private preferences file named after the package,
 * then writes booleans to it; getInstance must be called before putBoolean.
 */
package com.elnora.ydh.agents.utils.simple;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefUtils {
    private static SharedPrefUtils mInstance;
    private final SharedPreferences mPreferences;

    private SharedPrefUtils(Context context) {
        mPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static synchronized SharedPrefUtils getInstance(Context context) {
        if (mInstance == null) {
            // The application context is stored so that the singleton outlives and never holds an
            // activity.
            mInstance = new SharedPrefUtils(context.getApplicationContext());
        }
        return mInstance;
    }

    public void putBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }
}
