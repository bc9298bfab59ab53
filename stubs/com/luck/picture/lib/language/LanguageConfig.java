/*
 * Replacement for PictureSelector's LanguageConfig (com.luck.picture.lib), which no registry serves in the
 * form the app calls. Written from the app's calls: the picker's language.
 */
package com.luck.picture.lib.language;

public final class LanguageConfig {

    public static final int CHINESE = 0;

    private LanguageConfig() {
    }
}
