/*
 * Tests the Android DatabaseHelper under Robolectric, which supplies the application Context, and
 * each test expects to start with an empty profile table. Profiles come from profile(), which
 * varies only first name and location. They are read back through GetProfile and compared with
 * JangbeeshiProfileStorageTest.assertSameFields.
 */
package com.valmefen.storage;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private final DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());

    private static JangbeeshiProfileStorage profile(String firstName, String location) {
        return new JangbeeshiProfileStorage(firstName, "Mensah", "School", "PS12", location,
                "ama@example.org", "@ama", 3);
    }

    @Test
    public void addedProfileIsCountedListedAndReadBack() {
        helper.AddProfile(profile("Ama", "Accra"));
        assertEquals(1, helper.getProfileCount());
        // location() reads the Location column of the first row and closes the cursor.
        assertEquals("Accra", DbAdapterTest.location(helper.getAllProfile()));
        JangbeeshiProfileStorageTest.assertSameFields(profile("Ama", "Accra"), helper.GetProfile());
    }

    @Test
    public void updateKeepsOneRowAndDeleteRemovesItAfterTwoUpdates() {
        helper.AddProfile(profile("Ama", "Accra"));
        // UpdateProfile must change the existing row, not add one: after two updates the count is
        // still 1 and GetProfile shows the last values, Esi in Tamale.
        helper.UpdateProfile(profile("Kofi", "Kumasi"));
        helper.UpdateProfile(profile("Esi", "Tamale"));
        assertEquals(1, helper.getProfileCount());
        assertEquals("Esi", helper.GetProfile().getFirstName());
        assertEquals("Tamale", helper.GetProfile().getLocation());

        helper.DeleteProfile(helper.GetProfile());
        assertEquals(0, helper.getProfileCount());
        // With no row left, GetProfile is expected to give an empty profile, not null: empty
        // strings and network 0, as the last test checks.
        assertEquals("", helper.GetProfile().getFirstName());
    }

    @Test
    public void emptyTableGivesEmptyProfile() {
        JangbeeshiProfileStorage read = helper.GetProfile();
        assertEquals("", read.getFirstName());
        assertEquals("", read.getLocation());
        assertEquals("", read.getTwitter());
        assertEquals(0, read.getNetwork());
    }
}
