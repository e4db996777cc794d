/*
 * Click handler that flips the frame's current bitmap through flipCurrentBitmap, whatever view was
 * clicked; TemplateSelectListener wires it to the preview icon.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

public final class FrameActionClickListener implements View.OnClickListener {
    final TemplateViewFrame frame;

    protected FrameActionClickListener(TemplateViewFrame view)
    {
        this.frame = view;
    }

    @Override
    public final void onClick(View view) {
        frame.flipCurrentBitmap();

    }
}
