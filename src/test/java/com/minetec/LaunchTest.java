/*
 * Starts the package's launcher intent through the splash screen twice. The first run must lead to
 * the intro slider. Pressing Get Started there stores IS_INTRODONE as YES and opens MainActivity,
 * so the second launch must go straight to MainActivity.
 */
package com.minetec;

import static com.minetec.UiTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.minetec.activity.IntroSliderActivity;
import com.minetec.activity.MainActivity;
import com.minetec.activity.SplashActivity;
import com.minetec.helper.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Idles the looper for 2400 ms and expects nothing started yet, then 100 ms more and expects
     * the splash to have finished and started its next screen. This places the splash delay
     * between 2.4 and 2.5 seconds.
     */
    private Intent launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.minetec");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400));
        assertTrue("the splash waits", shadowOf(splash).peekNextStartedActivity() == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunShowsTheIntroOnceThenTheHomeScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MineTec);
        Intent intro = launch();
        assertEquals(IntroSliderActivity.class.getName(), intro.getComponent().getClassName());

        IntroSliderActivity slider = Robolectric.buildActivity(IntroSliderActivity.class, intro).setup().get();
        slider.findViewById(R.id.btnGetStarted).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(slider).getComponent().getClassName());
        assertTrue(slider.isFinishing());
        assertEquals("YES", PrefUtils.getStringValue(slider, "IS_INTRODONE"));

        // The second launch runs in the same test, so the preference written by the slider is
        // still set.
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }
}
