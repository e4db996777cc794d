/*
 * Click handler for the third tab: clears the label view's selection, marks thirdTab selected and,
 * when a pager is attached, moves it to page 2.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.ListLabelView;

public final class ThirdTabClickListener implements View.OnClickListener {
    final ListLabelView labelView;

    public ThirdTabClickListener(ListLabelView labelView) {
        this.labelView = labelView;
    }

    @Override
    public final void onClick(View v) {
        labelView.clearSelection();
        labelView.thirdTab.setSelected(true);
        if (labelView.pager != null) {
            labelView.pager.setCurrentItem(2);
        }
    }
}
