/*
 * Replacement for MagicIndicator's IMeasurablePagerTitleView (net.lucode.hackware.magicindicator),
 * which no registry serves. Written from the app's calls: a title that tells where its content
 * (the text) lies, for indicators that wrap the content.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
