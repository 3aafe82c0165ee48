/*
 * Wraps one MIDP record store, opened or created by name in the constructor, behind add, edit,
 * read, delete and size calls that all go through the single recordStore field. storename is kept
 * so the store can be deleted by name after it is closed. Most accessors catch every exception and
 * return 0 or null in its place, while edit, enumerate and close pass RMS exceptions on to the
 * caller.
 */
package com.valmefen.db;

import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

public class DB {

  RecordStore recordStore = null;

  String storename = "";

  /**
   * Opens nothing, so recordStore stays null.
   */
  public DB() {
      
  }
  
  public DB(String filename)
  {
    storename = filename;
    try
    {
      // The true flag creates the store if it does not exist; on failure the error is only printed
      // and recordStore stays null.
      recordStore = RecordStore.openRecordStore(filename, true);
    }
    catch (RecordStoreException e)
    {
      e.printStackTrace();
    }
  }
  
  // empty stores are deleted when closed
  public void close() throws RecordStoreNotOpenException, RecordStoreException
  {
    if(recordStore.getNumRecords()==0)
      {
      // The store is closed first because RMS refuses to delete a store that is still open.
      recordStore.closeRecordStore();
      RecordStore.deleteRecordStore(storename);
      }
    else
    {
        recordStore.closeRecordStore();
    }
  }

  // add a record.
  synchronized public int add(byte[] record)
  {
    // RMS record IDs start at 1, so a return of 0 means the add failed.
    int recid = 0;
    try
    {
      recid = recordStore.addRecord(record, 0, record.length);
    }
    catch (RecordStoreException rse)
    {
      System.out.println(rse);
      rse.printStackTrace();
    }
    return recid;
  }

  // edit record
  synchronized public void edit(int rec_id, byte[] record)
      throws RecordStoreNotOpenException, InvalidRecordIDException, RecordStoreException
  {
    recordStore.setRecord(rec_id, record, 0, record.length);
  }

  // enumerate records
  synchronized public RecordEnumeration enumerate()
      throws RecordStoreNotOpenException, RecordStoreException
  {
    // No filter and no comparator, so every record comes back in an unspecified order; false means
    // the enumeration does not follow later changes to the store.
    return recordStore.enumerateRecords(null, null, false);
  }

  public byte[] getRecord(int recordnumber)
      throws InvalidRecordIDException
  {
    byte[] rec = null;
    try
    {
      // Any failure, including an unknown ID, is swallowed and yields null.
      rec = recordStore.getRecord(recordnumber);
    }
    catch (Exception e)
    {
    }
    return rec;
  }

  public int count()
  {
    int cnt = 0;
    try
    {
      cnt = recordStore.getNumRecords();
    }
    catch (Exception e)
    {
    }
    return cnt;
  }

  public int getNextRecordID()
  {
    int recid = 0;
    try
    {
      // The ID the next add will receive, or 0 if the store cannot be read.
      recid = recordStore.getNextRecordID();
    }
    catch (Exception e)
    {
    }
    return recid;
  }

  public int getSize()
  {
    int size = 0;
    try
    {
      size = recordStore.getSize();
    }
    catch (Exception e)
    {
    }
    return size;
  }

  public int getSizeAvailable()
  {
    int size = 0;
    try
    {
      size = recordStore.getSizeAvailable();
    }
    catch (Exception e)
    {
    }
    return size;
  }

  public long getLastModified()
  {
    long modified = 0;
    try
    {
      modified = recordStore.getLastModified();
    }
    catch (Exception e)
    {
    }
    return modified;
  }

  public void deleteRecord(int recordnumber)
  {
    try
    {
      recordStore.deleteRecord(recordnumber);
    }
    catch (Exception e)
    {
    }
  }
  
  public void delete()
  {
    try
    {
      RecordStore.deleteRecordStore(storename);
    }
    catch (Exception e)
    {
    }
  }
  
  // wipes all records by recreating the store
  public void deleteRecordData()
  {
    try
    {
      // Close, delete, then reopen with create set: the same name comes back as an empty store
      // whose record IDs start over.
      recordStore.closeRecordStore();
      RecordStore.deleteRecordStore(storename);
      recordStore = RecordStore.openRecordStore(storename, true);
    }
    catch (Exception e)
    {
    }
  }

}
