/*
 * Keeps a local SQLite table of direct-call entries (id, service type, lat_lon, name and phone,
 * all stored as text) and moves them in and out as lists of string maps. Callers build the
 * adapter, call open() to create the helper and a writable handle, use the table methods, then
 * call close(). InsertDirect replaces the whole table with a new list, GetDirectData reads every
 * row back as maps with the same keys, and getCountOfRecords counts the rows. Upgrading from a
 * version below 3 rebuilds the table and resets a stored preference value to 0.
 */
package kr.e777.daeriya.jang1251.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

import kr.e777.daeriya.jang1251.util.E777SharedPreferences;

public class DaeriyaDbAdapter {

	private static final String DB_NAME = "carpool.db";
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs; only old
	 * versions below 3 take the rebuild path there.
	 */
	private static final int DB_VERSION = 3;

	private final Context mCtx;

	private DatabaseHelper mDbHelper;
	/**
	 * Stays null until open() runs; every table method uses it directly, so calling one before
	 * open() throws a NullPointerException.
	 */
	private SQLiteDatabase mDb;

	private static final String[] ALL_FIELDS = {"*"};


	private final static String DIRECTCALL_TABLE = "app_direct";		//다이렉트폰 테이블 이름
	private static final String CP_DIRECTCALL = "CREATE TABLE " + DIRECTCALL_TABLE
			+ "("
			+ "id VARCHAR, "
			+ "service_type VARCHAR, "
			+ "lat_lon VARCHAR, "
			+ "name VARCHAR, "
			+ "phone VARCHAR "
			+ ");";


	private class DatabaseHelper extends SQLiteOpenHelper {

		E777SharedPreferences pref;
		public DatabaseHelper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);
			pref = E777SharedPreferences.getInstance(context);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			try{
				db.execSQL(CP_DIRECTCALL);
			}catch (Exception e){
				e.printStackTrace();
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

			if(oldVersion < 3){
				// The preference reset happens together with the drop and re-create, so the stored
				// value is 0 whenever the table has just been emptied by an upgrade.
				pref.setDirectVer(0);
				db.execSQL("DROP TABLE IF EXISTS " + DIRECTCALL_TABLE);
				db.execSQL(CP_DIRECTCALL);
			}
		}
	}


	public DaeriyaDbAdapter(Context ctx) {
		this.mCtx = ctx;
	}

	public DaeriyaDbAdapter open() throws SQLException {
		mDbHelper = new DatabaseHelper(mCtx);
		mDb = mDbHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		// Calling close() before open() does nothing, because the helper is still null.
		if(mDbHelper != null){
			mDbHelper.close();
		}
	}


	//Direct table
	public boolean InsertDirect(ArrayList<HashMap<String, String>> arrayList){
		if(arrayList == null){
			return false;
		}
		boolean result = true;
		// The delete runs before the transaction begins, so old rows are gone even if the inserts
		// fail; an empty list leaves an empty table and returns true.
		mDb.delete(DIRECTCALL_TABLE ,null, null);

		mDb.beginTransaction();
		for(HashMap<String, String> hash : arrayList){
			// A failed row sets result to false, but the loop keeps going and the transaction is
			// still committed, so the other rows stay.
			if(insertDirectCall(hash) == -1){
				result = false;
			}
		}
		mDb.setTransactionSuccessful();
		mDb.endTransaction();
		return result;
	}

	public long insertDirectCall(HashMap<String, String> data) {
		// A null map returns -1, the same value insert() gives on failure, so InsertDirect counts
		// it as a failed row; a missing key stores a null in that column.
		if(data == null)
			return -1;
		ContentValues initialValues = new ContentValues();
		initialValues.put("id", data.get("id"));
		initialValues.put("phone", data.get("phone"));
		initialValues.put("name", data.get("name"));
		initialValues.put("service_type", data.get("service_type"));
		initialValues.put("lat_lon", data.get("lat_lon"));
		return mDb.insert(DIRECTCALL_TABLE, null, initialValues);
	}

	public ArrayList<HashMap<String, String>> GetDirectData(){
		Cursor cursor = mDb.query(DIRECTCALL_TABLE, ALL_FIELDS, null, null, null, null,  null);
		ArrayList<HashMap<String, String>> result = null ;
		// An empty table gives null, not an empty list, so callers must check for null.
		if(cursor.getCount() != 0){
			result = new ArrayList<HashMap<String, String>>();
			while(cursor.moveToNext()){
				result.add(convDirectData(cursor));
			}
		}
		cursor.close();
		return result;
	}

	public HashMap<String, String> convDirectData(Cursor cursor)
	{
		HashMap<String, String> data = new HashMap<String, String>();

		// getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks a column.
		data.put("id", cursor.getString(cursor.getColumnIndexOrThrow("id")));
		data.put("name", cursor.getString(cursor.getColumnIndexOrThrow("name")));
		data.put("phone", cursor.getString(cursor.getColumnIndexOrThrow("phone")));
		data.put("service_type", cursor.getString(cursor.getColumnIndexOrThrow("service_type")));
		data.put("lat_lon", cursor.getString(cursor.getColumnIndexOrThrow("lat_lon")));
		return data;
	}

	public int getCountOfRecords() {
		int count = 0;
		// The count is taken by loading every row with SELECT *.
		Cursor cursor = mDb.rawQuery("SELECT * FROM "+ DIRECTCALL_TABLE, null);
		if(cursor != null){
			count = cursor.getCount();
			cursor.close();
		}
		return count;
	}
}
