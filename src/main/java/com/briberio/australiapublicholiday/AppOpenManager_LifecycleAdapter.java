/*
 * Passes lifecycle events on to an AppOpenManager: only ON_START is handled, and only when onAny
 * is false, by calling onStart. When a MethodCallsLogger is given, bit 1 of its "onStart" entry in
 * logger.g records the call, so a second ON_START through the same logger does not reach onStart.
 */
package com.briberio.australiapublicholiday;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for requested methods in AppOpenManager lifecycle observer.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager=appOpenManager;
    }

    @Override
    public final void a(Lifecycle.Event event,boolean onAny,MethodCallsLogger logger){
        boolean hasLogger=logger != null;
        if (onAny){
            return;
        }
        if (event== Lifecycle.Event.ON_START){
            if (hasLogger){
                // Record the call in the logger and skip it if it was already dispatched
                Integer calledMask = logger.g.get("onStart");
                int mask = calledMask != null ? calledMask : 0;
                // Worked example: an absent or 0 entry gives wasCalled false, stores 1 and calls
                // onStart; a later call with the same logger reads 1, stores 1 again and returns.
                boolean wasCalled = (mask & 1) != 0;
                logger.g.put("onStart", mask | 1);
                if (wasCalled){
                    return;
                }
            }
            appOpenManager.onStart();
        }
    }

}
