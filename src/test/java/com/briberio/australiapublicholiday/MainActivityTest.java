/*
 * Checks when the home screen initializes Mobile Ads relative to the consent update, and which
 * screen each button opens. assertInitializations holds the consent loader's only thread with a
 * latch and then opens a screen. It counts that screen's initializations, releases the thread, and
 * counts again once finishConsentUpdate has drained the thread and the main looper.
 */
package com.briberio.australiapublicholiday;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import i2.v2_2;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import n3.w;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Waits for the consent update off the main thread, then runs what it reported. */
    private static void finishConsentUpdate(MainActivity home) throws Exception {
        // On a single-thread executor such as the consent loader's, an empty task runs only after
        // the tasks queued before it. When get() returns, the update has run, and idling then runs
        // the report it posted.
        home.consentManager.b.c.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int initializations(Activity activity) {
        // v2_2's callers list lives across tests and screens. Counting only this activity's
        // entries keeps earlier calls out of the result.
        return Collections.frequency(v2_2.b().callers, activity);
    }

    /**
     * Opens a home screen while the app's consent update is held off the main thread, then lets it
     * report; checks how often that screen initialized Mobile Ads before and after.
     */
    private static void assertInitializations(int beforeUpdate, int afterUpdate) throws Exception {
        CountDownLatch update = new CountDownLatch(1);
        // w.a gives the one consent information for this Application. The latch task holds the
        // loader's only thread, so any update the screen queues there waits behind it.
        w.a(RuntimeEnvironment.getApplication()).b().b.c.execute(() -> {
            try {
                update.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        MainActivity home = home();
        assertEquals(beforeUpdate, initializations(home));
        update.countDown();
        finishConsentUpdate(home);
        assertEquals(afterUpdate, initializations(home));
    }

    @Test
    public void mobileAdsInitializedOnceAfterTheConsentUpdate() throws Exception {
        assertInitializations(0, 1);
    }

    @Test
    public void secondHomeScreenInitializesRightAwayAndOnlyOnce() throws Exception {
        assertInitializations(0, 1);
        // Both screens share the consent information from w.a. The test expects the second screen
        // to initialize at creation and not again after its own update.
        assertInitializations(1, 1);
    }

    @Test
    public void eachButtonOpensItsStateScreen() {
        String[] labels = {"ACT", "WA", "NSW", "NT", "QLD", "SA", "VIC", "TAS"};
        Class<?>[] screens = {ACTNEW.class, WA.class, NSW.class, NT.class, QLD.class, SA.class, VIC.class, TASM.class};
        MainActivity home = home();
        ViewGroup buttons = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(labels.length, buttons.getChildCount());
        for (int i = 0; i < labels.length; i++) {
            Button button = (Button) buttons.getChildAt(i);
            assertEquals(labels[i], button.getText().toString());
            button.performClick();
            // getNextStartedActivity consumes the recorded intent, so each click is checked
            // against its own screen.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
