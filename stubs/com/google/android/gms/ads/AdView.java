package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import b2.e_2;

/** Stand-in for the banner view: takes the request and shows a placeholder, no network. */
public class AdView extends TextView {
    public e_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
        // Only stores the request, while the library's banner loads an ad over the network.
        this.request = request;
        setText("Ad");
    }
}
