/*
 * Replacement for AndroidPicker's AddressParser (com.github.gzuliyujiang.wheelpicker), which no registry
 * serves. Written from the app's calls: turns the address JSON text into provinces.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

public interface AddressParser {
    List<ProvinceEntity> parseData(String text);
}
