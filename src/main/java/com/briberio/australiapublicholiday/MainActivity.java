/*
 * Launcher screen whose onCreate builds a d_2 with its a field set false, gets consentManager from
 * w.a(this).b(), sets consentManager.d true under the lock on consentManager.c and queues an o1_2
 * task on consentManager.b.c. Both the task's success lambda and a direct check after queuing call
 * v2_2.b().c(this, null) when consentManager.a() is true, and mobileAdsInitializeCalled lets at
 * most one of them make that call. The other eight methods take a View and each start one region
 * activity.
 */
package com.briberio.australiapublicholiday;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import f.g_2;

import i2.v2_2;

import java.util.concurrent.atomic.AtomicBoolean;

import n3.k1_2;
import n3.o1_2;
import n3.p1_2;
import n3.w;

import w4.d_2;

public class MainActivity extends g_2 {

    public k1_2 consentManager;
    /**
     * getAndSet(true) returns the previous value, so only the first caller that sees false
     * proceeds and every later check skips the call.
     */
    public final AtomicBoolean mobileAdsInitializeCalled = new AtomicBoolean(false);
    public static final int initialFlag = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        d_2.a_2 paramsBuilder = new d_2.a_2();
        paramsBuilder.a = false;
        d_2 params = new d_2(paramsBuilder);
        consentManager = w.a(this).b();
        // Request a consent information update on the consent loader's executor
        synchronized (consentManager.c) {
            consentManager.d = true;
        }
        p1_2 consentLoader = consentManager.b;
        consentLoader.c.execute(new o1_2(
                consentLoader,
                this,
                params,
                () -> {
                    // Same guard as the direct check below, so whichever path first finds
                    // consentManager.a() true makes the single call.
                    if (consentManager.a() && !mobileAdsInitializeCalled.getAndSet(true)) {
                        v2_2.b().c(this, null);
                    }
                },
                formError -> {
                }));
        // Checked right after queuing as well, so a consent state that already satisfies
        // consentManager.a() leads to the call without waiting for the queued task.
        if (consentManager.a() && !mobileAdsInitializeCalled.getAndSet(true)) {
            v2_2.b().c(this,null);
        }

    }
    /**
     * Starts ACTNEW, not ACT or Australian_capital_territory.
     */
    public void act(View view){
        Intent start_act=new Intent(this, ACTNEW.class);
        startActivity(start_act);
    }
    public void wa(View view){
        Intent start_wa=new Intent(this, WA.class);
        startActivity(start_wa);
    }
    /**
     * Starts NSW, not new_south_wales.
     */
    public void nsw(View view){
        Intent start_nsw=new Intent(this, NSW.class);
        startActivity(start_nsw);
    }
    /**
     * Starts NT, not northern_territory.
     */
    public void northan (View view){
        Intent nt = new Intent(this, NT.class);
        startActivity((nt));
    }
    public void qusland(View view){
        Intent qld = new Intent(this,QLD.class);
        startActivity((qld));
    }
    public void sa(View view){
        Intent sa = new Intent(this,SA.class);
        startActivity((sa));
    }
    public void victoriya(View view){
        Intent vic = new Intent(this,VIC.class);
        startActivity((vic));
    }
    public void ts(View view){
        Intent tasm = new Intent(this,TASM.class);
        startActivity((tasm));
    }

}
