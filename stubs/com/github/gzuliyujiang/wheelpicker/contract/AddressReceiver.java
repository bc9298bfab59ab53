/*
 * Replacement for AndroidPicker's AddressReceiver (com.github.gzuliyujiang.wheelpicker), which no registry
 * serves. Written from the app's calls: gets the provinces once the address JSON is parsed.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

public interface AddressReceiver {
    void onAddressReceived(List<ProvinceEntity> data);
}
