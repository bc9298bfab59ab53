/*
 * Replacement for AndroidPicker's AddressEntity (com.github.gzuliyujiang.wheelpicker), which no registry
 * serves. Written from the app's calls: a place with a code and a name.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelpicker.contract.TextProvider;

import java.io.Serializable;

public class AddressEntity implements TextProvider, Serializable {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String provideText() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
