/*
 * Opens the image editor activity for the first photo slot. It records img1 and index 0 in the
 * editor's shared fields and updates a two-entry selection of slot ids. It then hands the slot's
 * bitmap over through editor.lastBitmap and starts N_LenceImageEditor, whose result returns with
 * request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;
import com.pribedex.photoframe.photo.editor.R;

public final class ImageOpenRepeatClickListener implements View.OnClickListener {
    final N_LenceEditor editor;
    public ImageOpenRepeatClickListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        editor.hideToolPanels();
        editor.targetImageId = R.id.img1;

        editor.isSecondaryMode = true;
        // 0 marks an empty entry. For example, left=img2 and right=img3 shift to left=img3 and
        // right=img1, with isPorterMode taking the old isFlipped. Clicking a slot already held
        // leaves the selection unchanged.
        if (editor.selectedLeftId == 0) {
            editor.isPorterMode = true;
            editor.selectedLeftId = R.id.img1;
        } else if (editor.selectedRightId == 0) {
            if (editor.selectedLeftId != R.id.img1) {
                editor.isFlipped = true;
                editor.selectedRightId = R.id.img1;
            }
        } else if (editor.selectedLeftId != R.id.img1 && editor.selectedRightId != R.id.img1) {
            editor.selectedLeftId = editor.selectedRightId;
            editor.isPorterMode = editor.isFlipped;
            editor.isFlipped = true;
            editor.selectedRightId = R.id.img1;
        }

        editor.currentPhotoIndex = 0;
        // The cast throws ClassCastException unless slotOne holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable)editor.slotOne.getDrawable()).getBitmap();
        editor.slotSix = editor.slotOne;

        editor.lastBitmap = bitmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
