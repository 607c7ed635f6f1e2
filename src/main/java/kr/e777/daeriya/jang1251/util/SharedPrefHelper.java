/*
 * Wraps SharedPreferences in typed get and set overloads, and subclasses must assign prefs before
 * any call. Each setter opens its own editor and commits one key synchronously.
 */
package kr.e777.daeriya.jang1251.util;

import android.content.SharedPreferences;

public class SharedPrefHelper {
	
	public SharedPreferences 	prefs;
	
	protected SharedPrefHelper(){
		
	}
	
	public boolean getSharedPreferences(String key, boolean defValue) {
		return prefs.getBoolean(key, defValue);
	}
	
	
	public String getSharedPreferences(String key, String defValue) {
		return prefs.getString(key, defValue);
	}
	
	
	public int getSharedPreferences(String key, int defValue) {
		return prefs.getInt(key, defValue);
	}
	
	
	public void setSharedPreferences(String key, boolean value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}
	
	public void setSharedPreferences(String key, int value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	
	
	public void setSharedPreferences(String key, String value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.commit();
	}
	
	/**
	 * value picks only the direction. Above 0 adds one; otherwise it subtracts one and stops at 0.
	 * A stored 0 with value -5 stays 0, a stored 2 with value 5 becomes 3, and a missing key
	 * starts from 0.
	 */
	public void setSharedFravoritePreferences(String key, int value) {
		
		SharedPreferences.Editor editor = prefs.edit();
		int favoriteCnt = getSharedPreferences(key, 0);
		
		if (value > 0)
			favoriteCnt += 1;
		else {
			favoriteCnt -= 1;
			if (favoriteCnt < 0) favoriteCnt = 0;
		}
		
		editor.putInt(key, favoriteCnt);
		editor.commit();
	}
}
