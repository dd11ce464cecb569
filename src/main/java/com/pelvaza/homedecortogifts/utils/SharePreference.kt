/*
 * Reads and writes the app's string and boolean settings in one private preferences file.
 */
package com.pelvaza.homedecortogifts.utils

import android.content.Context

/**
 * The app's settings, kept in one SharedPreferences file.
 */
object SharePreference {
    private fun prefs(context: Context) =
        context.getSharedPreferences("homedecortogifts", Context.MODE_PRIVATE)

    /**
     * A missing key gives null for strings and false for booleans.
     */
    fun getStringPref(context: Context, key: String): String? = prefs(context).getString(key, null)

    /**
     * apply writes in the background, but later reads in the same process already see the value.
     */
    fun setStringPref(context: Context, key: String, value: String) =
        prefs(context).edit().putString(key, value).apply()

    fun getBooleanPref(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

    fun setBooleanPref(context: Context, key: String, value: Boolean) =
        prefs(context).edit().putBoolean(key, value).apply()
}
