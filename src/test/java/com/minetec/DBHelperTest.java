/*
 * Checks the service price table through the application's shared DBHelper. It covers how
 * getServicePrices narrows rows by category, name and price type, and confirms that filling the
 * table a second time adds no rows.
 */
package com.minetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.minetec.database.DBHelper;
import com.minetec.database.DbServicePrice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The price table's rules, through the DBHelper that the app makes at start. */
@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    /**
     * Taken from the MineTec instance instead of built here, so each test reads the table the app
     * filled at start.
     */
    private final DBHelper dbHelper = MineTec.getInstance().getDbHelper();

    @Test
    public void anEmptyPriceTypeDropsThatFilterAndAGivenOneKeepsIt() {
        // With an empty price type both Mattress Cleaning rows come back; naming the single-bed
        // type leaves one row.
        assertEquals(2, dbHelper.getServicePrices("Cleaning", "Mattress Cleaning", "").size());
        List<DbServicePrice> single = dbHelper.getServicePrices("Cleaning", "Mattress Cleaning", "Category - Single Bed");
        assertEquals(1, single.size());
        assertEquals("1,199", single.get(0).getPrice2Value());
    }

    @Test
    public void aNullNameGivesAnEmptyList() {
        assertTrue(dbHelper.getServicePrices("Cleaning", null, "").isEmpty());
    }

    @Test
    public void fillingTwiceKeepsOneRowPerPrice() {
        // A second fill on top of the one done at start. A count above 14 would mean rows were
        // inserted again instead of kept once.
        dbHelper.insertServicesPrices();
        try (Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + DbServicePrice.TABLE_NAME, null)) {
            cursor.moveToFirst();
            assertEquals(14, cursor.getInt(0));
        }
    }
}
