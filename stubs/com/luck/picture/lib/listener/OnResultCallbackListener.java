/*
 * Replacement for PictureSelector's OnResultCallbackListener (com.luck.picture.lib), which no registry serves in the
 * form the app calls. Written from the app's calls: gets the picked media, or is told the pick was cancelled.
 */
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {

    void onResult(List<T> result);

    void onCancel();
}
