/*
 * Extends g_2 and only sets the activity_draft layout, adding no behavior of its own.
 */
package com.briberio.australiapublicholiday;

import android.os.Bundle;

import f.g_2;

public class draft extends g_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft);
    }
}
