/*
 * At process start, passes itself and a MyApplicationInitListener to MobileAds.a, then creates the
 * AppOpenManager, which registers itself for activity lifecycle callbacks.
 */
package com.briberio.australiapublicholiday;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application {
    @Override
    public final void onCreate(){
        super.onCreate();
       MobileAds.a(this, new MyApplicationInitListener());
        new AppOpenManager(this);
    }

}
