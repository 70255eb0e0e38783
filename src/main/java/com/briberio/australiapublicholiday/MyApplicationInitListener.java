/*
 * Implements b_2 with an empty a(), so a call to it from MyApplication's setup does nothing.
 */
package com.briberio.australiapublicholiday;

import g2.b_2;

public final class MyApplicationInitListener implements b_2 {
    @Override
    public final void a() {
    }
}
