// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), for this app's build and tests.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** One title of the strip; told when its page is selected or left. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
