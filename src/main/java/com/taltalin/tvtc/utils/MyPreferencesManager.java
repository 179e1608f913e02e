/*
 * Persists login-session values and account-type flags in a single private SharedPreferences file
 * named by CTC_PREFERENCES. Methods come in static set/get pairs, one per key constant. A setter
 * opens the file through the given Context, writes one key and commits; a getter reads that key
 * with a fixed default when it is absent. No state is kept in this class, so the file is the only
 * shared state, visible to any code using the same name and keys.
 */
package com.taltalin.tvtc.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class MyPreferencesManager {

    /**
     * Each key must always be written and read with the same type; reading a stored value through
     * a getter of another type throws ClassCastException.
     */
    public static final String PREF_LAST_LOGIN = "LAST_LOGIN";
    public static final String PREF_LAST_LOGIN_OLD_AUTH = "LAST_LOGIN_OLD_AUTH";
    public static final String PREF_ID_NBR = "ID_NBR";
    public static final String PREF_EMP_NO = "EMP_NO";
    /**
     * The stored key string differs from the constant's name; saved data is found by the string,
     * so changing it makes earlier values unreadable.
     */
    public static final String PREF_IS_CONNECTED = "IS_LOGIN";
    public static final String PREF_IS_STUDENT = "IS_STUDENT";
    public static final String PREF_IS_EMPLOYEE = "IS_EMPLOYEE";
    public static final String PREF_IS_FAMILY = "IS_FAMILY";
    public static final String PREF_IS_RETIRED = "IS_RETIRED";
    /**
     * Also stored under a string unlike its constant name, so the same care applies when renaming.
     */
    public static final String PREF_IS_BIOMETRIC_ACTIVATED = "IS_ACTIVATED";
    public static final String PREF_TOKEN = "TOKEN";

    public static final String FIREBASE_TOKEN_PREF = "FIREBASE_TOKEN";

    // Preferences fileName
    public static final String CTC_PREFERENCES = "ITVTC_PREFERENCES";
    public static final String PREF_UID = "UID";


    /**
     * Holds no state; every method is static, so no instance is needed.
     */
    public MyPreferencesManager() {}

    /**
     * commit() writes synchronously and returns only once the value is stored, unlike apply(); the
     * annotation silences the lint hint to switch. Because putBoolean takes a primitive, a null
     * val throws when unboxed.
     */
    @SuppressLint("ApplySharedPref")
    public static void setIsConnectedPref(Context context, Boolean val) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(CTC_PREFERENCES, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean(PREF_IS_CONNECTED, val);
        editor.commit();
    }

    /**
     * false is returned both when the flag was stored as false and when it was never stored.
     */
    public static Boolean getIsConnectedPref(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                CTC_PREFERENCES, Context.MODE_PRIVATE);
        return prefs.getBoolean(PREF_IS_CONNECTED, false);
    }

    /**
     * Passing null removes the key, so the next getTokenPref returns the empty default.
     */
    @SuppressLint("ApplySharedPref")
    public static void setTokenPref(Context context, String val) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(CTC_PREFERENCES, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString(PREF_TOKEN, val);
        editor.commit();
    }

    /**
     * Returns an empty string when no token is stored.
     */
    public static String getTokenPref(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                CTC_PREFERENCES, Context.MODE_PRIVATE);
        return prefs.getString(PREF_TOKEN, "");
    }

    /**
     * The last-login value is kept as text; no format is enforced here.
     */
    @SuppressLint("ApplySharedPref")
    public static void setLastLoginPref(Context context, String val) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(CTC_PREFERENCES, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString(PREF_LAST_LOGIN, val);
        editor.commit();
    }

    /**
     * Writes a separate key from setLastLoginPref; callers choose which one to update.
     */
    @SuppressLint("ApplySharedPref")
    public static void setLastLoginOldAuthPref(Context context, String val) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(CTC_PREFERENCES, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString(PREF_LAST_LOGIN_OLD_AUTH, val);
        editor.commit();
    }

    /**
     * Defaults to the text "0" rather than an empty string, so an unset value still reads as the
     * number 0.
     */
    public static String getLastLoginOldAuthPref(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                CTC_PREFERENCES, Context.MODE_PRIVATE);
        return prefs.getString(PREF_LAST_LOGIN_OLD_AUTH, "0");
    }

    /**
     * Same "0" default as the old-auth getter; the two keys are independent, and one being set
     * says nothing about the other.
     */
    public static String getLastLoginPref(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                CTC_PREFERENCES, Context.MODE_PRIVATE);
        return prefs.getString(PREF_LAST_LOGIN, "0");
    }

    /**
     * Stores the identity number as given; MyInputValidator is not applied here.
     */
    @SuppressLint("ApplySharedPref")
    public static void setIdNbrPref(Context context, String val) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(CTC_PREFERENCES, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString(PREF_ID_NBR, val);
        editor.commit();
    }

    /**
     * Empty string when no identity number has been stored.
     */
    public static String getIdNbrPref(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                CTC_PREFERENCES, Context.MODE_PRIVATE);
        return prefs.getString(PREF_ID_NBR, "");
    }

    @SuppressLint("ApplySharedPref")
    public static void setEmpNoPref(Context context, String val) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(CTC_PREFERENCES, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString(PREF_EMP_NO, val);
        editor.commit();
    }

    /**
     * Empty string when no EMP_NO value has been stored.
     */
    public static String getEmpNoPref(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                CTC_PREFERENCES, Context.MODE_PRIVATE);
        return prefs.getString(PREF_EMP_NO, "");
    }

    /**
     * Kept under FIREBASE_TOKEN_PREF, which does not follow the PREF_ naming of the other keys but
     * lives in the same file.
     */
    @SuppressLint("ApplySharedPref")
    public static void setFirebaseTokenPref(Context context, String val) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(CTC_PREFERENCES, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString(FIREBASE_TOKEN_PREF, val);
        editor.commit();
    }

    /**
     * Empty string until a token has been stored.
     */
    public static String getFirebaseTokenPref(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                CTC_PREFERENCES, Context.MODE_PRIVATE);
        return prefs.getString(FIREBASE_TOKEN_PREF, "");
    }

    /**
     * The role flags are separate keys; nothing here keeps them exclusive, so several can be true
     * at once.
     */
    @SuppressLint("ApplySharedPref")
    public static void setIsStudentPref(Context context, Boolean val) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(CTC_PREFERENCES, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean(PREF_IS_STUDENT, val);
        editor.commit();
    }

    /**
     * false by default, like the other role flags.
     */
    public static Boolean getIsStudentPref(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                CTC_PREFERENCES, Context.MODE_PRIVATE);
        return prefs.getBoolean(PREF_IS_STUDENT, false);
    }

    @SuppressLint("ApplySharedPref")
    public static void setIsEmployeePref(Context context, Boolean val) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(CTC_PREFERENCES, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean(PREF_IS_EMPLOYEE, val);
        editor.commit();
    }

    public static Boolean getIsEmployeePref(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                CTC_PREFERENCES, Context.MODE_PRIVATE);
        return prefs.getBoolean(PREF_IS_EMPLOYEE, false);
    }

    @SuppressLint("ApplySharedPref")
    public static void setIsFamilyPref(Context context, Boolean val) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(CTC_PREFERENCES, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean(PREF_IS_FAMILY, val);
        editor.commit();
    }

    public static Boolean getIsFamilyPref(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                CTC_PREFERENCES, Context.MODE_PRIVATE);
        return prefs.getBoolean(PREF_IS_FAMILY, false);
    }

    @SuppressLint("ApplySharedPref")
    public static void setIsRetiredPref(Context context, Boolean val) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(CTC_PREFERENCES, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean(PREF_IS_RETIRED, val);
        editor.commit();
    }

    public static Boolean getIsRetiredPref(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                CTC_PREFERENCES, Context.MODE_PRIVATE);
        return prefs.getBoolean(PREF_IS_RETIRED, false);
    }

    @SuppressLint("ApplySharedPref")
    public static void setIsBiometricActivated(Context context, Boolean val) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(CTC_PREFERENCES, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean(PREF_IS_BIOMETRIC_ACTIVATED, val);
        editor.commit();
    }

    /**
     * Reads false until activation has been stored as true.
     */
    public static Boolean getIsBiometricActivated(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                CTC_PREFERENCES, Context.MODE_PRIVATE);
        return prefs.getBoolean(PREF_IS_BIOMETRIC_ACTIVATED, false);
    }

    @SuppressLint("ApplySharedPref")
    public static void setUID(Context context, int val) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(CTC_PREFERENCES, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt(PREF_UID, val);
        editor.commit();
    }

    /**
     * 0 is returned both for an unset UID and for a stored 0, so the two cannot be distinguished.
     */
    public static int getUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                CTC_PREFERENCES, Context.MODE_PRIVATE);
        return prefs.getInt(PREF_UID, 0);
    }



}
