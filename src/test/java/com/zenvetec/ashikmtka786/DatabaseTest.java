/*
 * Runs the local Database through insert, lookup, password update and delete for one user while a
 * second user's row stays untouched. getRow serves as the count of rows matching a username and
 * password pair.
 */
package com.zenvetec.ashikmtka786;

import static org.junit.Assert.*;

import android.database.Cursor;

import com.zenvetec.ashikmtka786.database.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    @Test
    public void insertSelectUpdateDelete() {
        Database db = new Database(RuntimeEnvironment.getApplication());
        // On a fresh database no row matches, so the count is 0.
        assertEquals(0, db.getRow("9876543210", "pw"));
        db.insert("9876543210", "pw");
        db.insert("9000000000", "other");
        assertEquals(1, db.getRow("9876543210", "pw"));
        Cursor c = db.Select("9876543210", "pw");
        assertTrue(c.moveToFirst());
        assertEquals("9876543210", c.getString(c.getColumnIndexOrThrow("username")));
        int id = c.getInt(c.getColumnIndexOrThrow("id"));
        c.close();
        // update moves only this user from pw to new, and the old pair then counts 0.
        db.update("9876543210", "pw", "new");
        assertEquals(0, db.getRow("9876543210", "pw"));
        assertEquals(1, db.getRow("9876543210", "new"));
        assertEquals(1, db.getRow("9000000000", "other"));
        // delete works by the id read from the cursor and removes just that row.
        db.delete(id);
        assertEquals(0, db.getRow("9876543210", "new"));
        assertEquals(1, db.getRow("9000000000", "other"));
    }
}
