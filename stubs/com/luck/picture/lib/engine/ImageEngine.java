/*
 * Replacement for PictureSelector's ImageEngine (com.luck.picture.lib), which no registry serves in the
 * form the app calls. Written from the app's calls: the image loader the app hands to the picker. The picker
 * stand-in shows no gallery of its own, so it loads no images through it.
 */
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
