/*
 * Opens touchImageView1 in N_LenceImageEditor on every tap, with no history checks. It hides the
 * tool panels, sets the static target fields and currentPhotoIndex 0, passes the bitmap through
 * lastBitmap and starts request 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

/**
 * Opens touchImageView1's image without updating selectedLeftId, selectedRightId or the mode flags.
 */
public final class EditorImageClickListenerD implements View.OnClickListener {
    final N_LenceEditor editor;

    public EditorImageClickListenerD(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hideToolPanels();
        // This sets R.id.img, not the R.id.img1 that the touchImageView1 history listener records
        // for the same view.
        N_LenceEditor.targetImageId = R.id.img;
        N_LenceEditor.isSecondaryMode = false;
        N_LenceEditor.currentPhotoIndex = 0;
        // touchImageView1 must hold a BitmapDrawable, or this throws before the launch.
        Bitmap bkgndBmp = ((BitmapDrawable) this.editor.touchImageView1.getDrawable()).getBitmap();
        // touchImageView10 is pointed at the source view, as the touchImageView history listeners
        // also do.
        this.editor.touchImageView10 = this.editor.touchImageView1;
        N_LenceEditor.lastBitmap = bkgndBmp;
        this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
    }
}
