/*
 * Replacement for AndroidPicker's CountyEntity (com.github.gzuliyujiang.wheelpicker), which no registry
 * serves. Written from the app's calls: a county (the third level).
 */
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
