/*
 * Replacement for MagicIndicator's navigator interface (net.lucode.hackware.magicindicator), which
 * no registry serves. Written from the app's calls: what MagicIndicator hands on to its navigator.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
