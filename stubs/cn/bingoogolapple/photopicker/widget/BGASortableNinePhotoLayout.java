/*
 * Replacement for the BGA photo picker's BGASortableNinePhotoLayout (cn.bingoogolapple.photopicker),
 * which no registry serves in the form the app uses. Written from the app's use: a view type in
 * one layout, on which nothing of its own is called.
 */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BGASortableNinePhotoLayout extends FrameLayout {

    public BGASortableNinePhotoLayout(Context context) {
        super(context);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
