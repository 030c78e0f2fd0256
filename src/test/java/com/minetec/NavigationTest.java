/*
 * Walks the home screen's navigation drawer and the all-services list, checking which activity
 * each row opens and which extras it passes. Rows are reached with UiTestSupport.row, which lays
 * the list out first. Started intents are taken with nextStarted, which drains the main looper
 * until one appears. The last test checks that Pay Online and Blog load their URL string resources
 * into a WebView and that the contact texts are autolinked.
 */
package com.minetec;

import static com.minetec.UiTestSupport.nextStarted;
import static com.minetec.UiTestSupport.row;
import static com.minetec.UiTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.text.util.Linkify;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.minetec.activity.AllServicesActivity;
import com.minetec.activity.BlogActivity;
import com.minetec.activity.ContactUsActivity;
import com.minetec.activity.HomeCleaningDetailsActivity;
import com.minetec.activity.HomePaintingDetailsActivity;
import com.minetec.activity.MainActivity;
import com.minetec.activity.PayOnlineActivity;
import com.minetec.activity.PestControlDetailsActivity;
import com.minetec.activity.SubServicesActivity;
import com.minetec.activity.VideosListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home screen's drawer and the lists that lead to each service. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Class name of the next activity the given one started, waiting as nextStarted does.
     */
    private static String opened(Activity activity) throws InterruptedException {
        return nextStarted(activity).getComponent().getClassName();
    }

    /**
     * Collects the tv_name text at every adapter position, laying each row out through row so
     * items off screen are read too.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void theDrawerRowsActByPositionAndExpandTheirSubLists() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        RecyclerView rows = home.findViewById(R.id.recyclerViewDrawer);
        // Eight drawer rows in this order. The clicks below go by position, so a reordered list
        // would open different screens.
        assertEquals(Arrays.asList("Home", "Pay Online", "Videos", "Home Painting", "Home Cleaning", "Pest Control", "Wood Polishing", "More"), names(rows));

        // Opened without animation, so the open state holds at once.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        row(rows, 0).performClick();
        // Closing is animated. Sixty frames of 16 ms, about a second, with computeScroll called
        // each frame to advance the settle, give the drawer time to finish closing.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        row(rows, 1).performClick();
        assertEquals(PayOnlineActivity.class.getName(), opened(home));
        row(rows, 2).performClick();
        assertEquals(VideosListActivity.class.getName(), opened(home));

        // Clicking a group row expands it: the arrow turns to 180 degrees and its sub list becomes
        // visible. The row is fetched again after the click so the checks read the view as laid
        // out after it.
        row(rows, 3).performClick();
        View painting = row(rows, 3);
        assertEquals(180f, painting.findViewById(R.id.iv_image).getRotation(), 0f);
        RecyclerView subList = painting.findViewById(R.id.recyclerViewSubDrawer);
        assertEquals(View.VISIBLE, subList.getVisibility());
        row(subList, 0).performClick();
        Intent interior = nextStarted(home);
        assertEquals(HomePaintingDetailsActivity.class.getName(), interior.getComponent().getClassName());
        assertEquals("Interior Painting", interior.getStringExtra("item_name"));
        // The drawer passes a fixed item_id for Interior Painting, unlike the "id of" ids that
        // UiTestSupport.open builds.
        assertEquals("479683bd-a508-43a0-8dd0-a4e3288477e2", interior.getStringExtra("item_id"));
        // A second click collapses the group, back to GONE and a rotation of 0.
        row(rows, 3).performClick();
        assertEquals(View.GONE, row(rows, 3).findViewById(R.id.recyclerViewSubDrawer).getVisibility());
        assertEquals(0f, row(rows, 3).findViewById(R.id.iv_image).getRotation(), 0f);

        // More is a group like Home Painting; its sub list holds Blog and Contact Us, opened by
        // position.
        row(rows, 7).performClick();
        RecyclerView more = row(rows, 7).findViewById(R.id.recyclerViewSubDrawer);
        assertEquals(Arrays.asList("Blog", "Contact Us"), names(more));
        row(more, 0).performClick();
        assertEquals(BlogActivity.class.getName(), opened(home));
        row(more, 1).performClick();
        assertEquals(ContactUsActivity.class.getName(), opened(home));

        home.findViewById(R.id.btnAllServices).performClick();
        assertEquals(AllServicesActivity.class.getName(), opened(home));
    }

    @Test
    public void allServicesOpenTheirDetailsOrTheirSubServices() throws Exception {
        AllServicesActivity services = Robolectric.buildActivity(AllServicesActivity.class).setup().get();
        RecyclerView list = services.findViewById(R.id.recyclerViewServices);
        // Seven services. Position 5 opens the cleaning details directly with item_name Sofa
        // Cleaning, while position 2 opens SubServicesActivity with the group name in the "data"
        // extra.
        assertEquals(7, list.getAdapter().getItemCount());

        row(list, 5).performClick();
        Intent sofa = nextStarted(services);
        assertEquals(HomeCleaningDetailsActivity.class.getName(), sofa.getComponent().getClassName());
        assertEquals("Sofa Cleaning", sofa.getStringExtra("item_name"));

        row(list, 2).performClick();
        Intent pest = nextStarted(services);
        assertEquals("Pest Control", pest.getStringExtra("data"));
        // The captured intent is fed to SubServicesActivity, which must list the four pest control
        // items for that "data" value and pass a fixed item_id for the first one.
        SubServicesActivity subServices = Robolectric.buildActivity(SubServicesActivity.class, pest).setup().get();
        RecyclerView items = subServices.findViewById(R.id.recyclerViewSubServices);
        assertEquals(Arrays.asList("ANT Control", "Bed Bug Control", "Cockroach Control", "General Pest Control"), names(items));
        row(items, 0).performClick();
        Intent ants = nextStarted(subServices);
        assertEquals(PestControlDetailsActivity.class.getName(), ants.getComponent().getClassName());
        assertEquals("ANT Control", ants.getStringExtra("item_name"));
        assertEquals("3207b8f6-3267-4308-8ad7-42b6b3a802f4", ants.getStringExtra("item_id"));
    }

    @Test
    public void payOnlineAndBlogLoadTheirSettingsAndContactUsLinksItsTexts() {
        PayOnlineActivity pay = Robolectric.buildActivity(PayOnlineActivity.class).setup().get();
        // The WebView shadow's last loaded URL must equal the string resource, so the page address
        // comes from resources.
        assertEquals(pay.getString(R.string.pay_online_url), shadowOf((WebView) pay.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("Pay Online", text(pay, R.id.tv_toolbar_title));
        BlogActivity blog = Robolectric.buildActivity(BlogActivity.class).setup().get();
        assertEquals(blog.getString(R.string.blog_url), shadowOf((WebView) blog.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("Blog", text(blog, R.id.tv_toolbar_title));

        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        TextView phone = contact.findViewById(R.id.tvPhone);
        assertEquals(contact.getString(R.string.contact_phone), phone.getText().toString());
        // A bitwise test on the autolink mask: the phone text needs the phone-number flag,
        // whatever other flags are set. The email view needs the address flag.
        assertTrue((phone.getAutoLinkMask() & Linkify.PHONE_NUMBERS) != 0);
        TextView email = contact.findViewById(R.id.tvEmail);
        assertTrue((email.getAutoLinkMask() & Linkify.EMAIL_ADDRESSES) != 0);
    }
}
