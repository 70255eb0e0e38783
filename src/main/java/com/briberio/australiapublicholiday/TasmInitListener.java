/*
 * Implements b_2 with an empty a(); TASM passes it to MobileAds.a and any call through it does
 * nothing.
 */
package com.briberio.australiapublicholiday;

import g2.b_2;

public final class TasmInitListener implements b_2 {
    @Override
    public final void a() {
    }
}
