/*
 * Activity that sets the activity_ layout and passes the bundled act_compressed.pdf asset to its
 * PDFView; unlike ACTNEW it makes no ad calls.
 */
package com.briberio.australiapublicholiday;

import android.app.Activity;
import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

public class ACT extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_);
        PDFView pdfView = findViewById(R.id.pdfView);
        pdfView.fromAsset("act_compressed.pdf").a();
    }
}
