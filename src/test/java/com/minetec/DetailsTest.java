/*
 * Drives the painting, texture, cleaning and wood polishing details screens, plus the bare-intent
 * case of the pest control and sub-services screens, under Robolectric. Screens are opened through
 * UiTestSupport.open, which passes an item_name and an item_id of "id of " plus the name. The
 * checks read which layout sections are visible, what lists and pagers hold, and which intent a
 * click starts, fetched with nextStarted. Screens started by open or launch are kept in a shared
 * list and destroyed after every test by closeScreens.
 */
package com.minetec;

import static com.minetec.UiTestSupport.launch;
import static com.minetec.UiTestSupport.nextStarted;
import static com.minetec.UiTestSupport.open;
import static com.minetec.UiTestSupport.row;
import static com.minetec.UiTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.minetec.activity.BookServiceActivity;
import com.minetec.activity.ExteriorPaintingDetailsActivity;
import com.minetec.activity.HomeCleaningDetailsActivity;
import com.minetec.activity.HomePaintingDetailsActivity;
import com.minetec.activity.InteriorPaintDetailsActivity;
import com.minetec.activity.PestControlDetailsActivity;
import com.minetec.activity.SubServicesActivity;
import com.minetec.activity.TextureDetailsActivity;
import com.minetec.activity.WoodPolishingDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/** The painting, texture, cleaning and wood polishing details screens. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /**
     * Runs after every test. Without it, a painting screen's pager timer would keep changing pages
     * on the main looper of the following test.
     */
    @After
    public void closeScreens() {
        UiTestSupport.closeScreens();
    }

    /**
     * Clicks btnBookNow and waits for the started intent. The booking must go to
     * BookServiceActivity with the same item_id that open gave the screen, so the id travels
     * through unchanged.
     */
    private static void assertBooks(Activity screen, String itemName) throws InterruptedException {
        screen.findViewById(R.id.btnBookNow).performClick();
        Intent booking = nextStarted(screen);
        assertEquals(BookServiceActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("id of " + itemName, booking.getStringExtra("item_id"));
    }

    /**
     * Reads one view's text inside the row at a position. row scrolls to it and lays the list out
     * at 480 by 800 when it has no size, so rows below the fold can be read too.
     */
    private static String cell(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void eachPaintingVariantShowsItsOwnSectionAndBooks() throws Exception {
        // names[i] pairs with sections[i]. The i == j check makes each variant show only its own
        // section and hide the other three.
        String[] names = {"Interior Painting", "Exterior Painting", "Interior Texture", "Vacant Flat Painting"};
        int[] sections = {R.id.layoutInteriorPaint, R.id.layoutExteriorPaint, R.id.layoutInteriorTexture, R.id.layoutVacantFlatPainting};
        for (int i = 0; i < names.length; i++) {
            HomePaintingDetailsActivity screen = open(HomePaintingDetailsActivity.class, names[i]);
            for (int j = 0; j < sections.length; j++) {
                assertEquals(names[i] + " section " + j, i == j ? View.VISIBLE : View.GONE, screen.findViewById(sections[j]).getVisibility());
            }
            // The certification pager holds 4 pages for Interior Painting and 6 for each of the
            // other variants.
            assertEquals(i == 0 ? 4 : 6, ((ViewPager) screen.findViewById(R.id.view_pager)).getAdapter().getCount());
            assertBooks(screen, names[i]);
        }
        HomePaintingDetailsActivity vacant = open(HomePaintingDetailsActivity.class, "Vacant Flat Painting");
        assertEquals("₹ 6 / sq.ft", cell(vacant.findViewById(R.id.recyclerViewPaintType), 0, R.id.tv_price));
    }

    @Test
    public void theCertificationPagerMovesOnByItselfUntilTheScreenIsGone() throws Exception {
        // Built here instead of through launch, so this test holds the controller and can destroy
        // the screen partway through.
        ActivityController<HomePaintingDetailsActivity> controller = Robolectric.buildActivity(HomePaintingDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomePaintingDetailsActivity.class).putExtra("item_name", "Interior Painting")).setup();
        ViewPager pager = controller.get().findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());
        // Sleeps in real time and then drains the main looper, the same pattern idleUntil uses for
        // work posted from other threads. After 3.3 seconds the pager must have moved past page 0.
        Thread.sleep(3300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pager.getCurrentItem() > 0);

        // After destroy, the current page is recorded and must be the same 5.2 seconds later. A
        // timer still firing after the screen is gone would move it.
        controller.pause().stop().destroy();
        int shown = pager.getCurrentItem();
        Thread.sleep(5200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, pager.getCurrentItem());
    }

    @Test
    public void aScreenOpenedWithoutItsNameShowsNoItem() {
        // Six screens, each started once with no extras and once with only an item_id of 7. In
        // both cases the toolbar title must stay empty, so an id alone picks no item.
        List<Class<? extends Activity>> screens = Arrays.asList(TextureDetailsActivity.class, WoodPolishingDetailsActivity.class,
                HomePaintingDetailsActivity.class, HomeCleaningDetailsActivity.class, PestControlDetailsActivity.class, SubServicesActivity.class);
        for (Class<? extends Activity> screen : screens) {
            Intent bare = new Intent(RuntimeEnvironment.getApplication(), screen);
            // new Intent(bare) copies the bare intent before the extra is added, so the first pass
            // still carries no extras.
            for (Intent intent : new Intent[]{bare, new Intent(bare).putExtra("item_id", "7")}) {
                assertEquals(screen.getSimpleName(), "", text(launch(screen, intent), R.id.tv_toolbar_title));
            }
        }
    }

    @Test
    public void repaintAndFreshRowsOpenTheirProcessAndPaintRates() throws Exception {
        HomePaintingDetailsActivity interior = open(HomePaintingDetailsActivity.class, "Interior Painting");
        // The interior repaint row must start an intent whose int extra "from" is 0. It is read
        // with -1 as the default, so a missing extra fails the check.
        interior.findViewById(R.id.llRePaintInterior).performClick();
        Intent repaint = nextStarted(interior);
        assertEquals(0, repaint.getIntExtra("from", -1));
        // The captured intent is launched as it is, so the details screen sees exactly what the
        // click put in.
        InteriorPaintDetailsActivity repaintDetails = launch(InteriorPaintDetailsActivity.class, repaint);
        assertEquals(repaintDetails.getString(R.string.re_painting), text(repaintDetails, R.id.tvType));
        assertTrue(text(repaintDetails, R.id.tvDetails).startsWith("1.Touch Up Putty"));
        RecyclerView paints = repaintDetails.findViewById(R.id.recyclerViewPaintType);
        // Seven paint types for repainting, the first being Tractor Emulsion at ₹ 8 per sq.ft. The
        // fresh exterior list below starts at ₹ 12.
        assertEquals(7, paints.getAdapter().getItemCount());
        assertEquals("Tractor Emulsion", cell(paints, 0, R.id.tv_name));
        assertEquals("₹ 8 / sq.ft", cell(paints, 0, R.id.tv_price));

        HomePaintingDetailsActivity exterior = open(HomePaintingDetailsActivity.class, "Exterior Painting");
        exterior.findViewById(R.id.llFreshPaintExterior).performClick();
        Intent fresh = nextStarted(exterior);
        assertEquals(ExteriorPaintingDetailsActivity.class.getName(), fresh.getComponent().getClassName());
        ExteriorPaintingDetailsActivity freshDetails = launch(ExteriorPaintingDetailsActivity.class, fresh);
        assertEquals(freshDetails.getString(R.string.fresh_painting), text(freshDetails, R.id.tvType));
        assertEquals("₹ 12 / sq.ft", cell(freshDetails.findViewById(R.id.recyclerViewPaintType), 0, R.id.tv_price));
    }

    @Test
    public void aTextureOpensItsPatternsAndPricesInTwoColumns() throws Exception {
        HomePaintingDetailsActivity textures = open(HomePaintingDetailsActivity.class, "Interior Texture");
        // Row 4 of the interior texture list. Its intent's item_name is the texture name that the
        // grid screen uses to choose its patterns.
        row(textures.findViewById(R.id.recyclerViewInteriorTexture), 4).performClick();
        Intent texture = nextStarted(textures);
        assertEquals("Special Effects Premium Non Metallic", texture.getStringExtra("item_name"));

        TextureDetailsActivity grid = launch(TextureDetailsActivity.class, texture);
        RecyclerView patterns = grid.findViewById(R.id.recyclerViewTextureGrid);
        // Patterns sit in a two-column grid, so positions 0 and 1 share the first line, priced ₹
        // 90 and ₹ 50.
        assertEquals(2, ((GridLayoutManager) patterns.getLayoutManager()).getSpanCount());
        assertEquals(13, patterns.getAdapter().getItemCount());
        assertEquals("Crinkle Pattern", cell(patterns, 0, R.id.tv_name));
        assertEquals("₹ 90", cell(patterns, 0, R.id.tv_price));
        assertEquals("₹ 50", cell(patterns, 1, R.id.tv_price));

        // A name with no patterns gives an adapter with zero items instead of failing.
        TextureDetailsActivity unknown = open(TextureDetailsActivity.class, "Plain Wall");
        assertEquals(0, ((RecyclerView) unknown.findViewById(R.id.recyclerViewTextureGrid)).getAdapter().getItemCount());
    }

    @Test
    public void eachCleaningNameShowsOnlyItsOwnSection() throws Exception {
        // The same visibility check as the painting test, over eleven cleaning names, each mapped
        // by index to its section.
        String[] names = {"Home Deep Cleaning", "Vacant Flat Cleaning", "Express Cleaning", "Bathroom Cleaning", "Kitchen Cleaning",
                "Sofa Cleaning", "Carpet Cleaning", "Mattress Steam Cleaning", "Sump Cleaning", "Exterior Cleaning", "Floor Polishing"};
        int[] sections = {R.id.layoutDeepCleaning, R.id.layoutVacantCleaning, R.id.layoutExpressCleaning, R.id.layoutBathroomCleaning,
                R.id.layoutKitchenCleaning, R.id.layoutSofaCleaning, R.id.layoutCarpetCleaning, R.id.layoutMattressCleaning,
                R.id.layoutSumpCleaning, R.id.layoutExteriorCleaning, R.id.layoutFloorPolishing};
        for (int i = 0; i < names.length; i++) {
            HomeCleaningDetailsActivity screen = open(HomeCleaningDetailsActivity.class, names[i]);
            for (int j = 0; j < sections.length; j++) {
                assertEquals(names[i] + " section " + j, i == j ? View.VISIBLE : View.GONE, screen.findViewById(sections[j]).getVisibility());
            }
        }
        // Express Cleaning is opened again after the loop to check its lists: five included rooms
        // with Hall at position 3, a video list whose first title is checked, and booking.
        HomeCleaningDetailsActivity express = open(HomeCleaningDetailsActivity.class, "Express Cleaning");
        RecyclerView includes = express.findViewById(R.id.recyclerViewExpressServiceIncludes);
        assertEquals(5, includes.getAdapter().getItemCount());
        assertEquals("Hall", cell(includes, 3, R.id.tv_name));
        RecyclerView videos = express.findViewById(R.id.recycler_expressclean_videos);
        assertEquals("Express Cleaning Service - Brightnest Cleaners", cell(videos, 0, R.id.txt_video_title));
        assertBooks(express, "Express Cleaning");
    }

    @Test
    public void aWoodPolishShowsItsTextsAndBooks() throws Exception {
        WoodPolishingDetailsActivity melamine = open(WoodPolishingDetailsActivity.class, "Melamine");
        // The melamine includes text must equal the string resource exactly, and its process text
        // must begin with the sanding step.
        assertEquals(melamine.getString(R.string.malemine_service), text(melamine, R.id.tvServiceIncludes));
        assertTrue(text(melamine, R.id.tvProcess).startsWith("Sanding: As in French polish"));
        assertBooks(melamine, "Melamine");

        WoodPolishingDetailsActivity teak = open(WoodPolishingDetailsActivity.class, "Teak Wood");
        // Teak Wood gets its own includes text, checked only by how it begins.
        assertTrue(text(teak, R.id.tvServiceIncludes).startsWith("Teak wood is a beautiful"));
    }
}
