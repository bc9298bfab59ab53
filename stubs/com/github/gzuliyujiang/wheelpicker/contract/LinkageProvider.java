/*
 * Replacement for AndroidPicker's LinkageProvider (com.github.gzuliyujiang.wheelpicker), which no registry
 * serves. Written from the app's calls: the data of two or three linked wheels, where each
 * wheel's items depend on the items selected before it.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

public interface LinkageProvider {

    boolean thirdLevelVisible();

    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    List<?> linkageThirdData(int firstIndex, int secondIndex);
}
