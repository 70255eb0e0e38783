package com.google.android.gms.ads;

import android.content.Context;

import g2.b_2;

import i2.v2_2;

/** Stand-in for Mobile Ads: initialize goes through the one initializer. */
public final class MobileAds {
    public static void a(Context context, b_2 listener) {
        v2_2.b().c(context, listener);
    }
}
