package n4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Stand-in for the material resource helper: the colour state list of an attribute. */
public final class c_2 {
    /**
     * Ignores context, which Material's resource helper consults first.
     */
    public static ColorStateList a(Context context, TypedArray attributes, int index) {
        return attributes.getColorStateList(index);
    }
}
