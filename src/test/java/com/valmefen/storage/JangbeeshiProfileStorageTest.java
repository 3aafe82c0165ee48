/*
 * Round-trips a profile through externalize, a DB record and internalize. It also holds
 * assertSameFields, the field-by-field comparison the storage tests share. The round trip needs
 * DBTest's in-memory record store, set up by calling its setup method directly, since this class
 * has no @BeforeClass.
 */
package com.valmefen.storage;

import static org.junit.Assert.assertEquals;

import com.valmefen.db.DB;
import com.valmefen.db.DBTest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import org.junit.Test;

public class JangbeeshiProfileStorageTest {

    /**
     * Checks the eight fields one getter at a time, so a failure stops at the first field that
     * differs.
     */
    static void assertSameFields(JangbeeshiProfileStorage expected, JangbeeshiProfileStorage actual) {
        assertEquals(expected.getFirstName(), actual.getFirstName());
        assertEquals(expected.getLastName(), actual.getLastName());
        assertEquals(expected.getPollingStation(), actual.getPollingStation());
        assertEquals(expected.getPollingCode(), actual.getPollingCode());
        assertEquals(expected.getLocation(), actual.getLocation());
        assertEquals(expected.getEmail(), actual.getEmail());
        assertEquals(expected.getNetwork(), actual.getNetwork());
        assertEquals(expected.getTwitter(), actual.getTwitter());
    }

    @Test
    public void profileGoesIntoARecordAndBack() throws Exception {
        DBTest.recordStoreManager();
        // Twitter is left null so the round trip must carry a null string through the record.
        JangbeeshiProfileStorage saved = new JangbeeshiProfileStorage(
                "Ama", "Mensah", "School", "PS12", "Accra", "ama@example.org", null, 3);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        saved.externalize(new DataOutputStream(bytes));
        DB db = new DB("profile");
        int id = db.add(bytes.toByteArray());

        JangbeeshiProfileStorage read = new JangbeeshiProfileStorage();
        // internalize is given the version the data was written with, as Externalizable passes it.
        read.internalize(saved.getVersion(),
                new DataInputStream(new ByteArrayInputStream(db.getRecord(id))));

        assertSameFields(saved, read);
        // toString is expected to show only names and email: "Name:", first and last name, then "
        // Email:" and the address.
        assertEquals("Name:Ama Mensah Email:ama@example.org", read.toString());
    }
}
