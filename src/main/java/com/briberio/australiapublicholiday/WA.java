/*
 * Activity that shows WA-min.pdf from the app assets in the activity_wa layout's PDFView, passes
 * itself and a WaInitListener to MobileAds.a, then hands the layout's AdView an e_2 built from an
 * unset builder.
 */
package com.briberio.australiapublicholiday;

import android.app.Activity;
import android.os.Bundle;

import b2.e_2;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class WA extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wa);
        PDFView pdfView =findViewById(R.id.pdfView);
        // Asset names are case-sensitive, so the file must be named exactly WA-min.pdf.
        pdfView.fromAsset("WA-min.pdf").a();

        MobileAds.a(this, new WaInitListener());
        AdView mAdView = findViewById(R.id.adView);
        e_2.a_2 builder = new e_2.a_2();
        e_2 adRequest = new e_2(builder);
        mAdView.a(adRequest);
    }
}
