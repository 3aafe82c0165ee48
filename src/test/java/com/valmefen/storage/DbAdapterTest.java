/*
 * Tests DbAdapter under Robolectric. open returns the adapter itself, so calls chain, and the
 * adapter can be reopened after close. Its inner DatabaseHelper, made through an adapter instance,
 * adds, counts, lists, updates and deletes the one profile row. The last test expects opening the
 * adapter to keep rows written through the top-level DatabaseHelper on the same file.
 */
package com.valmefen.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private final DbAdapter adapter = new DbAdapter(context);

    /**
     * moveToFirst is needed because a fresh cursor sits before the first row. The cursor is closed
     * here, so callers get a plain value; DatabaseHelperTest uses this too.
     */
    static String location(Cursor cursor) {
        cursor.moveToFirst();
        String location = cursor.getString(cursor.getColumnIndex("Location"));
        cursor.close();
        return location;
    }

    @Test
    public void opensAndCloses() {
        assertSame(adapter, adapter.open());
        adapter.close();
        assertSame(adapter, adapter.open());
        adapter.close();
    }

    @Test
    public void helperAddsCountsListsUpdatesAndDeletes() {
        DbAdapter.DatabaseHelper helper = adapter.new DatabaseHelper(context);
        // On an empty table the update touches nothing and returns 0 rows; after an add it returns
        // 1.
        assertEquals(0, helper.UpdateProfile(new JangbeeshiProfileStorage()));

        helper.AddProfile(new JangbeeshiProfileStorage(
                "Ama", "Mensah", "School", "PS12", "Accra", "ama@example.org", "@ama", 3));
        assertEquals(1, helper.getProfileCount());
        assertEquals("Accra", location(helper.getAllProfile()));

        assertEquals(1, helper.UpdateProfile(new JangbeeshiProfileStorage(
                "Kofi", "Mensah", "School", "PS12", "Kumasi", "kofi@example.org", "@kofi", 1)));
        assertEquals(1, helper.getProfileCount());
        assertEquals("Kumasi", location(helper.getAllProfile()));

        // A null argument still clears the row, so deletion must not depend on the profile given.
        helper.DeleteProfile(null);
        assertEquals(0, helper.getProfileCount());

        // The row added again gets ID 2.
        helper.AddProfile(new JangbeeshiProfileStorage());
        // The update must still change exactly one row even though that row's ID is now 2.
        assertEquals(1, helper.UpdateProfile(new JangbeeshiProfileStorage(
                "Esi", "Mensah", "School", "PS12", "Tamale", "esi@example.org", "@esi", 2)));
        assertEquals("Tamale", location(helper.getAllProfile()));
        helper.DeleteProfile(null);
        assertEquals(0, helper.getProfileCount());
    }

    @Test
    public void openingKeepsProfilesOfTheSharedFile() {
        DatabaseHelper shared = new DatabaseHelper(context);
        shared.AddProfile(new JangbeeshiProfileStorage());
        // Opening and closing at once must not drop or recreate the profile table, or the count
        // below would be 0.
        adapter.open().close();
        assertEquals(1, shared.getProfileCount());
    }
}
