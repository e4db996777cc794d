/*
 * Opens the img5 slot in the single-image editor. A click hides the tool panels and updates the
 * slot selection held in N_LenceEditor's static fields, which all five slot listeners share. It
 * then records the slot index, view and bitmap and launches N_LenceImageEditor with request code
 * 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

public final class ImageSlotClickListener5 implements View.OnClickListener {
    final N_LenceEditor editor;

    public ImageSlotClickListener5(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {

        editor.hideToolPanels();
        N_LenceEditor.targetImageId = R.id.img5;
        N_LenceEditor.isSecondaryMode = true;

        // Zero means no slot picked yet. The first pick fills left, the next different slot fills
        // right, and a third slot shifts right into left. For example, with left img1 and right
        // img2, clicking img5 gives left img2 and right img5. Clicking a slot that is already
        // picked changes nothing.
        if (N_LenceEditor.selectedLeftId == 0) {
            // first porter
            N_LenceEditor.isPorterMode = true;
            N_LenceEditor.selectedLeftId = R.id.img5;
        } else if (N_LenceEditor.selectedRightId == 0) {
            if (N_LenceEditor.selectedLeftId != R.id.img5) {
                N_LenceEditor.isFlipped = true;

                // second target
                N_LenceEditor.selectedRightId = R.id.img5;
            }
        } else if (N_LenceEditor.selectedLeftId != R.id.img5 && N_LenceEditor.selectedRightId != R.id.img5) {
            // move right to left and take this image as the right one
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            // Reads isFlipped before the next line overwrites it.
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = true;
            N_LenceEditor.selectedRightId = R.id.img5;
        }

        N_LenceEditor.currentPhotoIndex = 4;
        Drawable drawable = editor.slotFive.getDrawable();
        // An empty slot or a drawable that is not a bitmap throws here.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

        editor.slotSix = editor.slotFive;
        N_LenceEditor.lastBitmap = bitmap;

        // go to the single image editor
        editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);


    }

}
