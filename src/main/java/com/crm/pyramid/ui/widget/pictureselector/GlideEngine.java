/*
 * The same lazy singleton for the picture selector's ImageEngine: createGlideEngine builds the
 * instance on the first call and returns it after that.
 */
package com.crm.pyramid.ui.widget.pictureselector;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * 交给图片选择器的图片加载引擎（单例）
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }
}
