package a0;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

/** Stand-in for the material colour helpers. */
public final class e_2 {
    /** The colour that the view's theme gives attr. */
    public static int e(View view, int attr) {
        TypedValue value = new TypedValue();
        // An attribute the theme lacks goes unchecked here and gives the empty value's data,
        // unlike the material helper, which throws.
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** Overlay, its alpha scaled by overlayAlpha, composited over background. */
    public static int g(int background, int overlay, float overlayAlpha) {
        int top = Math.round(Color.alpha(overlay) * overlayAlpha);
        int bottom = Color.alpha(background);
        int alpha = 255 - (255 - top) * (255 - bottom) / 255;
        if (alpha == 0) {
            return Color.TRANSPARENT;
        }
        return Color.argb(alpha,
                channel(Color.red(overlay), top, Color.red(background), bottom, alpha),
                channel(Color.green(overlay), top, Color.green(background), bottom, alpha),
                channel(Color.blue(overlay), top, Color.blue(background), bottom, alpha));
    }

    private static int channel(int top, int topAlpha, int bottom, int bottomAlpha, int alpha) {
        return (255 * top * topAlpha + bottom * bottomAlpha * (255 - topAlpha)) / (alpha * 255);
    }
}
