/*
 * Runs the app by hand under Robolectric. start resolves the launcher intent, and show builds that
 * activity, pumps the main looper and prints its view tree through print. With a tap property,
 * find locates a button by its text, start clicks it, and the intent that the click recorded goes
 * back through show.
 */
package com.briberio.australiapublicholiday;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, run by the README's start command and not by the tests: Robolectric creates the
 * Application from the manifest, this starts the launcher activity up to resumed and prints its
 * screen; with -Dtap=TEXT it taps the button showing TEXT and prints the screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        // The package manager answers from the manifest's launcher activity. If there is none, the
        // intent is null and show fails on it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity home = show(launch);
        String tap = System.getProperty("tap");
        if (tap != null) {
            View button = find(home.findViewById(android.R.id.content), tap);
            if (button == null) {
                throw new IllegalArgumentException("No button shows " + tap);
            }
            System.out.println("Tap " + tap);
            button.performClick();
            // Robolectric records the started intent instead of opening the screen, so show builds
            // it here. If the click started nothing, the intent is null.
            show(shadowOf(home).getNextStartedActivity());
        }
    }

    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Lets work handed to other threads, such as the consent update, report back.
        for (int i = 0; i < 10; i++) {
            // Ten rounds of idling and 20 ms sleeps give other threads about 200 ms. Anything they
            // report later is not printed.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("Screen " + screen.getSimpleName());
        print(activity.findViewById(android.R.id.content), "  ");
        return activity;
    }

    private static void print(View view, String indent) {
        // Views without an id print no #name. getResourceEntryName throws
        // Resources.NotFoundException for an id that is not a resource.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    private static View find(View view, String text) {
        // Buttons are TextViews, so their labels can match. The comparison is exact and
        // case-sensitive, and the depth-first search returns the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
