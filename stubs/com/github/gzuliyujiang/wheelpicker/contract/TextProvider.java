/*
 * Replacement for AndroidPicker's TextProvider (com.github.gzuliyujiang.wheelpicker), which no registry
 * serves. Written from the app's calls: the text a wheel shows for an item.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface TextProvider {
    String provideText();
}
