/*
 * Replacement for AndroidPicker's OnLinkageSelectedListener (com.github.gzuliyujiang.wheelpicker), which no registry
 * serves. Written from the app's calls: told the items selected in the linked wheels (third is null
 * when only two wheels are shown).
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
