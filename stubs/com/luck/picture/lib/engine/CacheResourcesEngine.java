/*
 * Replacement for PictureSelector's CacheResourcesEngine (com.luck.picture.lib), which no registry serves in the
 * form the app calls. Written from the app's calls: the cache the app hands to the picker. The picker
 * stand-in shows no gallery of its own, so it caches nothing through it.
 */
package com.luck.picture.lib.engine;

public interface CacheResourcesEngine {
}
