/*
 * Replacement for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer), which no registry
 * serves. Written from the app's use: a view type in one layout; nothing loads a document into it,
 * so it shows nothing.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
