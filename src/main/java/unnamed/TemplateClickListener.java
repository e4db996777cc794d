/*
 * Click listener tied to one piece index of a TemplateView. Creating it pushes that index to the
 * template through setTouchedIndex. A click reads the clicked view's FrameLayout height, width and
 * margins only when both the params and the template's itemLayoutListener are non-null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.pribedex.photoframe.photo.editor.TemplateView;

public final class TemplateClickListener implements View.OnClickListener {

    final TemplateView template;
    int index;

    public TemplateClickListener(TemplateView template, int templateIndex) {
        this.template = template;
        // The index reaches the template when the listener is built, not when it is clicked.
        TemplateView.setTouchedIndex(template, templateIndex);
        this.index = templateIndex;
    }

    @Override
    public final void onClick(View view) {
        // The cast needs the clicked view's params to be FrameLayout.LayoutParams, or it throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (layoutParams != null && this.template.itemLayoutListener != null) {
            int height = layoutParams.height;
            int leftMargin = layoutParams.leftMargin;
            int topMargin = layoutParams.topMargin;
            int width = layoutParams.width;
        }
    }
}
