/*
 * Activity that shows act_compressed.pdf from the app assets in the activity_actnew layout's
 * PDFView, then passes itself and an ActnewInitListener to MobileAds.a and hands the layout's
 * AdView an e_2 built from a builder that gets no settings.
 */
package com.briberio.australiapublicholiday;

import android.app.Activity;
import android.os.Bundle;

import b2.e_2;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ACTNEW extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actnew);
        PDFView pdfView = findViewById(R.id.pdfView);
        pdfView.fromAsset("act_compressed.pdf").a();

        MobileAds.a(this, new ActnewInitListener());
        AdView mAdView = findViewById(R.id.adView);
        e_2.a_2 builder = new e_2.a_2();
        e_2 adRequest = new e_2(builder);
        mAdView.a(adRequest);
    }
}
