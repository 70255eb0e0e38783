/*
 * Implements b_2 with an empty a(); NT passes it to MobileAds.a and any call through it does
 * nothing.
 */
package com.briberio.australiapublicholiday;

import g2.b_2;

public final class NtInitListener implements b_2 {
    @Override
    public final void a() {
    }
}
