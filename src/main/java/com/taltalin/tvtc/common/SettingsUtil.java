/*
 * Static helpers that read and write typed values in the default SharedPreferences of whatever
 * Context is passed in. Each call fetches those preferences again and caches nothing. Setters
 * commit synchronously, so a write is stored before the setter returns.
 */
package com.taltalin.tvtc.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SettingsUtil {

    /****
     * Shared Preferences
     ****/
    public static String getValue(Context mContext, String name, String defValue) {
        // Returns defValue when the key is absent. If the key holds a non-String value,
        // SharedPreferences throws ClassCastException.
        String value = getDefaultSharedPreferences(mContext).getString(name, defValue);

        return value;
    }

    public static Boolean getBooleanValue(Context mContext, String name, boolean defValue) {
        // The primitive result is autoboxed, so callers unboxing it never see null.
        Boolean value = getDefaultSharedPreferences(mContext).getBoolean(name, defValue);

        return value;
    }

    public static int getIntValue(Context mContext, String name, int defValue) {
        int value = getDefaultSharedPreferences(mContext).getInt(name, defValue);

        return value;
    }

    public static void setValue(Context mContext, String name, String value) {
        SharedPreferences.Editor editor = getDefaultEditor(mContext);
        editor.putString(name, value);
        // commit() blocks the calling thread until the write is stored. Its boolean success result
        // is not passed back to the caller.
        editor.commit();
    }

    public static void setIntValue(Context mContext, String name, int value) {
        SharedPreferences.Editor editor = getDefaultEditor(mContext);
        editor.putInt(name, value);
        editor.commit();
    }

    public static void setBooleanValue(Context mContext, String name, boolean value) {
        SharedPreferences.Editor editor = getDefaultEditor(mContext);
        editor.putBoolean(name, value);
        editor.commit();
    }

    private static SharedPreferences.Editor getDefaultEditor(Context mContext) {
        return getDefaultSharedPreferences(mContext).edit();
    }

    private static SharedPreferences getDefaultSharedPreferences(Context mContext) {
        return PreferenceManager.getDefaultSharedPreferences(mContext);
    }
}
