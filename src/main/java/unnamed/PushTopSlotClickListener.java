/*
 * Handles a tap on the slotFour view. It hides the tool panels, points targetImageId at R.id.img4,
 * records the id in the left/right selection and sets currentPhotoIndex to 3. It then stores
 * slotFour's bitmap in the static lastBitmap and starts N_LenceImageEditor for request code 56.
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
 * Opens the image editor for R.id.img4 and records it in a two-entry selection; 0 marks an
 * empty entry.
 */
public final class PushTopSlotClickListener implements View.OnClickListener {

    final N_LenceEditor editor;

    public PushTopSlotClickListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        editor.hideToolPanels();
        N_LenceEditor.targetImageId = R.id.img4;
        N_LenceEditor.isSecondaryMode = true;
        // The left entry is set first and the right second. After that a new id pushes the left
        // entry out, and an id already stored leaves everything unchanged.
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = true;
            N_LenceEditor.selectedLeftId = R.id.img4;
        } else if (N_LenceEditor.selectedRightId == 0) {
            if (N_LenceEditor.selectedLeftId != R.id.img4) {
                N_LenceEditor.isFlipped = true;
                N_LenceEditor.selectedRightId = R.id.img4;
            }
        } else if (N_LenceEditor.selectedLeftId != R.id.img4
                && N_LenceEditor.selectedRightId != R.id.img4) {
            // Example: left img2, right img3, tap img4. Left becomes img3 and right becomes img4,
            // and isPorterMode takes the isFlipped value that travelled with img3.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = true;
            N_LenceEditor.selectedRightId = R.id.img4;
        }
        N_LenceEditor.currentPhotoIndex = 3;
        // The cast throws unless slotFour holds a BitmapDrawable.
        Bitmap draw = ((BitmapDrawable) editor.slotFour.getDrawable()).getBitmap();
        editor.slotSix = editor.slotFour;
        N_LenceEditor.lastBitmap = draw;
        editor.startActivityForResult(
                new Intent(editor, N_LenceImageEditor.class),
                56);
    }

}
