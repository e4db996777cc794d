/*
 * Handles a tap on touchImageView1. It hides the tool panels, sets targetImageId to R.id.img and
 * resets currentPhotoIndex to 0. It then hands the view's bitmap to N_LenceImageEditor through the
 * static lastBitmap and starts that activity for request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * Opens the image editor for touchImageView1 without touching the left/right selection;
 * secondary mode is cleared.
 */
public final class ReplaceSecondarySlotClickListener implements View.OnClickListener {

    final N_LenceEditor editor;

    public ReplaceSecondarySlotClickListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        editor.hideToolPanels();
        N_LenceEditor.targetImageId = R.id.img;
        N_LenceEditor.isSecondaryMode = false;
        N_LenceEditor.currentPhotoIndex = 0;
        // The cast throws unless touchImageView1's drawable is a BitmapDrawable.
        Bitmap draw = ((BitmapDrawable) editor.touchImageView1.getDrawable()).getBitmap();
        // touchImageView10 now refers to the same view object as touchImageView1.
        editor.touchImageView10 = editor.touchImageView1;
        N_LenceEditor.lastBitmap = draw;
        editor.startActivityForResult(
                new Intent(editor, N_LenceImageEditor.class),
                56);
    }

}
