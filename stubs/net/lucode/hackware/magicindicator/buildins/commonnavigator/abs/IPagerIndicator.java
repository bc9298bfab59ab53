/*
 * Replacement for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator), which no
 * registry serves. Written from the app's calls: the view drawn under the titles, told the titles'
 * positions and the pager's movement.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
