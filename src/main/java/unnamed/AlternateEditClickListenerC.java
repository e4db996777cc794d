/*
 * Click handler that sends the lens editor's first image to N_LenceImageEditor. Before starting
 * it, the handler hides the tool panels and stores the bitmap in the static lastBitmap. It also
 * points touchImageView10 at touchImageView1 and sets the static target id, mode and photo index
 * for the first photo.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;
import com.pribedex.photoframe.photo.editor.R;

public final class AlternateEditClickListenerC implements View.OnClickListener {
    final N_LenceEditor editor;

    public AlternateEditClickListenerC(N_LenceEditor editor) {
        this.editor = editor;
    }

    /**
     * Opens the single photo in the image editor; the result comes back under request code 56.
     */
    @Override
    public final void onClick(View v) {
        editor.hideToolPanels();
        N_LenceEditor.targetImageId = R.id.img;
        N_LenceEditor.isSecondaryMode = false;
        N_LenceEditor.currentPhotoIndex = 0;
        // Assumes touchImageView1 shows a BitmapDrawable; any other drawable makes this cast
        // throw.
        Bitmap bitmap = ((BitmapDrawable) editor.touchImageView1.getDrawable()).getBitmap();
        editor.touchImageView10 = editor.touchImageView1;
        N_LenceEditor.lastBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
    }
}
