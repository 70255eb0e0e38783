package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the PDF view: reads the named asset and shows its name; it renders nothing. */
public class PDFView extends TextView {
    /** The bytes of the document loaded. */
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** Loads the document. */
        public void a() {
            // Reads the asset at once and throws if it is missing, whereas the library's view
            // loads and renders pages in the background.
            try (InputStream in = getContext().getAssets().open(assetName)) {
                document = in.readAllBytes();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot open asset " + assetName, e);
            }
            setText(assetName);
        }
    }
}
