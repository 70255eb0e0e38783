package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the lifecycle library's process owner: attached to the running Application when an
 * observer is added, it sends ON_START each time the app's first activity starts after none was
 * started.
 */
public final class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner o = new ProcessLifecycleOwner();

    public final Lifecycle l = new Lifecycle() {
        @Override
        public void a(LifecycleObserver observer) {
            attach(ActivityThread.currentApplication());
            super.a(observer);
        }
    };

    private Application application;
    private int started;

    private void attach(Application running) {
        if (running != application) {
            // A new Application is a new process: the earlier one's observers and count go.
            application = running;
            started = 0;
            l.adapters.clear();
            running.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0) {
            l.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityPostStopped(Activity activity) {
        // Only lowers the count. The library also sends ON_PAUSE and ON_STOP, after a short delay,
        // when the last activity pauses and stops.
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
