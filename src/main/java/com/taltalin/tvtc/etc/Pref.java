/*
 * Stores the user's login option and trainee ID in the default SharedPreferences of the given
 * activity. Each setter writes one key and commits synchronously. The getters return 0 or null
 * when a key was never set. clearAll removes every key in that preferences file, not only these
 * two.
 */
package com.taltalin.tvtc.etc;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Pref {
	private SharedPreferences settings;
	private static final String USER_LOGIN_OPTION = "tvtc.user_option";
	private static final String USER_TRAINEE_ID = "tvtc.trainee_id";

	public Pref(Activity mActivity) {
		this.settings = PreferenceManager.getDefaultSharedPreferences(mActivity);
	}

	public void clearAll() {
		this.settings.edit().clear().commit();
	}

	public int getUserLoginOption() {
		return settings.getInt(USER_LOGIN_OPTION, 0);
	}

	public void setUserLoginOption(int option) {
		SharedPreferences.Editor ed = settings.edit();
		ed.putInt(USER_LOGIN_OPTION, option);
		ed.commit();
	}

	public String getTraineeID() {
		return settings.getString(USER_TRAINEE_ID, null);
	}

	public void setTraineeID(String traineeID) {
		SharedPreferences.Editor ed = settings.edit();
		ed.putString(USER_TRAINEE_ID, traineeID);
		ed.commit();
	}
}
