/*
 * Keeps the app's small persistent values, such as tokens, version numbers, notice and banner
 * text, flags, a call position and a last location, in one private preferences file. getInstance
 * must run before any accessor because it alone assigns the inherited prefs field. Each get and
 * set pair forwards to the typed helpers of SharedPrefHelper under one key constant, and each
 * getter supplies its own default for a missing key.
 */
package kr.e777.daeriya.jang1251.util;

import android.content.Context;

public class E777SharedPreferences extends SharedPrefHelper{
	
	/**
	 * File name passed to getSharedPreferences; changing it starts from an empty file, so every
	 * getter returns its default.
	 */
	public static final String PREFERENCE_NAME		= "CARPOOL_PREF";	
	
	/**
	 * Each value is the stored key, so changing a value loses what was saved under the old one. A
	 * key must keep one type, because reading it with a getter of another type throws.
	 */
	public static final String AUTHORITY = "AUTHORITY";
	public static final String STORE_VERSION = "STORE_VERSION";
	public static final String USER_TOKEN = "USER_TOKEN";
	public static final String DIRECT_VER = "DIRECT_VER";
	public static final String NOTICE_VER = "NOTICE_VER";
	public static final String NOTICE_STATE = "NOTICE_STATE";
	public static final String NOTICE_CONTENT = "NOTICE_CONTENT";
	public static final String KAKAOTALK_MESSAGE = "KAKAOTALK_MESSAGE";	
	public static final String BANNER = "BANNER";	
	public static final String BANNER_URL = "BANNER_URL";
	public static final String NOTI_URL = "NOTI_URL";
	
	public static final String IS_JOINED = "IS_JOINED";
	public static final String DAERI_CALL = "DAERI_CALL";
	public static final String LOCATION_LAT = "LOCATION_LAT";
	public static final String LOCATION_LON = "LOCATION_LON";
	
	
	public static final String DAERI_CALL_ID = "DAERI_CALL_ID";
	public static final String DAERI_CALL_NUMBER = "DAERI_CALL_NUMBER";
	public static final String HAS_DAERI_CALL_ID = "HAS_DAERI_CALL_ID"; 
	public static final String IS_AGREE = "IS_AGREE";
	
	/**
	 * Created once by getInstance and shared by every later caller in the process.
	 */
	private static E777SharedPreferences instance;
	private static Context mCtx;
	
	/**
	 * Private so that instances come only from getInstance.
	 */
	private E777SharedPreferences() {
		
	}
	
	/**
	 * Only the first caller's context opens the file; later contexts replace mCtx but never reopen
	 * prefs. mCtx keeps the application context, never an activity.
	 */
	public static E777SharedPreferences getInstance(Context context) {
		
		mCtx = context.getApplicationContext();
		if(instance == null) {
			instance 			= new E777SharedPreferences();
			// prefs is assigned here and nowhere else in this class, so an object built without
			// this step would fail on every accessor.
			instance.prefs 		= context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		}
		return instance;
	}
	
	public void setAuthority(boolean isAuthority)
	{
		setSharedPreferences(AUTHORITY, isAuthority);
	}
	
	/**
	 * A missing key reads as true, so authority holds until setAuthority(false) is stored.
	 */
	public boolean isAuthority()
	{
		return getSharedPreferences(AUTHORITY, true);
	}	
	
	public void setStoreVersion(String version)
	{
		setSharedPreferences(STORE_VERSION, version);
	}
	
	public String getStoreVersion()
	{
		return getSharedPreferences(STORE_VERSION, "0");
	}			
	
	public void setUserToken(String userToken)
	{
		setSharedPreferences(USER_TOKEN, userToken);
	}
	
	/**
	 * As with the store version, an unset token reads as the string "0", not null or empty.
	 */
	public String getUserToken()
	{
		return getSharedPreferences(USER_TOKEN, "0");
	}	
	
	public void setDirectVer(int ver)
	{
		setSharedPreferences(DIRECT_VER, ver);
	}
	
	/**
	 * Both version counters, this and the notice version, read as 0 when unset.
	 */
	public int getDirectVer()
	{
		return getSharedPreferences(DIRECT_VER, 0);
	}		
	

	public int getNoticeVer()
	{
		return getSharedPreferences(NOTICE_VER, 0);
	}
	
	public void setNoticeVer(int ver)
	{
		setSharedPreferences(NOTICE_VER, ver);
	}	
	
	public boolean isNoticeState()
	{
		return getSharedPreferences(NOTICE_STATE, false);
	}	
	
	public void setNoticeState(boolean state)
	{
		setSharedPreferences(NOTICE_STATE, state);
	}		
	
	public void setNoticeContent(String content)
	{
		setSharedPreferences(NOTICE_CONTENT, content);
	}		
	
	/**
	 * Text getters read an empty string when unset, unlike the call id and number below, which
	 * read null.
	 */
	public String getNoticeContent()
	{
		return getSharedPreferences(NOTICE_CONTENT, "");
	}	
	
	public void setKakaotalkMessage(String message)
	{
		setSharedPreferences(KAKAOTALK_MESSAGE, message);
	}		
	
	public String getKakaotalkMessage()
	{
		return getSharedPreferences(KAKAOTALK_MESSAGE, "");
	}		
	
	public void setBanner(String banner)
	{
		setSharedPreferences(BANNER, banner);
	}		
	
	public String getBanner()
	{
		return getSharedPreferences(BANNER, "");
	}		

	public void setBannerUrl(String bannerUrl)
	{
		setSharedPreferences(BANNER_URL, bannerUrl);
	}		
	
	public String getBannerUrl()
	{
		return getSharedPreferences(BANNER_URL, "");
	}		
	
	public void setNotiUrl(String notiUrl)
	{
		setSharedPreferences(NOTI_URL, notiUrl);
	}		
	
	public String getNotiUrl()
	{
		return getSharedPreferences(NOTI_URL, "");
	}	
	
	public boolean isJoined() {
		return getSharedPreferences(IS_JOINED, false);
	}	
	
	
	public void setJoined(boolean isJoined)
	{
		setSharedPreferences(IS_JOINED, isJoined);
	}	

	public void setDaeriCall(int position)
	{
		setSharedPreferences(DAERI_CALL, position);
	}
	
	/**
	 * Reads -1 when nothing was stored, apart from any position 0 or above.
	 */
	public int getDaeriCall()
	{
		return getSharedPreferences(DAERI_CALL, -1);
	}
	
	/**
	 * Stored as text because SharedPreferences has no double type; String.valueOf followed by
	 * Double.valueOf gives back the same double, which a float would not.
	 */
	public void setLocationLat(double lat)
	{
		try{
			setSharedPreferences(LOCATION_LAT, String.valueOf(lat));
		} catch (Exception e) {
		}
	}		
	
	/**
	 * With nothing stored, the default string parses to the same number already in lat, so both
	 * paths give one fixed default. A stored "37.5" returns 37.5.
	 */
	public double getLocationLat()
	{
		String value = getSharedPreferences(LOCATION_LAT, "37.566535");
		double lat = 37.566535;
		
		try {
			lat = Double.valueOf(value);
		} catch (Exception e) {
			// unparsable value: keep the default
		}
		
		return lat;
	}	
	
	public void setLocationLon(double lon)
	{
		try{
			setSharedPreferences(LOCATION_LON, String.valueOf(lon));
		} catch (Exception e) {
		}
	}			
	
	/**
	 * Same parsing and fallback as getLocationLat, with its own default.
	 */
	public double getLocationLon()
	{
		String value = getSharedPreferences(LOCATION_LON, "126.977969");
		double lon = 126.977969;

		try {
			lon = Double.valueOf(value);
		} catch (Exception e) {
			// unparsable value: keep the default
		}
		
		return lon;
	}

	public void setDaeriCallId(String id)
	{
		setSharedPreferences(DAERI_CALL_ID, id);
	}

	/**
	 * Null when unset, so callers must handle a missing id.
	 */
	public String getDaeriCallId()
	{
		return getSharedPreferences(DAERI_CALL_ID, null);
	}

	public void setDaeriCallNumber(String number)
	{
		setSharedPreferences(DAERI_CALL_NUMBER, number);
	}

	public String getDaeriCallNumber()
	{
		return getSharedPreferences(DAERI_CALL_NUMBER, null);
	}

	/**
	 * A separate stored flag, not derived from getDaeriCallId, so the two are kept in step only by
	 * callers.
	 */
	public void setHasDaeriCallId(boolean hasId)
	{
		setSharedPreferences(HAS_DAERI_CALL_ID, hasId);
	}

	public boolean hasDaeriCallId()
	{
		return getSharedPreferences(HAS_DAERI_CALL_ID, false);
	}


	/**
	 * False until setIsAgree(true) is stored.
	 */
	public boolean getIsAgree()
	{
		return getSharedPreferences(IS_AGREE, false);
	}

	public void setIsAgree(boolean isAgree)
	{
		setSharedPreferences(IS_AGREE, isAgree);
	}
}
