// Stand-in for MagicIndicator's IPagerNavigator (library not served by Maven Central): only the members this app calls.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when this navigator is set on a MagicIndicator: builds its views. */
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    /** Rebuilds the views from the adapter. */
    void notifyDataSetChanged();
}
