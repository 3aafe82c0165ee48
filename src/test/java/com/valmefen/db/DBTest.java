/*
 * Tests the record-store wrapper DB against MicroEmulator's in-memory record store. One test walks
 * a store through add, edit, read, enumerate, single delete, close and delete. The other checks
 * that a store emptied by deleteRecordData is removed on close. The @BeforeClass setup must run
 * before any DB is made, and JangbeeshiProfileStorageTest calls it directly for the same reason.
 */
package com.valmefen.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.util.MemoryRecordStoreManager;

public class DBTest {

    @BeforeClass
    public static void recordStoreManager() {
        // MIDletBridge then routes RecordStore's static calls to the memory manager, so stores
        // live only for the test run.
        Common common = new Common(null);
        common.setRecordStoreManager(new MemoryRecordStoreManager());
        MIDletBridge.setMicroEmulator(common);
    }

    private static boolean exists(String name) {
        String[] names = RecordStore.listRecordStores();
        // listRecordStores gives null when no store exists, so null counts as absent.
        return names != null && Arrays.asList(names).contains(name);
    }

    @Test
    public void recordsAreAddedEditedReadEnumeratedAndDeleted() throws Exception {
        long before = System.currentTimeMillis();
        DB db = new DB("records");
        // MIDP record IDs start at 1: the two adds get 1 and 2, the edit takes no new ID, so the
        // next ID is 3.
        assertEquals(1, db.getNextRecordID());
        int first = db.add("one".getBytes());
        int second = db.add("two".getBytes());
        db.edit(first, "uno".getBytes());

        assertArrayEquals("uno".getBytes(), db.getRecord(first));
        assertEquals(2, db.count());
        assertEquals(3, db.getNextRecordID());
        assertTrue(db.getSize() > 0);
        assertTrue(db.getSizeAvailable() > 0);
        assertTrue(db.getLastModified() >= before);
        Set<Integer> ids = new HashSet<Integer>();
        RecordEnumeration en = db.enumerate();
        while (en.hasNextElement()) {
            ids.add(en.nextRecordId());
        }
        assertEquals(new HashSet<Integer>(Arrays.asList(first, second)), ids);

        db.deleteRecord(second);
        assertEquals(1, db.count());
        // DB is expected to give null for a deleted ID rather than throw.
        assertNull(db.getRecord(second));

        db.close();
        // close keeps the store listed; only delete removes it, after which getLastModified is
        // expected to be 0.
        assertTrue(exists("records"));
        db.delete();
        assertFalse(exists("records"));
        assertEquals(0, db.getLastModified());
    }

    @Test
    public void wipedStoreIsEmptyAndDeletedWhenClosed() throws Exception {
        DB db = new DB("wiped");
        db.add("one".getBytes());
        db.deleteRecordData();
        assertEquals(0, db.count());
        assertTrue(exists("wiped"));

        db.close();
        // Unlike the first test, the store emptied by deleteRecordData disappears on close.
        assertFalse(exists("wiped"));
    }
}
