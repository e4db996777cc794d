/*
 * Hands the touchImageView1 slot to the image editor screen when clicked. It hides the tool
 * panels, sets the target view id, clears isSecondaryMode, sets photo index 0, publishes the
 * slot's bitmap as lastBitmap and starts the editor activity for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

public final class SlotAhResetClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    public SlotAhResetClickListener(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideToolPanels();
        N_LenceEditor.targetImageId = R.id.img;
        N_LenceEditor.isSecondaryMode = false;
        N_LenceEditor.currentPhotoIndex = 0;
        // Throws ClassCastException unless touchImageView1 holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImageView1.getDrawable()).getBitmap();
        this.editor.touchImageView10 = this.editor.touchImageView1;
        N_LenceEditor.lastBitmap = bitmap;
        // The result comes back to the editor's onActivityResult with request code 56.
        this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
    }
}
