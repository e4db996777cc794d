/*
 * Click handler that rotates the frame's current bitmap through rotateCurrentBitmap, whatever view
 * was clicked; TemplateSelectListener wires it to the edit icon.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

public final class FrameEditClickListener implements View.OnClickListener {
    final TemplateViewFrame frame;

    protected FrameEditClickListener(TemplateViewFrame TemplateViewFrame)
    {
        this.frame = TemplateViewFrame;
    }

    @Override
    public final void onClick(View view) {
        frame.rotateCurrentBitmap();

    }
}
