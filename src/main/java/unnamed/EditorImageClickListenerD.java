package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

/**
 * Opens photoSlot2's image without updating selectedLeftId, selectedRightId or the mode flags.
 */
public final class EditorImageClickListenerD implements View.OnClickListener {
    final N_LenceEditor editor;

    public EditorImageClickListenerD(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hideToolPanels();
        N_LenceEditor.targetImageId = R.id.iv_image_3;
        N_LenceEditor.isSecondaryMode = false;
        N_LenceEditor.currentPhotoIndex = 0;
        // photoSlot2 must hold a BitmapDrawable, or this throws before the launch.
        Bitmap bkgndBmp = ((BitmapDrawable) this.editor.photoSlot2.getDrawable()).getBitmap();
        this.editor.selectedPhotoSlot = this.editor.photoSlot2;
        N_LenceEditor.lastBitmap = bkgndBmp;
        // The result returns under request code 56.
        this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
    }
}
