/*
 * Replacement for PictureSelector's OnItemClickListener (com.luck.picture.lib), which no registry serves in the
 * form the app calls. Written from the app's calls: a click on an item of the app's picked-media grid.
 */
package com.luck.picture.lib.listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View v, int position);
}
