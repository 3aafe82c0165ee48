/*
 * Creates and manages the reg table of the SQLite database jangbeeshiDB and moves
 * JangbeeshiProfileStorage objects in and out of it, one column per profile field.
 * SQLiteOpenHelper calls onCreate when the database is first opened and does not exist yet, and
 * onUpgrade when DATABASE_VERSION rises. UpdateProfile keeps the table to one row and GetProfile
 * reads the first row back, so the pair works as storage for a single profile. Each method opens
 * the database itself and closes it before returning, except getAllProfile, whose cursor stays
 * open for the caller.
 */
package com.valmefen.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Raising this runs onUpgrade on existing installs, which drops the table and every stored
	 * profile.
	 */
	private static final int DATABASE_VERSION = 1;
	static final String dbName = "jangbeeshiDB";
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
		super(context, dbName, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		// Network is the one INTEGER column, matching the int field in the profile; ID is assigned
		// by SQLite and is never set from a profile.
		String create_table = "CREATE TABLE " + regTable + " ("
				+ colID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + colFN
				+ " TEXT, " + colLN + " TEXT, " + colPS + " TEXT, " + colPC
				+ " TEXT, " + colLO + " TEXT, " + colEM + " TEXT, " + colNE
				+ " INTEGER, " + colTW + " TEXT  );";

		db.execSQL(create_table);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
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
        
        // colFN is the null-column hack, which matters only when cv is empty; it never is here,
        // since all eight fields are put.
        db.insert(regTable, colFN, cv);
        
        db.close();
    }
    
    public int getProfileCount()
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // Counts by fetching every row, so an empty table gives 0.
        Cursor cur = db.rawQuery("Select * from "+regTable, null);
        int count = cur.getCount();
        cur.close();
        db.close();
        return count;
    }
    
    Cursor getAllProfile() 
    {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cur = db.rawQuery("SELECT * FROM " + regTable, null);
        // The database and the cursor stay open; the caller must close the cursor.
        return cur;
    }
    
    // keeps a single profile row: clears the table, then inserts
    public void UpdateProfile(JangbeeshiProfileStorage jp)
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
        
        // Clearing first keeps the table to one row. Because of AUTOINCREMENT, the new row always
        // gets a fresh ID, so DeleteProfile clears the table rather than deleting one ID.
        db.delete(regTable, null, null);
        
        db.insert(regTable, null, cv);
        db.close();
    }
    
    public void DeleteProfile(JangbeeshiProfileStorage jp)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // The argument is not consulted; every row is deleted.
        db.delete(regTable, null, null);
        db.close();
    }

    public JangbeeshiProfileStorage GetProfile()
    {
    	 SQLiteDatabase db = this.getReadableDatabase();
          JangbeeshiProfileStorage profile = new JangbeeshiProfileStorage();
          
          String[] params = new String[] {};
          
          Cursor c = db.rawQuery("SELECT " + colFN + ", " + colLN 
        		  + "," + colPS + ", " + colPC
        		  + ", " + colLO + ", " + colEM + ", " 
        		  + colNE + ", " + colTW + " "
        		  + "FROM " + regTable, params);
          
          // With an empty table the profile keeps its defaults, empty strings and network 0, and
          // because the setters ignore null, a NULL column also leaves its default in place. With
          // several rows, as AddProfile can leave, the query has no ORDER BY, so which row is read
          // is not fixed.
          if(c.moveToFirst()) {
                profile.setFirstName(c.getString(c.getColumnIndex(colFN)));
                profile.setLastName(c.getString(c.getColumnIndex(colLN)));
                profile.setPollingStation(c.getString(c.getColumnIndex(colPS)));
                profile.setPollingCode(c.getString(c.getColumnIndex(colPC)));
                profile.setLocation(c.getString(c.getColumnIndex(colLO)));
                profile.setEmail(c.getString(c.getColumnIndex(colEM)));
                profile.setNetwork(c.getInt(c.getColumnIndex(colNE)));
                profile.setTwitter(c.getString(c.getColumnIndex(colTW)));
                
        }
          
          c.close();
          db.close();
          
          return profile;
    }
    
}
