package k4;

import android.view.View;

/** Stand-in for the material view helper: whether a view lays out right to left. */
public final class s_2 {
    public static boolean a(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
