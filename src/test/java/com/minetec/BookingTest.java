/*
 * Robolectric tests that drive BookServiceActivity against a backend started once for the class,
 * then read back what that backend stored. The form helper opens the booking form for
 * DEEP_CLEANING and fills the name, mobile and address fields. Each booking test clicks Book Now
 * and checks the field error, the shown message, the next started activity or the lines appended
 * to the BOOKINGS file. One test checks the success screen's Go Home button, and one calls
 * CommonUses.convertDateFormat directly.
 */
package com.minetec;

import static com.minetec.UiTestSupport.BOOKINGS;
import static com.minetec.UiTestSupport.idleUntil;
import static com.minetec.UiTestSupport.nextStarted;
import static com.minetec.UiTestSupport.showsText;
import static com.minetec.UiTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.minetec.activity.BookServiceActivity;
import com.minetec.activity.MainActivity;
import com.minetec.activity.SuccessOrderActivity;
import com.minetec.helper.CommonUses;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Booking a service against the backend stand-in, and the success screen. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    /**
     * The item id passed to the form as the item_id extra and expected back as itemId in the
     * stored booking.
     */
    private static final String DEEP_CLEANING = "6f15d4cb-8802-430a-9136-39faabea81a6";

    /**
     * Runs once before all tests, so every test shares the same backend and BOOKINGS file; tests
     * compare line counts rather than expect an empty file.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        UiTestSupport.startBackend();
    }

    private static BookServiceActivity form(String name, String mobile, String address) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookServiceActivity.class).putExtra("item_id", DEEP_CLEANING);
        // setup drives the activity through create, start and resume, so its views exist before
        // the fields are filled.
        BookServiceActivity form = Robolectric.buildActivity(BookServiceActivity.class, intent).setup().get();
        ((TextView) form.findViewById(R.id.edtFullName)).setText(name);
        ((TextView) form.findViewById(R.id.edtPhone)).setText(mobile);
        ((TextView) form.findViewById(R.id.edtAddress)).setText(address);
        return form;
    }

    private static int storedBookings() throws Exception {
        // Each stored booking is one JSON line; a file not yet written counts as zero bookings.
        return BOOKINGS.exists() ? Files.readAllLines(BOOKINGS.toPath()).size() : 0;
    }

    @Test
    public void aFilledFormReachesTheBackendAndOpensTheSuccessScreen() throws Exception {
        BookServiceActivity form = form("Asha Rao", "9876543210", "12 Lake Road, Bengaluru");
        ((TextView) form.findViewById(R.id.edtEmail)).setText("asha@example.com");
        ((TextView) form.findViewById(R.id.edtRequirements)).setText("Two bedrooms");

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        // The date is chosen through the form's own DatePickerDialog, which clicking the date
        // field opens.
        form.findViewById(R.id.edtDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work queued by the OK click, so the field text is set
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The field shows the chosen day as dd-MMM-yyyy in the default locale, for example
        // 05-Mar-2027.
        assertEquals(new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(day.getTime()), text(form, R.id.edtDate));

        form.findViewById(R.id.btnBookNow).performClick();
        // The booking reply arrives asynchronously; nextStarted supplies the Intent of the next
        // activity the form starts.
        Intent success = nextStarted(form);
        assertEquals(SuccessOrderActivity.class.getName(), success.getComponent().getClassName());
        int clearedTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags and comparing to both checks that each one is set, so the
        // success screen opens in a fresh task with the form gone.
        assertEquals(clearedTask, success.getFlags() & clearedTask);
        assertTrue(form.isFinishing());

        List<String> stored = Files.readAllLines(BOOKINGS.toPath());
        // The last stored line is the booking just made: the date goes out as yyyy-MM-dd in the US
        // locale, the name as typed, and the requirements as description.
        JSONObject booking = new JSONObject(stored.get(stored.size() - 1));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()), booking.getString("dueDate"));
        assertEquals(DEEP_CLEANING, booking.getString("itemId"));
        assertEquals("Asha Rao", booking.getString("name"));
        assertEquals("Two bedrooms", booking.getString("description"));
    }

    @Test
    public void anEmptyFullNameIsShownOnItsFieldAndNothingIsSent() throws Exception {
        int before = storedBookings();
        BookServiceActivity form = form("", "9876543210", "12 Lake Road");
        form.findViewById(R.id.btnBookNow).performClick();
        // No request is expected, so there is nothing to wait for; a short sleep followed by an
        // idle gives any stray call time to change the count.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Please enter full name", ((TextView) form.findViewById(R.id.edtFullName)).getError().toString());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(before, storedBookings());
    }

    @Test
    public void aBookingTheBackendRefusesShowsItsMessageAndStaysOnTheForm() throws Exception {
        // Three spaces are not empty for TextUtils.isEmpty, so here the refusal and its message
        // come from the backend rather than from a field error.
        BookServiceActivity form = form("   ", "9876543210", "12 Lake Road");
        form.findViewById(R.id.btnBookNow).performClick();

        // idleUntil keeps idling until the backend's message appears in the window, so the check
        // does not depend on how fast the reply comes.
        idleUntil(() -> showsText(form.getWindow().getDecorView(), "Please give your name"));
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());
    }

    @Test
    public void theSuccessScreenGoesBackHome() throws Exception {
        SuccessOrderActivity done = Robolectric.buildActivity(SuccessOrderActivity.class).setup().get();
        // The success layout must show the booking_placed string somewhere in its view tree.
        assertTrue(showsText(done.getWindow().getDecorView(), done.getString(R.string.booking_placed)));
        done.findViewById(R.id.btnGoHome).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(done).getComponent().getClassName());
    }

    @Test
    public void theDateIsSentAsYearMonthDayAndAnEmptyOrUnreadableDateAsNothing() {
        // 05-Mar-2027 read as dd-MMM-yyyy becomes 2027-03-05. The month name is parsed in the
        // default locale, so this case expects a locale where Mar means March. Empty input and
        // unparseable text both give "".
        assertEquals("2027-03-05", CommonUses.convertDateFormat("05-Mar-2027", "dd-MMM-yyyy", "yyyy-MM-dd"));
        assertEquals("", CommonUses.convertDateFormat("", "dd-MMM-yyyy", "yyyy-MM-dd"));
        assertEquals("", CommonUses.convertDateFormat("next week", "dd-MMM-yyyy", "yyyy-MM-dd"));
    }
}
