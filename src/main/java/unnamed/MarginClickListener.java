/*
 * Click handler bound to one frame cell. The constructor records the cell index both here and as
 * the frame's pageIndex. onClick reads the clicked view's layout params only when the frame has an
 * itemClickListener.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

public final class MarginClickListener implements View.OnClickListener {
    final TemplateViewFrame frame;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The cast requires the view to sit in a FrameLayout; any other params type throws
        // ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (params != null && frame.itemClickListener != null) {
            int height = params.height;
            int width = params.width;
            int leftMargin = params.leftMargin;
            int topMargin = params.topMargin;
        }
    }

    public MarginClickListener(TemplateViewFrame templateViewFrame, int i) {
        this.frame = templateViewFrame;
        templateViewFrame.pageIndex = i;
        this.position = i;
    }

    int position;
}
