package com.minetec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the screen tests share: waiting for the main looper, reading screens, the backend stand-in. */
public final class UiTestSupport {

    public static final File BOOKINGS = new File("target/bookings.jsonl");
    public static final File BACKEND_LOG = new File("target/backend.log");
    private static Process backend;
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private UiTestSupport() {
    }

    /** Starts stubs/backend.py once for the whole run on the port of the base_url setting. */
    public static synchronized void startBackend() throws Exception {
        if (backend != null) {
            return;
        }
        BOOKINGS.delete();
        backend = new ProcessBuilder("python3", "stubs/backend.py", "8765", BOOKINGS.getPath())
                .redirectErrorStream(true).redirectOutput(BACKEND_LOG).start();
        Runtime.getRuntime().addShutdownHook(new Thread(backend::destroy));
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            try (Socket ignored = new Socket("127.0.0.1", 8765)) {
                return;
            } catch (Exception e) {
                if (System.currentTimeMillis() > deadline) {
                    throw e;
                }
                Thread.sleep(50);
            }
        }
    }

    /** Runs the main looper until the condition holds, for work that comes back from other threads. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting on the screen");
            }
            Thread.sleep(20);
        }
    }

    /** The next activity that the given one started, waiting for it. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The row at a position of a list, laid out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth() > 0 ? list.getWidth() : 480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight() > 0 ? list.getHeight() : 800, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight() > 0 ? list.getRight() : 480, list.getBottom() > 0 ? list.getBottom() : 800);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether some TextView under root shows exactly this text. */
    public static boolean showsText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens a details screen as the lists do: with its "item_name" and an "item_id" ("id of" the name). */
    public static <T extends Activity> T open(Class<T> screen, String itemName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("item_name", itemName).putExtra("item_id", "id of " + itemName);
        return launch(screen, intent);
    }

    /** Starts a screen with this intent and keeps it for closeScreens. */
    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Destroys the screens that launch started. A painting screen left open keeps its slider timer,
     * whose page changes animate on the next test's main looper and move its clock on.
     */
    public static void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
