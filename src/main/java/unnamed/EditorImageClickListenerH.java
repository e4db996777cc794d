/*
 * Opens touchImageView1 in N_LenceImageEditor on every tap without touching the slot history. It
 * hides the tool panels, sets targetImageId to R.id.img, clears isSecondaryMode, sets
 * currentPhotoIndex 0, passes the bitmap through lastBitmap and starts request 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

public final class EditorImageClickListenerH implements View.OnClickListener {
    final N_LenceEditor editor;

    public EditorImageClickListenerH(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hideToolPanels();
        // This is the same target id as the other history-free touchImageView1 listener, unlike
        // the R.id.img1 that the history listener records.
        N_LenceEditor.targetImageId = R.id.img;
        N_LenceEditor.isSecondaryMode = false;
        N_LenceEditor.currentPhotoIndex = 0;
        // Throws if touchImageView1 is empty or not backed by a BitmapDrawable.
        Bitmap bkgndBmp = ((BitmapDrawable) this.editor.touchImageView1.getDrawable()).getBitmap();
        this.editor.touchImageView10 = this.editor.touchImageView1;
        N_LenceEditor.lastBitmap = bkgndBmp;
        this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
    }
}
