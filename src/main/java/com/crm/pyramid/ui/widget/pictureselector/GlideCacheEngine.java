/*
 * Lazily creates one shared CacheResourcesEngine instance for the picture selector library; the
 * private constructor and synchronized factory give every caller the same object.
 */
package com.crm.pyramid.ui.widget.pictureselector;

import com.luck.picture.lib.engine.CacheResourcesEngine;

/**
 * 交给图片选择器的缓存引擎（单例）
 */
public class GlideCacheEngine implements CacheResourcesEngine {

    private static GlideCacheEngine instance;

    private GlideCacheEngine() {
    }

    public static synchronized GlideCacheEngine createCacheEngine() {
        if (instance == null) {
            instance = new GlideCacheEngine();
        }
        return instance;
    }
}
