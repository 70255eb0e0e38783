/*
 * Keeps at most one a_2 object cached, requested through a_2.b with an e_2 built from an unset
 * builder, and tries to show it each time onStart runs for the ON_START event. The constructor
 * registers the instance for per-activity callbacks, which keep currentActivity pointing at the
 * last started or resumed activity, and passes it to ProcessLifecycleOwner.o.l.a. loadAd stores
 * the object delivered to its callback together with the time; isAdAvailable treats that object as
 * usable for four hours; onStart either hands it to currentActivity or starts a new request. The
 * static showingAd flag blocks another show while one is on screen, and dismissal clears the cache
 * and requests a replacement.
 */
package com.briberio.australiapublicholiday;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import b2.e_2;
import b2.i_2;

import com.google.android.gms.ads.FullScreenContentCallback;

import d2.a_2;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.o.l.a(this);
    }

    /**
     * Epoch milliseconds of the last delivery; while it is 0, now minus 0 far exceeds the
     * four-hour window, so isAdAvailable is false.
     */
    public long loadTime = 0L;
    public a_2 appOpenAd =null;
    /**
     * Static, so every instance shares it; it turns true when the shown callback fires and false
     * on dismissal, and onStart will not show while it is true.
     */
    public static boolean showingAd = false;
    public final MyApplication application;
    /**
     * Set by onActivityStarted and onActivityResumed and set to null by onActivityDestroyed of any
     * activity; onStart passes it to appOpenAd.d.
     */
    public Activity currentActivity;
    public a_2.a_3 loadCallback;

    public final void loadAd(){
        // A fresh cached object means no request; a missing or expired one falls through and a new
        // request is made.
        if (isAdAvailable()){
            return;
        }
        loadCallback=new a_2.a_3() {
            @Override
            public final void l(Object ad) {
                // Storing the time here starts the four-hour window that isAdAvailable checks.
                AppOpenManager.this.appOpenAd = (a_2) ad;
                loadTime = (new Date()).getTime();
            }

            @Override
            public final void i(i_2 loadAdError) {

            }
        };
        e_2.a_2 builder = new e_2.a_2();
        e_2 request= new e_2(builder);

        a_2.b(application,"ca-app-pub-0000000000000000/0000000000",
                request,loadCallback);

    }
    public final boolean isAdAvailable(){
        // Worked example: the window is 1000 * 60 * 60 * 4 = 14,400,000 ms; an object stored at
        // time T counts up to T + 14,399,999 and not at T + 14,400,000, since the comparison is
        // strict.
        boolean wasLoadTimeLessThanNHoursAgo =
                new Date().getTime() - loadTime < (1000L * 60 * 60 * 4);
        return appOpenAd!= null && wasLoadTimeLessThanNHoursAgo ;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(){
        if (!showingAd && isAdAvailable()){

            Log.d("AppOpenManager","Will show ad.");
            FullScreenContentCallback fullScreenContentCallback=
                    new FullScreenContentCallback(){

                        @Override
                        public void onAdDismissedFullScreenContent(){
                            // Clearing the cache first makes isAdAvailable false, so the loadAd
                            // call below does not return early and requests a replacement.
                            appOpenAd=null;
                            showingAd=false;
                            loadAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent(){
                            showingAd=true;
                        }
                    };
            // The callback is attached before the d call so the shown and dismissed events can
            // update showingAd and the cache.
            appOpenAd.c(fullScreenContentCallback);
            appOpenAd.d(currentActivity);

        }else{
            Log.d("AppOpenManager","Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager","onStart");
    }
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity= activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity=activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        currentActivity=null;
    }
}
