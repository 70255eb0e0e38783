/*
 * Opens each content screen with Robolectric and checks what it shows. PDF screens are compared
 * byte for byte with their asset through the PDFView's loaded document. Banner screens are checked
 * through the initializer's callers and the AdView's stored request, and text screens through
 * Robolectric's typeface shadow.
 */
package com.briberio.australiapublicholiday;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import i2.v2_2;

import java.io.InputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void assertShowsPdf(Activity screen, String asset) throws Exception {
        try (InputStream in = screen.getAssets().open(asset)) {
            // document holds the bytes the PDFView's loader read from the asset, so equal arrays
            // prove the screen loaded exactly this file. The asset name doubles as the failure
            // message.
            assertArrayEquals(asset, in.readAllBytes(), ((PDFView) screen.findViewById(R.id.pdfView)).document);
        }
    }

    @Test
    public void stateScreensShowTheirPdfAndRequestABanner() throws Exception {
        Object[][] screens = {
                {ACTNEW.class, "act_compressed.pdf"}, {NSW.class, "nsw_compressed.pdf"},
                {NT.class, "NT_compressed.pdf"}, {QLD.class, "QLD-min.pdf"}, {SA.class, "SA-min.pdf"},
                {TASM.class, "tasmania-min.pdf"}, {VIC.class, "VICTORIYA-min.pdf"}, {WA.class, "WA-min.pdf"}};
        for (Object[] row : screens) {
            // The table holds Objects, so getting the class back needs an unchecked cast.
            @SuppressWarnings("unchecked")
            Activity screen = open((Class<? extends Activity>) row[0]);
            assertShowsPdf(screen, (String) row[1]);
            assertTrue(v2_2.b().callers.contains(screen));
            // AdView.request is set only when a request is passed to the banner, so a non-null
            // value means this screen asked for one.
            assertNotNull(((AdView) screen.findViewById(R.id.adView)).request);
        }
    }

    @Test
    public void actShowsItsPdfWithNoAd() throws Exception {
        Activity act = open(ACT.class);
        assertShowsPdf(act, "act_compressed.pdf");
        // findViewById gives null when no view in the layout has this id.
        assertNull(act.findViewById(R.id.adView));
    }

    @Test
    public void textScreensSetTheFontOnTheirSixTextViews() {
        int[] ids = {R.id.textView, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView10, R.id.textView11};
        for (Class<? extends Activity> screen : List.of(
                Australian_capital_territory.class, new_south_wales.class, northern_territory.class)) {
            Activity activity = open(screen);
            for (int id : ids) {
                // For a typeface created from an asset, the shadow's family name is the asset
                // path, which is what the next line compares.
                ShadowLegacyTypeface font = Shadow.extract(((TextView) activity.findViewById(id)).getTypeface());
                assertEquals("fonts/RoundControl-Regular.otf", font.getFontDescription().getFamilyName());
            }
        }
    }

    @Test
    public void draftShowsItsLayout() {
        ViewGroup content = open(draft.class).findViewById(android.R.id.content);
        // Comparing the class exactly rejects subclasses of FrameLayout.
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
    }
}
