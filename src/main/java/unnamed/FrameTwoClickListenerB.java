/*
 * Starts the image editor on the second slot's picture after hiding the tool panels. It records
 * the slot's view id and index 1 in static editor fields, updates a two-entry selection of tapped
 * slots, and hands the bitmap over through a static field.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

public final class FrameTwoClickListenerB implements View.OnClickListener {
    final N_LenceEditor editor;

    public FrameTwoClickListenerB(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        editor.hideToolPanels();
        N_LenceEditor.targetImageId = R.id.img2;
        N_LenceEditor.isSecondaryMode = true;

        // An id of 0 marks an empty entry; the first slot tapped fills the left one, and a slot
        // already held is never added twice.
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = true;
            N_LenceEditor.selectedLeftId = R.id.img2;
        } else if (N_LenceEditor.selectedRightId == 0) {
            if (N_LenceEditor.selectedLeftId != R.id.img2) {
                N_LenceEditor.isFlipped = true;
                N_LenceEditor.selectedRightId = R.id.img2;
            }
        } else if (N_LenceEditor.selectedLeftId != R.id.img2 && N_LenceEditor.selectedRightId != R.id.img2) {
            // Both entries hold other slots: the right id moves left, its isFlipped value becoming
            // isPorterMode, and this slot takes the right, so left img1, right img3 become img3,
            // img2.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = true;
            N_LenceEditor.selectedRightId = R.id.img2;
        }

        N_LenceEditor.currentPhotoIndex = 1;
        Bitmap bitmap = ((BitmapDrawable) editor.slotTwo.getDrawable()).getBitmap();
        editor.slotSix = editor.slotTwo;
        N_LenceEditor.lastBitmap = bitmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
