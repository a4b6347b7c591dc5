// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), for this app's build and tests.
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator shows: told of the pager's page changes. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
