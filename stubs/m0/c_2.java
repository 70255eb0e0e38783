package m0;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

/** Stand-in for the compound button helper: the button drawable. */
public final class c_2 {
    public static Drawable a(CompoundButton button) {
        return button.getButtonDrawable();
    }
}
