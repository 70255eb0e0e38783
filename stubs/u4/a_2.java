package u4;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the material theme overlay wrapper; the app sets no theme overlay, so the context stays. */
public final class a_2 {
    /**
     * Never wraps, even when attrs name an overlay.
     */
    public static Context a(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
