/*
 * Holds a Context and its own nested DatabaseHelper, which opens the same jangbeeshiDB file with
 * the same reg table as storage.DatabaseHelper. open fetches a writable database into db and
 * returns this for chaining; close closes that handle, so close is valid only after open. The
 * nested helper inserts, counts, lists, updates and deletes profile rows by itself, getting the
 * database through getWritableDatabase on each call.
 */
package com.valmefen.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbAdapter {

	private final Context mCtx;
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "jangbeeshiDB";
	private final DatabaseHelper databaseHelper;
	private SQLiteDatabase db;

	public DbAdapter(Context ctx) {
		mCtx = ctx;
		// Inside this class the name DatabaseHelper means the nested class below, not
		// storage.DatabaseHelper.
		databaseHelper = new DatabaseHelper(ctx);
	}

	public DbAdapter open() {
		// getWritableDatabase creates the file and runs onCreate if it does not exist yet.
		db = databaseHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		db.close();
	}

	 public class DatabaseHelper extends SQLiteOpenHelper {

	 /**
	  * Same name and schema as storage.DatabaseHelper, so both helpers read and write one file,
	  * and any change to the table has to be made in both.
	  */
	 static final String dbName = DATABASE_NAME;
	 static final String regTable = "reg";
	 // Column names
	 static final String colID = "ID";
	 static final String colFN = "FirstName";
	 static final String colLN = "LastName";
	 static final String colPS = "PollingStation";
	 static final String colPC = "PollingCode";
	 static final String colLO = "Location";
	 static final String colEM = "Email";
	 static final String colNE = "Network";
	 static final String colTW = "TwitterID";

	 public DatabaseHelper(Context context) {
	 // SQLiteOpenHelper runs onUpgrade when the stored version is lower than this one, and that
	 // drops every profile; storage.DatabaseHelper opens the same file at the same version.
	 super(context, dbName, null, DATABASE_VERSION);
	 }

	 @Override
	 public void onCreate(SQLiteDatabase db) {

	 String create_table = "CREATE TABLE " + regTable + " ("
	 + colID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + colFN
	 + " TEXT, " + colLN + " TEXT, " + colPS + " TEXT, " + colPC
	 + " TEXT, " + colLO + " TEXT, " + colEM + " TEXT, " + colNE
	 + " INTEGER, " + colTW + " TEXT  );";

	 db.execSQL(create_table);
	 }

	 @Override
	 public void onUpgrade(SQLiteDatabase db, int oldVersion, int
	 newVersion) {
	 // DROP & Recreate
	        db.execSQL("DROP TABLE IF EXISTS " + regTable);
                onCreate(db); 
	 }

	 void AddProfile(JangbeeshiProfileStorage jp)
	 {
	 SQLiteDatabase db = this.getWritableDatabase();

	 ContentValues cv = new ContentValues();
	 cv.put(colFN, jp.getFirstName());
	 cv.put(colLN, jp.getLastName());
	 cv.put(colPS, jp.getPollingStation());
	 cv.put(colPC, jp.getPollingCode());
	 cv.put(colLO, jp.getLocation());
	 cv.put(colEM, jp.getEmail());
	 cv.put(colNE, jp.getNetwork());
	 cv.put(colTW, jp.getTwitter());

	 // Unlike UpdateProfile, this adds a row, so repeated calls leave several profiles.
	 db.insert(regTable, colFN, cv);

	 db.close();
	 }

	 int getProfileCount()
	 {
	 SQLiteDatabase db = this.getWritableDatabase();
	 Cursor cur = db.rawQuery("Select * from " + regTable, null);
	 int count = cur.getCount();
	 cur.close();
	 return count;
	 }

	 Cursor getAllProfile()
	 {
	 SQLiteDatabase db = this.getWritableDatabase();
	 // The cursor is returned open; the caller must close it.
	 Cursor cur = db.rawQuery("SELECT * FROM " + regTable, null);
	 return cur;
	 }

	 public int UpdateProfile(JangbeeshiProfileStorage jp)
	 {
	 SQLiteDatabase db = this.getWritableDatabase();

	 ContentValues cv = new ContentValues();
	 cv.put(colFN, jp.getFirstName());
	 cv.put(colLN, jp.getLastName());
	 cv.put(colPS, jp.getPollingStation());
	 cv.put(colPC, jp.getPollingCode());
	 cv.put(colLO, jp.getLocation());
	 cv.put(colEM, jp.getEmail());
	 cv.put(colNE, jp.getNetwork());
	 cv.put(colTW, jp.getTwitter());

	 // Changes the stored profile, whatever its ID. Returns the number of rows changed, which is 0
	 // when no profile is stored.
	 return db.update(regTable, cv, null, null);
	 }

	 public void DeleteProfile(JangbeeshiProfileStorage jp)
	 {
	 // The argument is not consulted; every row is deleted, and UpdateProfile then changes nothing
	 // until AddProfile inserts again.
	 SQLiteDatabase db = this.getWritableDatabase();
	 db.delete(regTable, null, null);
	 db.close();
	 }

	 }

}
