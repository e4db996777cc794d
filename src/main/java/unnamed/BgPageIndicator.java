package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Shows which page of a ViewPager is current.
 */
public interface BgPageIndicator {
    void setViewPager(ViewPager viewPager);

    void setCurrentItem(int item);

    void refresh();
}
