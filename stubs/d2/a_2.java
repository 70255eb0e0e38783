package d2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import b2.e_2;
import b2.i_2;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for the app-open ad: loads at once, shows a plain full-screen placeholder. */
public class a_2 {
    private FullScreenContentCallback callback;

    /** Answers the callback with a new ad on the main thread. */
    public static void b(Context context, String adUnitId, e_2 request, a_3 callback) {
        // Every load succeeds after one main-looper turn and ignores its arguments. The library's
        // app-open ad loads over the network and can report a failure.
        new Handler(Looper.getMainLooper()).post(() -> callback.l(new a_2()));
    }

    public void c(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the placeholder over the activity; closing it reports the dismissal. */
    public void d(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Button close = new Button(activity);
        close.setText("Close ad");
        close.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(close);
        dialog.setOnDismissListener(d -> callback.onAdDismissedFullScreenContent());
        dialog.show();
        callback.onAdShowedFullScreenContent();
    }

    /** Stand-in for the app-open ad load callback. */
    public abstract static class a_3 {
        public abstract void l(Object ad);

        public abstract void i(i_2 loadAdError);
    }
}
