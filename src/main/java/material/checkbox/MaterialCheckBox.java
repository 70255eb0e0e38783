/*
 * Check box that can center its button when it has no text and can tint the button from theme
 * colors. The constructor wraps the context with u4.a_2.a, reads buttonTint,
 * useMaterialThemeColors (default false) and centerIfNoTextEnabled (default true) from the styled
 * attributes, then recycles them. onAttachedToWindow applies the theme tint if no tint is set yet,
 * onDraw shifts the canvas to center the button, and the theme tint list is built on first use and
 * cached in materialThemeTintList.
 */
package material.checkbox;

import a0.e_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.briberio.australiapublicholiday.R;

import k4.n_2;
import k4.s_2;

import n4.c_2;

public final class MaterialCheckBox extends AppCompatCheckBox {
    /**
     * Fallback style passed to both u4.a_2.a and n_2.d together with the checkboxStyle attribute.
     */
    private static final int DEF_STYLE_RES = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;
    /**
     * ColorStateList uses the first spec that matches the current state, so the order of these
     * four rows fixes which entry of the colors array each state gets.
     */
    public static final int[][] checkedStates = {
             {android.R.attr.state_enabled, android.R.attr.state_checked},
             {android.R.attr.state_enabled, -android.R.attr.state_checked},
             {-android.R.attr.state_enabled, android.R.attr.state_checked},
             {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    /**
     * Filled by the first getMaterialThemeColorsTintList call and reused after that; once set it
     * is never rebuilt, even if the theme colors change.
     */
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;

    /**
     * Centering applies when this is true and the text is empty; setCenterIfNoTextEnabled changes
     * it later.
     */
    public boolean centerIfNoTextEnabled;

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(u4.a_2.a(context, attrs, R.attr.checkboxStyle, DEF_STYLE_RES), attrs, R.attr.checkboxStyle);

        Context themedContext = getContext();

        TypedArray a = n_2.d(themedContext, attrs, R.styleable.MaterialCheckBox, R.attr.checkboxStyle, DEF_STYLE_RES);

        // buttonTint sets a tint only when the attribute is present; otherwise the tint from super
        // stays.
        if (a.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
            setButtonTintList(c_2.a(themedContext, a, R.styleable.MaterialCheckBox_buttonTint));
        }

        useMaterialThemeColors = a.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);

        centerIfNoTextEnabled = a.getBoolean(R.styleable.MaterialCheckBox_centerIfNoTextEnabled, true);

        // The TypedArray must not be read after recycle, so every attribute is read above this
        // line.
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit tint, such as one from buttonTint, wins; theme colors apply only when no
        // tint is set yet.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // TextUtils.isEmpty is true for both null and zero-length text.
        if (centerIfNoTextEnabled && TextUtils.isEmpty(getText())) {
            Drawable buttonDrawable = m0.c_2.a(this);
            // With no drawable there is nothing to center, so the plain super.onDraw at the end
            // runs.
            if (buttonDrawable != null) {
                int dir = s_2.a(this) ? -1 : 1;
                // Worked example: width 120 and intrinsic width 32 give (120 - 32) / 2 = 44, so
                // the canvas moves 44 px right, or 44 px left when s_2.a(this) is true; integer
                // division drops the half pixel when the difference is odd.
                int offset = dir * ((this.getWidth() - buttonDrawable.getIntrinsicWidth()) / 2);
                // Saving and restoring keeps the translation from affecting anything drawn on this
                // canvas after super.onDraw.
                int saveCount = canvas.save();
                canvas.translate(offset, 0);
                super.onDraw(canvas);
                canvas.restoreToCount(saveCount);

                if (getBackground() != null) {
                    Rect bounds = buttonDrawable.getBounds();
                    // The background's hotspot is moved by the same offset so touch feedback lines
                    // up with the shifted button instead of its unshifted bounds.
                    this.getBackground().setHotspotBounds(bounds.left + offset, bounds.top, bounds.right + offset, bounds.bottom);
                }
                // Returning skips the untranslated super.onDraw below, which would otherwise draw
                // everything a second time.
                return;
            }
        }

        super.onDraw(canvas);
    }

    /**
     * Passing false sets the tint to null, which also removes a tint that came from buttonTint.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        setButtonTintList(useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialThemeTintList == null) {
            // Entries follow the checkedStates rows: enabled and checked, enabled and unchecked,
            // disabled and checked, disabled and unchecked.
            int[] colors = new int[4];
            int colorControlActivated = e_2.e(this, R.attr.colorControlActivated);
            int colorSurface = e_2.e(this, R.attr.colorSurface);
            int colorOnSurface = e_2.e(this, R.attr.colorOnSurface);
            // colors[0] combines colorSurface with colorControlActivated at 1f, while the others
            // use colorOnSurface at 0.54f or 0.38f; the two disabled rows get the same 0.38f
            // value, so a disabled box looks the same whether or not it is checked.
            colors[0] = e_2.g(colorSurface, colorControlActivated, 1f);
            colors[1] = e_2.g(colorSurface, colorOnSurface, 0.54f);
            colors[2] = e_2.g(colorSurface, colorOnSurface, 0.38f);
            colors[3] = e_2.g(colorSurface, colorOnSurface, 0.38f);
            materialThemeTintList = new ColorStateList(checkedStates, colors);
        }
        return materialThemeTintList;
    }

    /**
     * Takes effect on the next onDraw; this setter does not request a redraw itself.
     */
    public void setCenterIfNoTextEnabled(boolean centerIfNoTextEnabled) {
        this.centerIfNoTextEnabled = centerIfNoTextEnabled;
    }

}
