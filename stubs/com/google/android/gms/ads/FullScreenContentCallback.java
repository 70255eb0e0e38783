package com.google.android.gms.ads;

/** Stand-in for the full-screen ad content callback. */
public abstract class FullScreenContentCallback {
    /**
     * Only two callbacks here; the library's class also has failed-to-show, impression and click
     * callbacks.
     */
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
