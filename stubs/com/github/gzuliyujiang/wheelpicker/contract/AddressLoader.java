/*
 * Replacement for AndroidPicker's AddressLoader (com.github.gzuliyujiang.wheelpicker), which no registry
 * serves. Written from the app's calls: loads the address JSON, parses it and hands the provinces on.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressLoader {
    void loadJson(AddressReceiver receiver, AddressParser parser);
}
