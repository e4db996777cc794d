/*
 * Click handler for the second tab: clears the label view's selection, marks secondTab selected
 * and, when a pager is attached, moves it to page 1.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.ListLabelView;

public final class SecondTabClickListener implements View.OnClickListener {
    final ListLabelView labelView;

    public SecondTabClickListener(ListLabelView labelView) {
        this.labelView = labelView;
    }

    @Override
    public final void onClick(View v) {
        labelView.clearSelection();
        labelView.secondTab.setSelected(true);
        if (labelView.pager != null) {
            labelView.pager.setCurrentItem(1);
        }
    }
}
