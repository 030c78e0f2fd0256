/*
 * Robolectric UI tests for the video list screen and for playing videos from it and from two
 * details screens. A backend process is started once for the class, and screens are closed after
 * each test so none leak into the next. Each test waits with idleUntil for data to arrive, clicks
 * rows obtained through row, then reads the next started intent through played to check which link
 * was handed off.
 */
package com.minetec;

import static com.minetec.UiTestSupport.BACKEND_LOG;
import static com.minetec.UiTestSupport.idleUntil;
import static com.minetec.UiTestSupport.nextStarted;
import static com.minetec.UiTestSupport.open;
import static com.minetec.UiTestSupport.row;
import static com.minetec.UiTestSupport.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.minetec.activity.HomeCleaningDetailsActivity;
import com.minetec.activity.HomePaintingDetailsActivity;
import com.minetec.activity.VideosListActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;

/** The paged video list from the backend stand-in, and every way a video plays. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        UiTestSupport.startBackend();
    }

    @After
    public void closeScreens() {
        UiTestSupport.closeScreens();
    }

    /**
     * Takes the next intent started from the activity, requires it to be a view action, and
     * returns its data URI as text so tests compare only the link.
     */
    private static String played(Activity activity) throws InterruptedException {
        Intent intent = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData().toString();
    }

    @Test
    public void pagesLoadAsTheListIsScrolledAndStopAfterTheLast() throws Exception {
        VideosListActivity videos = Robolectric.buildActivity(VideosListActivity.class).setup().get();
        RecyclerView list = videos.findViewById(R.id.recyclerViewVideos);
        // The first page fills five rows; polling the count avoids relying on a fixed delay for
        // the network reply.
        idleUntil(() -> list.getAdapter().getItemCount() == 5);
        assertEquals(true, showsText(list, "Deep Home Cleaning Service"));
        // Sleeping and then draining the main looper lets any early page request land before the
        // count is checked again.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no page before the end is reached", 5, list.getAdapter().getItemCount());

        // Row 4 is the last of the first five, so binding it should request the next page, raising
        // the count to 10; row 9 then adds only two more, to 12.
        row(list, 4);
        idleUntil(() -> list.getAdapter().getItemCount() == 10);
        row(list, 9);
        idleUntil(() -> list.getAdapter().getItemCount() == 12);
        row(list, 11);
        // After the short last page, reaching row 11 must not request more, which the backend log
        // confirms by never showing page=4.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new String(Files.readAllBytes(BACKEND_LOG.toPath())).contains("page=4"));
    }

    @Test
    public void aTappedRowPlaysInTheYoutubeAppOrElseInTheBrowser() throws Exception {
        VideosListActivity videos = Robolectric.buildActivity(VideosListActivity.class).setup().get();
        RecyclerView list = videos.findViewById(R.id.recyclerViewVideos);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        row(list, 1).performClick();
        // With no resolver registered, the tap starts the vnd.youtube: link carrying the video id.
        assertEquals("vnd.youtube:wdabUU-HAFI", played(videos));

        // Where no app takes vnd.youtube: links, the browser gets the watch page
        String page = "https://www.youtube.com/watch?v=zCYJRi8DQHI";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Only the watch-page URL gets a resolving activity, so vnd.youtube: links still resolve
        // to nothing.
        shadowOf(videos.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // From here starting an unresolvable intent fails, so the row must fall back to the
        // browser watch page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row(list, 0).performClick();
        assertEquals(page, played(videos));
    }

    @Test
    public void aVideoTappedInADetailsStripOrAReviewCardPlays() throws Exception {
        HomeCleaningDetailsActivity cleaning = open(HomeCleaningDetailsActivity.class, "Home Deep Cleaning");
        // The click goes to the thumbnail inside the strip row, not to the row itself.
        row(cleaning.findViewById(R.id.recycler_deepclean_videos), 1).findViewById(R.id.img_video).performClick();
        assertEquals("vnd.youtube:eP35Th4xzO4", played(cleaning));

        HomePaintingDetailsActivity painting = open(HomePaintingDetailsActivity.class, "Interior Painting");
        painting.findViewById(R.id.cardSecondTestInterior).performClick();
        assertEquals("vnd.youtube:GSA8Ht6-yEA", played(painting));
    }
}
