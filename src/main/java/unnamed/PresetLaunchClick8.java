/*
 * Opens N_LenceImageEditor for slot img8 at index 7. It hides the tool panels, files img8 into a
 * left/right pair of selected ids kept in N_LenceEditor's static fields, then hands the bitmap
 * over in a static field while the intent carries no extras.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;
import com.pribedex.photoframe.photo.editor.R;

final class PresetLaunchClick8 implements View.OnClickListener {

    final EditorHolder eHolder;

    PresetLaunchClick8(EditorHolder eHolder) {
        this.eHolder = eHolder;
    }

    @Override
    public final void onClick(View v) {
        eHolder.editor.hideToolPanels();

        N_LenceEditor.targetImageId = R.id.img8;
        N_LenceEditor.isSecondaryMode = false;

        // Record this slot among the two tracked selections
        if (N_LenceEditor.selectedLeftId == 0) {
            // Zero means no selection yet, so img8 becomes left and isPorterMode is reset.
            N_LenceEditor.isPorterMode = false;
            N_LenceEditor.selectedLeftId = R.id.img8;
        } else if (N_LenceEditor.selectedRightId == 0) {
            // A repeat click on the slot held as left changes nothing; e.g. left img8 and right 0
            // stay as they are, isFlipped included.
            if (N_LenceEditor.selectedLeftId != R.id.img8) {
                N_LenceEditor.isFlipped = false;
                N_LenceEditor.selectedRightId = R.id.img8;
            }
        } else {
            // With both ids set, clicking either held slot leaves the pair unchanged.
            if (N_LenceEditor.selectedLeftId != R.id.img8 && N_LenceEditor.selectedRightId != R.id.img8) {
                // When the pair is full, the old right becomes left. For example, left imageView1
                // and right imageView2 become left imageView2 and right touchImageView8, and
                // isPorterMode takes isFlipped.
                N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
                N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
                N_LenceEditor.isFlipped = false;
                N_LenceEditor.selectedRightId = R.id.img8;
            }
        }

        N_LenceEditor.currentPhotoIndex = 7;
        // Throws unless touchImageView8 holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) eHolder.editor.touchImageView8.getDrawable()).getBitmap();
        // A reference, not a copy: later work through touchImageView10 acts on touchImageView8.
        eHolder.editor.touchImageView10 = eHolder.editor.touchImageView8;

        N_LenceEditor.lastBitmap = bitmap;
        Intent intent = new Intent(eHolder.editor, N_LenceImageEditor.class);

        // Request code 56 is shared with the other slot clicks, so the slot is told apart by
        // currentPhotoIndex and touchImageView10.
        eHolder.editor.startActivityForResult(intent, 56);
    }
}
