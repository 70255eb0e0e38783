/*
 * Tests the check box's attribute reading, its theme-based tint, and its centring of the button
 * when there is no text. attached builds each box inside an activity's theme and lays it out at
 * 100 by 60, so its bounds are known. hotspotShift then draws the box and reads how far the draw
 * moved the background's hotspot from the button drawable.
 */
package material.checkbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.R.attr;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.briberio.australiapublicholiday.R;
import com.briberio.australiapublicholiday.draft;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialCheckBoxTest {
    /** A check box built in the app's theme and attached to a window, 100 pixels wide. */
    private static MaterialCheckBox attached(AttributeSet attrs) {
        // draft's activity supplies the app theme, which the theme-colour tests read.
        Activity activity = Robolectric.buildActivity(draft.class).setup().get();
        MaterialCheckBox box = new MaterialCheckBox(activity, attrs);
        activity.addContentView(box, new ViewGroup.LayoutParams(100, 60));
        // Measuring and laying out by hand gives the box its 100 by 60 bounds at once, without
        // waiting for a layout pass.
        box.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        box.layout(0, 0, 100, 60);
        return box;
    }

    /** How far a draw moves the background's hotspot from the button's bounds; 0 when it is not moved. */
    private static int hotspotShift(MaterialCheckBox box) {
        Rect hotspot = new Rect();
        // Emptying the hotspot first means an untouched hotspot reads as empty, so a draw that
        // does not centre the button gives 0.
        box.getBackground().setHotspotBounds(0, 0, 0, 0);
        box.onDraw(new Canvas());
        box.getBackground().getHotspotBounds(hotspot);
        return hotspot.isEmpty() ? 0 : hotspot.left - box.getButtonDrawable().getBounds().left;
    }

    @Test
    public void readsItsAttributesAndKeepsAnExplicitTintOnAttach() {
        MaterialCheckBox box = attached(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonTint, "#FF00FF00")
                .addAttribute(R.attr.centerIfNoTextEnabled, "false")
                .build());
        assertFalse(box.centerIfNoTextEnabled);
        assertTrue(box.useMaterialThemeColors);
        // The explicit tint survives attach even though useMaterialThemeColors stays true.
        assertEquals(0xFF00FF00, box.getButtonTintList().getDefaultColor());
    }

    @Test
    public void themeColoursGiveAFourStateTint() {
        MaterialCheckBox box = attached(null);
        assertTrue(box.centerIfNoTextEnabled);
        ColorStateList tint = box.getButtonTintList();
        assertEquals(0xFF6200EE, tint.getColorForState(new int[] {attr.state_enabled, attr.state_checked}, 0));
        assertEquals(0xFF757575, tint.getColorForState(new int[] {attr.state_enabled}, 0));
        assertEquals(0xFF9E9E9E, tint.getColorForState(new int[] {attr.state_checked}, 0));
        // An empty state set matches neither enabled entry, so it gets the same colour as a
        // disabled checked box.
        assertEquals(0xFF9E9E9E, tint.getColorForState(new int[] {}, 0));

        box.setUseMaterialThemeColors(false);
        assertNull(box.getButtonTintList());
    }

    @Test
    public void centresTheButtonOnlyWhenItHasNoText() {
        MaterialCheckBox box = attached(null);
        // This is half the spare width: for example, a 32 px wide drawable gives (100 - 32) / 2 =
        // 34.
        int offset = (100 - box.getButtonDrawable().getIntrinsicWidth()) / 2;
        assertTrue(offset > 0);
        assertEquals(offset, hotspotShift(box));

        box.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // Right to left moves the hotspot the same distance the other way.
        assertEquals(-offset, hotspotShift(box));

        box.setCenterIfNoTextEnabled(false);
        assertEquals(0, hotspotShift(box));
        box.setCenterIfNoTextEnabled(true);
        box.setText("Public holiday");
        assertEquals(0, hotspotShift(box));
    }
}
