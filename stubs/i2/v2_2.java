package i2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import g2.b_2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Mobile Ads initializer: no network and nothing to set up. */
public final class v2_2 {
    private static final v2_2 instance = new v2_2();

    /** The contexts that asked for initialization, in order. */
    public final List<Context> callers = new ArrayList<>();

    public static v2_2 b() {
        return instance;
    }

    /** Initializes, then calls the listener, if there is one, on the main thread. */
    public synchronized void c(Context context, b_2 listener) {
        callers.add(context);
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::a);
        }
    }
}
