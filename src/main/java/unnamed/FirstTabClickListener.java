/*
 * Click handler for the first tab: clears the label view's selection, marks firstTab selected and,
 * when a pager is attached, moves it to page 0.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.ListLabelView;

public final class FirstTabClickListener implements View.OnClickListener {
    final ListLabelView labelView;

    public FirstTabClickListener(ListLabelView labelView) {
        this.labelView = labelView;
    }

    @Override
    public final void onClick(View v) {
        labelView.clearSelection();
        labelView.firstTab.setSelected(true);
        if (labelView.pager != null) {
            labelView.pager.setCurrentItem(0);
        }
    }
}
