/*
 * Opens cleaning and pest control details screens and presses each screen's price button. It then
 * reads the rows built into the pricing LinearLayout as "label = value" strings and compares them
 * with the stored prices. It also checks the price-type heading over each card, that both a row's
 * book button and the screen's btnBookNow pass the screen's item_id to booking, and that pest
 * control screens show their own text resources.
 */
package com.minetec;

import static com.minetec.UiTestSupport.nextStarted;
import static com.minetec.UiTestSupport.open;
import static com.minetec.UiTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minetec.activity.BookServiceActivity;
import com.minetec.activity.HomeCleaningDetailsActivity;
import com.minetec.activity.PestControlDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The price buttons of the cleaning and pest control screens, filled from the price table. */
@RunWith(RobolectricTestRunner.class)
public class PricesTest {


    /** Each price row as "label = value". */
    private static List<String> rows(Activity activity, int pricingsId) {
        // Each child of the pricing layout is one price row holding priceLabel and priceValue. The
        // children are read in order, so every expected list also fixes the row order.
        LinearLayout pricings = activity.findViewById(pricingsId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < pricings.getChildCount(); i++) {
            View row = pricings.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.priceLabel)).getText() + " = " + ((TextView) row.findViewById(R.id.priceValue)).getText());
        }
        return rows;
    }

    @Test
    public void deepCleaningShowsItsRoomPricesAndEachRowBooks() throws Exception {
        HomeCleaningDetailsActivity screen = open(HomeCleaningDetailsActivity.class, "Home Deep Cleaning");
        // The price button must hide itself and show the price card; the rows are read only after
        // this click.
        screen.findViewById(R.id.checkDeepCleanPrices).performClick();

        assertEquals(View.GONE, screen.findViewById(R.id.checkDeepCleanPrices).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.deepclean_price_cardview).getVisibility());
        assertEquals("Room Type", text(screen, R.id.pricetype));
        // Four room rows. The last one shows On Inspection with no rupee sign.
        assertEquals(Arrays.asList("1 BHK = ₹ 3000", "2 BHK = ₹ 4499", "3 BHK = ₹ 4999", "4 BHK & Above = On Inspection"),
                rows(screen, R.id.deepclean_pricings_linear));

        LinearLayout pricings = screen.findViewById(R.id.deepclean_pricings_linear);
        // The book button of the third row, 3 BHK, must book the screen's own item with the id
        // that open passed in.
        pricings.getChildAt(2).findViewById(R.id.book_now).performClick();
        Intent booking = nextStarted(screen);
        assertEquals(BookServiceActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("id of Home Deep Cleaning", booking.getStringExtra("item_id"));
    }

    @Test
    public void mattressCleaningFillsTheDoubleAndTheSingleBedCards() {
        // One click fills two cards, double bed first and single bed second, each with its own
        // heading. The single-bed price of ₹ 1,199 for 2 mattresses is the value DBHelperTest
        // reads from the table.
        HomeCleaningDetailsActivity screen = open(HomeCleaningDetailsActivity.class, "Mattress Steam Cleaning");
        screen.findViewById(R.id.matressCleanPrices).performClick();

        assertEquals("Category - Double Bed", text(screen, R.id.matress_pricetype));
        assertEquals(Arrays.asList("1 Mattress = ₹ 999", "2 Mattresses = ₹ 1,699", "3 Mattresses = ₹ 2,299", "4 Mattresses = ₹ 3,999"),
                rows(screen, R.id.matress_pricings_linear));
        assertEquals("Category - Single Bed", text(screen, R.id.matress_pricetype2));
        assertEquals(Arrays.asList("1 Mattress = ₹ 999", "2 Mattresses = ₹ 1,199", "3 Mattresses = ₹ 1,699", "4 Mattresses = ₹ 2,199"),
                rows(screen, R.id.matress_pricings_linear2));
    }

    @Test
    public void rupeesOnlyWhereTheSectionSaysAndEmptySlotsAreSkipped() {
        HomeCleaningDetailsActivity sump = open(HomeCleaningDetailsActivity.class, "Sump Cleaning");
        sump.findViewById(R.id.sumpCleanPrices).performClick();
        // Sump values end in "/ Unit", and the top band shows Upon Inspection without a rupee
        // sign.
        assertEquals(Arrays.asList("Upto 8000 Lts = ₹ 1,250 / Unit", "8000 to 10000 Lts = ₹ 1,700 / Unit", "Above 10000 Lts = Upon Inspection"),
                rows(sump, R.id.sumpclean_pricings_linear));

        HomeCleaningDetailsActivity kitchen = open(HomeCleaningDetailsActivity.class, "Kitchen Cleaning");
        kitchen.findViewById(R.id.checkKitchenCleanPrices).performClick();
        // Kitchen Cleaning must show exactly three rows under the plain heading Category.
        assertEquals(3, rows(kitchen, R.id.kitchen_clean__pricings_linear).size());
        assertEquals("Category", text(kitchen, R.id.kitchen_clean__pricetype));
    }

    @Test
    public void pestControlShowsTheRowsOfItsPestAndFallsBackToGeneral() throws Exception {
        PestControlDetailsActivity ants = open(PestControlDetailsActivity.class, "ANT Control");
        // The procedure text must equal the ants string resource, and the price card shows three
        // room rows.
        assertEquals(ants.getString(R.string.ants_procedure), text(ants, R.id.tvProcedure));
        ants.findViewById(R.id.pestControlPrices).performClick();
        assertEquals(View.VISIBLE, ants.findViewById(R.id.pestcontrol_price_cardview).getVisibility());
        assertEquals(Arrays.asList("1 BHK = ₹ 650", "2 BHK = ₹ 850", "3 BHK = ₹ 950"), rows(ants, R.id.pestcontrol_pricings_linear));

        PestControlDetailsActivity general = open(PestControlDetailsActivity.class, "General Pest Control");
        // General Pest Control shows its own service-time resource and three rows under Room Type.
        // Its btnBookNow books with the screen's item_id.
        assertEquals(general.getString(R.string.general_service_time), text(general, R.id.tvServiceTime));
        general.findViewById(R.id.pestControlPrices).performClick();
        assertEquals("Room Type", text(general, R.id.pestcontrol_pricetype));
        assertEquals(3, rows(general, R.id.pestcontrol_pricings_linear).size());
        general.findViewById(R.id.btnBookNow).performClick();
        assertEquals("id of General Pest Control", nextStarted(general).getStringExtra("item_id"));
    }
}
