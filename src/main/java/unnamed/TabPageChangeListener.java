/*
 * Keeps the tab highlights of a ListLabelView in step with its ViewPager. On each page selection
 * the tabs are cleared and the tab for page 0, 1 or 2 is selected. Scroll callbacks are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.pribedex.photoframe.photo.editor.ListLabelView;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final ListLabelView labelView;

    public TabPageChangeListener(ListLabelView labelView) {
        this.labelView = labelView;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        labelView.clearSelection();
        // Any other position selects no tab after clearSelection() has run.
        switch (position) {
            case 0:
                labelView.firstTab.setSelected(true);
                break;
            case 1:
                labelView.secondTab.setSelected(true);
                break;
            case 2:
                labelView.thirdTab.setSelected(true);
                break;
        }
    }
}
