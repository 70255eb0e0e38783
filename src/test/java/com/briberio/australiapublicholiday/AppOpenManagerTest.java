/*
 * Drives the app's open-ad behaviour under Robolectric: the process lifecycle's first adapter
 * leads to the AppOpenManager, and activity controllers move the home screen between background
 * and foreground. Idling the main looper delivers the ad loads and initializer calls that were
 * posted. A shown ad is a Dialog, so ShadowDialog tells whether one appeared.
 * AppOpenManager.showingAd is static and outlives a test, so every test ends by closing any dialog
 * left open.
 */
package com.briberio.australiapublicholiday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwner;

import d2.a_2;

import i2.v2_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    /**
     * Index 0 is the first observer added since this test's Application attached to
     * ProcessLifecycleOwner.o. That owner clears the list for each new Application, so earlier
     * tests' adapters never appear here.
     */
    private static AppOpenManager_LifecycleAdapter adapter() {
        return (AppOpenManager_LifecycleAdapter) ProcessLifecycleOwner.o.l.adapters.get(0);
    }

    /**
     * Runs what was posted to the main looper, such as the load callback from a_2.b and the
     * listener from v2_2.c. Without it neither would ever run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the home screen and lets the first ad load. */
    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // The first activity start makes ProcessLifecycleOwner send ON_START, and idling then
        // hands the loaded ad to the manager.
        idle();
        return home;
    }

    private static void backgroundAndForeground(ActivityController<MainActivity> home) {
        // Stopping drops the started count to zero. The start after restart therefore counts as a
        // first start again and sends another ON_START.
        home.pause().stop().restart().resume();
        idle();
    }

    @After
    public void closeAd() {
        Dialog ad = ShadowDialog.getLatestDialog();
        if (ad != null) {
            // Dismissing runs the ad's dismissal callback, and idling runs what that callback
            // posted. This leaves the static showingAd false again before the next test.
            ad.dismiss();
            idle();
        }
    }

    @Test
    public void appStartInitializesAdsAndCreatesTheOpenAdManager() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MyApplication);
        assertTrue(v2_2.b().callers.contains(application));
        assertSame(application, adapter().appOpenManager.application);
    }

    @Test
    public void foregroundShowsTheLoadedAdAndClosingItLoadsANewOne() {
        ActivityController<MainActivity> home = start();
        AppOpenManager manager = adapter().appOpenManager;
        a_2 loaded = manager.appOpenAd;
        assertNotNull(loaded);
        assertNull(ShadowDialog.getLatestDialog());

        backgroundAndForeground(home);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(AppOpenManager.showingAd);

        ad.dismiss();
        idle();
        assertFalse(AppOpenManager.showingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(loaded, manager.appOpenAd);
    }

    @Test
    public void staleAdIsReloadedNotShown() {
        ActivityController<MainActivity> home = start();
        AppOpenManager manager = adapter().appOpenManager;
        a_2 stale = manager.appOpenAd;
        // 5 * 60 * 60 * 1000 = 18,000,000 ms, which moves the load five hours into the past. The
        // test expects the manager to treat an ad that old as too old to show.
        manager.loadTime -= 5 * 60 * 60 * 1000L;

        backgroundAndForeground(home);
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(manager.appOpenAd);
        assertNotSame(stale, manager.appOpenAd);
    }

    @Test
    public void noSecondAdWhileOneIsShowing() {
        ActivityController<MainActivity> home = start();
        backgroundAndForeground(home);
        backgroundAndForeground(home);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(AppOpenManager.showingAd);
    }

    @Test
    public void adapterIgnoresOnAnyAndCallsOnStartOncePerLogger() {
        AppOpenManager manager = adapter().appOpenManager;
        MethodCallsLogger logger = new MethodCallsLogger();
        adapter().a(Lifecycle.Event.ON_START, true, logger);
        assertNull(manager.loadCallback);

        adapter().a(Lifecycle.Event.ON_START, false, logger);
        a_2.a_3 first = manager.loadCallback;
        assertNotNull(first);
        // Reusing the logger makes the adapter skip the handler it already called, so the callback
        // stays the same object. A fresh logger on the next call lets the handler run again.
        adapter().a(Lifecycle.Event.ON_START, false, logger);
        assertSame(first, manager.loadCallback);

        adapter().a(Lifecycle.Event.ON_START, false, new MethodCallsLogger());
        assertNotSame(first, manager.loadCallback);
    }
}
