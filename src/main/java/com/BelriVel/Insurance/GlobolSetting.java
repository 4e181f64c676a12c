/*
 * Keeps a few app settings in a local SQLite database, where each of four tables holds one row
 * with id 1. onCreate builds the tables and seeds that row with defaults. After that, every setter
 * updates the row by id and every getter reads it back, falling back to -1 or null when the row is
 * missing. Each getter and setter goes through the instance held by getInstance, opens the
 * writable database, and closes it again before returning, so no handle is kept between calls.
 */
package com.BelriVel.Insurance;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class GlobolSetting extends SQLiteOpenHelper {
	/**
	 * Shared instance created lazily by getInstance. Every getter and setter reads this field, so
	 * getInstance must have run before any of them is called, even on an object built with the
	 * public constructor.
	 */
	private static GlobolSetting mDbHelper = null;
	private Context ctx;
	/**
	 * File name handed to the helper; a different name means a new database that starts from the
	 * seeded defaults.
	 */
	private static final String DB_NAME = "insurance_all_db";
	/**
	 * Raising this makes the framework call onUpgrade, which leaves existing tables untouched, so
	 * table changes made in onCreate only reach newly created databases.
	 */
	private static final int VERSION = 17;
	/**
	 * LIST1 holds the usercode and password row, LIST2 the user profile row, LIST3 the row behind
	 * getFirst and setFirst, and LIST4 the page, index and id values written by the Sec and OFF
	 * setters.
	 */
	private static final String LIST1 = "UcdAndPwd";// table_name
	private static final String LIST2 = "User_INfo";
	private static final String LIST3 = "first2show";
	private static final String LIST4 = "reboot";
	
	/**
	 * Primary key in all four tables; every read and write selects id 1.
	 */
	private static final String LIST_ID = "id";
	private static final String LIST_USERCODE = "usercode";
	private static final String LIST_PWD = "passward";
	private static final String LIST_NAME = "name";
	private static final String LIST_MYID = "my_id";
	private static final String LIST_IMGPATH = "img_path";
	private static final String LIST_UID = "uid";
	
	/**
	 * Columns of LIST4. ins_id and ins_youhui are written by both setSecInfo and setOFFInfo, so
	 * whichever runs later wins.
	 */
	private static final String SEC_PHONEPAGE = "sec_phonepage";
	private static final String SEC_COMPANYINDEX = "sec_companyindex";
	private static final String OFF_PAGE = "off_page";
	private static final String OFF_MESSAGE_INDEX = "off_message_index";
	private static final String INS_ID = "ins_id";
	/**
	 * The column is named ins_youhui, which getins_youhui and setYouHui read and write.
	 */
	private static final String CONNECTURL= "ins_youhui";
	private static final String COMPANY_NAME= "company_name";
	
	/**
	 * Only data column of LIST3.
	 */
	private static final String VERSION_FIRST2SHOW = "version";

	/**
	 * Builds the helper on the first call with that context and returns the same object
	 * afterwards; contexts passed later are ignored. Opening the file is deferred until a getter
	 * or setter asks for the database.
	 */
	public static GlobolSetting getInstance(Context context) {
		if (mDbHelper == null)
			mDbHelper = new GlobolSetting(context, DB_NAME, null, VERSION);
		return mDbHelper;
	}

	/**
	 * Public, but its getters and setters still act on the instance from getInstance.
	 */
	public GlobolSetting(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
		this.ctx = context;
	}

	/**
	 * Called by the framework only when the database file does not exist yet; the Init calls must
	 * follow the CREATE statements because each one queries its own table.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// One buffer is reused for all four statements.
		StringBuffer sb = new StringBuffer();
		// Every column except id is VARCHAR, so SQLite stores the integers put by the setters as
		// text. getInt converts them back: the seeded -1 reads as -1, while getFirst returns the
		// string "-1".
		sb.append("CREATE TABLE IF NOT EXISTS ").append(LIST1).append(" (")
				.append(LIST_ID + " INTEGER PRIMARY KEY, ")
				.append(LIST_USERCODE + " VARCHAR, ")
				.append(LIST_PWD + " VARCHAR").append(")");
		db.execSQL(sb.toString());

		// Emptying the buffer keeps the next CREATE from being appended to the previous statement.
		sb.delete(0, sb.length());
		sb.append("CREATE TABLE IF NOT EXISTS ").append(LIST2).append(" (")
				.append(LIST_ID + " INTEGER PRIMARY KEY, ")
				.append(LIST_UID + " VARCHAR, ")
				.append(LIST_IMGPATH + " VARCHAR, ")
				.append(LIST_MYID + " VARCHAR, ")
				.append(LIST_NAME + " VARCHAR").append(")");
		db.execSQL(sb.toString());
		
		sb.delete(0, sb.length());
		sb.append("CREATE TABLE IF NOT EXISTS ").append(LIST3).append(" (")
		.append(LIST_ID + " INTEGER PRIMARY KEY, ")
		.append(VERSION_FIRST2SHOW + " VARCHAR").append(")");
		db.execSQL(sb.toString());
		
		
		sb.delete(0, sb.length());
		sb.append("CREATE TABLE IF NOT EXISTS ").append(LIST4).append(" (")
		.append(LIST_ID + " INTEGER PRIMARY KEY, ")
		.append(SEC_PHONEPAGE + " VARCHAR, ")
		.append(SEC_COMPANYINDEX + " VARCHAR, ")
		.append(OFF_PAGE + " VARCHAR, ")
		.append(OFF_MESSAGE_INDEX + " VARCHAR, ")
		.append(INS_ID + " VARCHAR, ")
		.append(COMPANY_NAME + " VARCHAR, ")
		.append(CONNECTURL + " VARCHAR").append(")");
		db.execSQL(sb.toString());
		
		// The order of these four calls does not matter, since each touches only its own table.
		InitUcdAndPwd2Login(db);
		InitUserInfo(db);
		InitFirst2Show(db);
		InitReBoot(db);
	}
	
	/**
	 * Inserts LIST4's default row only when the table is empty, so a repeated call never adds a
	 * second row; id 1 is set explicitly.
	 */
	private void InitReBoot(SQLiteDatabase db){
		Cursor c = null;
		c = db.query(LIST4, null, null, null, null, null, null);
		try {
			// moveToNext is false only on an empty result, which is the one case that seeds.
			if (!c.moveToNext()) {
				ContentValues values = new ContentValues();
				values.put(LIST_ID, 1);
				// -1 marks "not set", the same value the int getters return when the row is
				// missing; the text columns get the string "-1".
				values.put(SEC_PHONEPAGE, -1);
				values.put(SEC_COMPANYINDEX, -1);
				values.put(OFF_PAGE, -1);
				values.put(OFF_MESSAGE_INDEX, "-1");
				values.put(INS_ID, -1);
				values.put(CONNECTURL, "-1");
				values.put(COMPANY_NAME, "-1");
				db.insert(LIST4, null, values);
			}
		} finally {
			// Runs even if insert throws, so the cursor is always released.
			if (c != null && !c.isClosed()) {
				c.close();
			}
		}
	}

	/**
	 * Empty, so an existing database keeps its tables and data when VERSION changes.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	/**
	 * Seeds LIST1 with a default usercode and password when empty. No id is given, so SQLite
	 * assigns rowid 1 to the first row of an empty table, which is the row the setters and getters
	 * address.
	 */
	public void InitUcdAndPwd2Login(SQLiteDatabase db) {
		Cursor c = null;
		c = db.query(LIST1, null, null, null, null, null, null);
		try {
			if (!c.moveToNext()) {
				ContentValues values = new ContentValues();
				values.put(LIST_USERCODE, "ffffff");
				values.put(LIST_PWD, "1234567890");
				db.insert(LIST1, null, values);
			}
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
		}
	}

	/**
	 * Same pattern for LIST2, again without an id. name and img_path get the four-letter text
	 * "null", not SQL NULL, so getUser_name and getUser_img return that text until a setter
	 * replaces it.
	 */
	public void InitUserInfo(SQLiteDatabase db) {
		Cursor c = null;
		c = db.query(LIST2, null, null, null, null, null, null);
		try {
			if (!c.moveToNext()) {
				ContentValues values = new ContentValues();
				values.put(LIST_UID, -1);
				values.put(LIST_IMGPATH, "null");
				values.put(LIST_NAME, "null");
				values.put(LIST_MYID, -1);
				db.insert(LIST2, null, values);
			}
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
		}
	}
	
	/**
	 * Seeds LIST3 with id 1 and version -1 when the table is empty.
	 */
	public void InitFirst2Show(SQLiteDatabase db) {
		Cursor c = null;
		c = db.query(LIST3, null, null, null, null, null, null);
		try {
			if (!c.moveToNext()) {
				ContentValues values = new ContentValues();
				values.put(LIST_ID, 1);
				values.put(VERSION_FIRST2SHOW, -1);
				db.insert(LIST3, null, values);
			}
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
		}
	}

	/**
	 * Writes usercode and password of row 1 in one update. Returns the number of rows changed: 1
	 * when the seeded row exists, 0 otherwise.
	 */
	public int setUcdAndPwd(String usercode, String pwd) {
		int result = -1;
		// Closed in finally; the next call to getWritableDatabase opens it again.
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		try {
			values.put(LIST_USERCODE, usercode);
			values.put(LIST_PWD, pwd);
			result = db.update(LIST1, values, LIST_ID + "=1", null);
		} finally {
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return result;
	}
	
	/**
	 * Changes only the usercode and leaves the password as it was.
	 */
	public int setUcd(String usercode) {
		int result = -1;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		try {
			values.put(LIST_USERCODE, usercode);
			result = db.update(LIST1, values, LIST_ID + "=1", null);
		} finally {
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return result;
	}
	
	/**
	 * Writes phone page, company index, ins_id and ins_youhui. off_page, off_message_index and
	 * company_name keep their values.
	 */
	public int setSecInfo(int phonePage,int companyIndex,int ins_id,String URL2ComInfo) {
		int result = -1;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		try {
			values.put(SEC_PHONEPAGE, phonePage);
			values.put(SEC_COMPANYINDEX, companyIndex);
			values.put(INS_ID, ins_id);
			values.put(CONNECTURL, URL2ComInfo);
			result = db.update(LIST4, values, LIST_ID + "=1", null);
		} finally {
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return result;
	}
	
	/**
	 * Writes off page and message index together with ins_id and ins_youhui, replacing whatever
	 * setSecInfo left in those two shared columns.
	 */
	public int setOFFInfo(int ins_id,String URL2ComInfo,int page, String message_Index) {
		int result = -1;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		try {
			values.put(OFF_PAGE, page);
			values.put(OFF_MESSAGE_INDEX, message_Index);
			values.put(INS_ID, ins_id);
			values.put(CONNECTURL, URL2ComInfo);
			result = db.update(LIST4, values, LIST_ID + "=1", null);
		} finally {
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return result;
	}

	/**
	 * Changes only the password of row 1.
	 */
	public int setPwd(String pwd) {
		int result = -1;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		try {
			values.put(LIST_PWD, pwd);
			result = db.update(LIST1, values, LIST_ID + "=1", null);
		} finally {
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return result;
	}

	/**
	 * Returns the usercode of row 1, or null when the query finds no row; the read also goes
	 * through getWritableDatabase.
	 */
	public String getUserCode() {
		String code = null;
		Cursor c = null;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		c = db.query(LIST1, null, LIST_ID + " = 1", null, null, null, null);
		try {
			// getCount guards moveToFirst, so with no row the initial null is returned.
			if (c.getCount() > 0) {
				c.moveToFirst();
				code = c.getString(c.getColumnIndex(LIST_USERCODE));
			}
		} finally {
			// The cursor is closed before the database it came from.
			if (c != null && !c.isClosed()) {
				c.close();
			}
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return code;
	}

	/**
	 * Same steps as getUserCode, reading the password column.
	 */
	public String getUserPwd() {
		String pwd = null;
		Cursor c = null;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		c = db.query(LIST1, null, LIST_ID + " = 1", null, null, null, null);
		try {
			if (c.getCount() > 0) {
				c.moveToFirst();
				pwd = c.getString(c.getColumnIndex(LIST_PWD));
			}
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return pwd;
	}

	/**
	 * Overwrites all four profile fields in one update, returning the changed row count.
	 */
	public int setUser_info(int uid, String name, String imgPath, int my_id) {
		int result = -1;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		try {
			values.put(LIST_UID, uid);
			values.put(LIST_IMGPATH, imgPath);
			values.put(LIST_NAME, name);
			values.put(LIST_MYID, my_id);
			result = db.update(LIST2, values, LIST_ID + "=1", null);
		} finally {
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return result;
	}
	
	/**
	 * Changes only uid and leaves name, img_path and my_id as they were.
	 */
	public int setUser_uid(int uid) {
		int result = -1;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		try {
			values.put(LIST_UID, uid);
			result = db.update(LIST2, values, LIST_ID + "=1", null);
		} finally {
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return result;
	}
	
	/**
	 * Stores the given int in LIST3's version column; getFirst returns it as text, so 5 comes back
	 * as "5".
	 */
	public int setFirst(int uid) {
		int result = -1;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		try {
			values.put(VERSION_FIRST2SHOW, uid);
			result = db.update(LIST3, values, LIST_ID + "=1", null);
		} finally {
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return result;
	}
	
	/**
	 * Returns "-1" right after seeding, or null if the row is missing.
	 */
	public String getFirst() {
		String name = null;
		Cursor c = null;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		c = db.query(LIST3, null, LIST_ID + " = 1", null, null, null, null);
		try {
			if (c.getCount() > 0) {
				c.moveToFirst();
				name = c.getString(c.getColumnIndex(VERSION_FIRST2SHOW));
			}
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return name;
	}
	
	/**
	 * Changes only the name column of row 1.
	 */
	public int setUser_name(String name) {
		int result = -1;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		try {
			values.put(LIST_NAME, name);
			result = db.update(LIST2, values, LIST_ID + "=1", null);
		} finally {
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return result;
	}
	
	/**
	 * Changes only img_path of row 1.
	 */
	public int setUser_imgpath(String imgPath) {
		int result = -1;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		try {
			values.put(LIST_IMGPATH, imgPath);
			result = db.update(LIST2, values, LIST_ID + "=1", null);
		} finally {
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return result;
	}
	
	/**
	 * Changes only my_id of row 1.
	 */
	public int setUser_myid(int my_id) {
		int result = -1;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		try {
			values.put(LIST_MYID, my_id);
			result = db.update(LIST2, values, LIST_ID + "=1", null);
		} finally {
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return result;
	}
	
	/**
	 * Returns uid of row 1 as an int, -1 right after seeding and also when the row is missing.
	 */
	public int getUser_UID() {
		int uid = -1;
		Cursor c = null;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		c = db.query(LIST2, null, LIST_ID + " = 1", null, null, null, null);
		try {
			if (c.getCount() > 0) {
				c.moveToFirst();
				uid = c.getInt(c.getColumnIndex(LIST_UID));
			}
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return uid;
	}
	
	/**
	 * Same as getUser_UID, reading my_id.
	 */
	public int getUser_My_id() {
		int my_id = -1;
		Cursor c = null;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		c = db.query(LIST2, null, LIST_ID + " = 1", null, null, null, null);
		try {
			if (c.getCount() > 0) {
				c.moveToFirst();
				my_id = c.getInt(c.getColumnIndex(LIST_MYID));
			}
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return my_id;
	}
	
	/**
	 * Returns the text "null" after seeding, and Java null only when row 1 is missing.
	 */
	public String getUser_name() {
		String name = null;
		Cursor c = null;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		c = db.query(LIST2, null, LIST_ID + " = 1", null, null, null, null);
		try {
			if (c.getCount() > 0) {
				c.moveToFirst();
				name = c.getString(c.getColumnIndex(LIST_NAME));
			}
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return name;
	}
	
	/**
	 * Same as getUser_name, reading img_path.
	 */
	public String getUser_img() {
		String name = null;
		Cursor c = null;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		c = db.query(LIST2, null, LIST_ID + " = 1", null, null, null, null);
		try {
			if (c.getCount() > 0) {
				c.moveToFirst();
				name = c.getString(c.getColumnIndex(LIST_IMGPATH));
			}
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return name;
	}
	
	/**
	 * Returns -1 both after seeding and when row 1 is missing, so the two cases cannot be told
	 * apart.
	 */
	public int getSecPhonePage(){
		int my_id = -1;
		Cursor c = null;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		c = db.query(LIST4, null, LIST_ID + " = 1", null, null, null, null);
		try {
			if (c.getCount() > 0) {
				c.moveToFirst();
				my_id = c.getInt(c.getColumnIndex(SEC_PHONEPAGE));
			}
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return my_id;
	}
	
	/**
	 * Same steps as getSecPhonePage for the company index.
	 */
	public int getSecCompanyIndex(){
		int my_id = -1;
		Cursor c = null;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		c = db.query(LIST4, null, LIST_ID + " = 1", null, null, null, null);
		try {
			if (c.getCount() > 0) {
				c.moveToFirst();
				my_id = c.getInt(c.getColumnIndex(SEC_COMPANYINDEX));
			}
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return my_id;
	}
	
	/**
	 * Reads ins_id, which setSecInfo, setOFFInfo and setIns_id all write.
	 */
	public int getIns_id(){
		int my_id = -1;
		Cursor c = null;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		c = db.query(LIST4, null, LIST_ID + " = 1", null, null, null, null);
		try {
			if (c.getCount() > 0) {
				c.moveToFirst();
				my_id = c.getInt(c.getColumnIndex(INS_ID));
			}
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return my_id;
	}
	
	/**
	 * Returns the string "-1" after seeding, or the last value from setSecInfo, setOFFInfo or
	 * setYouHui.
	 */
	public String getins_youhui(){
		String name = null;
		Cursor c = null;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		c = db.query(LIST4, null, LIST_ID + " = 1", null, null, null, null);
		try {
			if (c.getCount() > 0) {
				c.moveToFirst();
				name = c.getString(c.getColumnIndex(CONNECTURL));
			}
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return name;
	}
	
	/**
	 * Returns "-1" after seeding, otherwise the text given to setOFFInfo or setOFFMessageIndex.
	 */
	public String getOffMessage_Index(){
		String name = null;
		Cursor c = null;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		c = db.query(LIST4, null, LIST_ID + " = 1", null, null, null, null);
		try {
			if (c.getCount() > 0) {
				c.moveToFirst();
				name = c.getString(c.getColumnIndex(OFF_MESSAGE_INDEX));
			}
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return name;
	}
	
	/**
	 * Written only by the seed and setCompany_Name.
	 */
	public String getCompany_Name(){
		String name = null;
		Cursor c = null;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		c = db.query(LIST4, null, LIST_ID + " = 1", null, null, null, null);
		try {
			if (c.getCount() > 0) {
				c.moveToFirst();
				name = c.getString(c.getColumnIndex(COMPANY_NAME));
			}
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return name;
	}
	
	/**
	 * Same steps as getSecPhonePage for off_page.
	 */
	public int getOffPage(){
		int my_id = -1;
		Cursor c = null;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		c = db.query(LIST4, null, LIST_ID + " = 1", null, null, null, null);
		try {
			if (c.getCount() > 0) {
				c.moveToFirst();
				my_id = c.getInt(c.getColumnIndex(OFF_PAGE));
			}
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
		return my_id;
	}
	
	/**
	 * Unlike the int setters, this one discards the row count, so callers cannot tell whether row
	 * 1 existed.
	 */
	public void setIns_id(int ins_id) {
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		try {
			values.put(INS_ID, ins_id);
			db.update(LIST4, values, LIST_ID + "=1", null);
		} finally {
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
	}
	
	/**
	 * Writes only ins_youhui and leaves ins_id unchanged.
	 */
	public void setYouHui(String youHui) {
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		try {
			values.put(CONNECTURL, youHui);
			db.update(LIST4, values, LIST_ID + "=1", null);
		} finally {
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
	}
	
	/**
	 * Writes only the company index, without the phone page that setSecInfo sets alongside it.
	 */
	public void setCompanyIndex(int companyIndex) {
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		try {
			values.put(SEC_COMPANYINDEX, companyIndex);
			db.update(LIST4, values, LIST_ID + "=1", null);
		} finally {
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
	}
	
	/**
	 * Writes only off_page and leaves the message index unchanged.
	 */
	public void setOFFPage(int OFFPage) {
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		try {
			values.put(OFF_PAGE, OFFPage);
			db.update(LIST4, values, LIST_ID + "=1", null);
		} finally {
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
	}
	
	/**
	 * Writes only off_message_index of row 1.
	 */
	public void setOFFMessageIndex(String OFFMessageIndex) {
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		try {
			values.put(OFF_MESSAGE_INDEX, OFFMessageIndex);
			db.update(LIST4, values, LIST_ID + "=1", null);
		} finally {
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
	}
	
	/**
	 * The only setter for company_name.
	 */
	public void setCompany_Name(String name) {
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		try {
			values.put(COMPANY_NAME, name);
			db.update(LIST4, values, LIST_ID + "=1", null);
		} finally {
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
	}

}
