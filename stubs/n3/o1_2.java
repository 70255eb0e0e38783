package n3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import w4.d_2;

/**
 * Stand-in for the consent information update task. With no consent server and no form to show,
 * consent is not required; the status is stored and success reported on the main thread.
 */
public final class o1_2 implements Runnable {
    public interface SuccessListener {
        void a();
    }

    /** Not called: with no server, no update fails. */
    public interface FailureListener {
        void a(Object formError);
    }

    private final p1_2 loader;
    private final SuccessListener onSuccess;

    public o1_2(p1_2 loader, Activity activity, d_2 params, SuccessListener onSuccess, FailureListener onFailure) {
        this.loader = loader;
        // Drops the activity, parameters and failure listener, while the consent library's update
        // asks a server and can fail.
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        int status = p1_2.NOT_REQUIRED;
        new Handler(Looper.getMainLooper()).post(() -> {
            loader.status = status;
            onSuccess.a();
        });
    }
}
