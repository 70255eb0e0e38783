/*
 * Activity that shows the activity_northern_territory layout and sets the RoundControl-Regular.otf
 * font from the app assets on six TextViews: textView, textView2, textView3, textView4, textView10
 * and textView11. MainActivity's northan handler starts NT, not this class.
 */
package com.briberio.australiapublicholiday;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class northern_territory extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_northern_territory);
        TextView textView4 =findViewById(R.id.textView4);
        // Each block builds its own Typeface from the same asset path, so a font change means
        // editing all six paths; an id missing from the layout makes findViewById return null and
        // setTypeface throw.
        Typeface typeface= Typeface.createFromAsset(getAssets(),"fonts/RoundControl-Regular.otf");
        textView4.setTypeface(typeface);
        TextView textView3 =findViewById(R.id.textView3);
        Typeface typeface3 = Typeface.createFromAsset(getAssets(),"fonts/RoundControl-Regular.otf");
        textView3.setTypeface(typeface3);
        TextView textView =findViewById(R.id.textView);
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), "fonts/RoundControl-Regular.otf");
        textView.setTypeface(typeface1);
        TextView textView2 = findViewById(R.id.textView2);
        Typeface typeface2 = Typeface.createFromAsset(getAssets(), "fonts/RoundControl-Regular.otf");
        textView2.setTypeface(typeface2);
        TextView textView10 = findViewById(R.id.textView10);
        Typeface typeface10 = Typeface.createFromAsset(getAssets(), "fonts/RoundControl-Regular.otf");
        textView10.setTypeface(typeface10);
        TextView textView11 = findViewById(R.id.textView11);
        Typeface typeface11 = Typeface.createFromAsset(getAssets(), "fonts/RoundControl-Regular.otf");
        textView11.setTypeface(typeface11);
    }
}
