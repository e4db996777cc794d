/*
 * Triggered by tapping the touchImageView5 photo. The click updates the shared two-id selection in
 * N_LenceEditor, stores this view as touchImageView10 and its bitmap as lastBitmap, and then opens
 * N_LenceImageEditor for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

final class EditorSlot5ClickListener implements View.OnClickListener {

    EditorSlot5ClickListener(EditorHolder editorHolder) {
        host = editorHolder;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        host.editor.hideToolPanels();
        N_LenceEditor.targetImageId = 2131296799;
        N_LenceEditor.isSecondaryMode = false;

        // When the selection is empty, this id starts it on the left with isPorterMode false.
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = false;
            N_LenceEditor.selectedLeftId = N_LenceEditor.targetImageId;
        }
        else if (N_LenceEditor.selectedRightId == 0) {
            // With only a left id present, a different id fills the right. The same id changes
            // nothing.
            if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId) {
                N_LenceEditor.isFlipped = false;
                N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;
            }
        } else if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId && N_LenceEditor.selectedRightId != N_LenceEditor.targetImageId) {
            // For example, left A, right B and this id C become left B and right C, and B's
            // isFlipped value becomes isPorterMode. A repeat of A or B skips this step.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = false;
            N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;
        }
        // currentPhotoIndex 4 goes with touchImageView5.
        N_LenceEditor.currentPhotoIndex = 4;
        // touchImageView5's drawable must be a non-null BitmapDrawable, or this line throws and the
        // editor is not opened.
        Bitmap photoLastBitmap = ((BitmapDrawable) host.editor.touchImageView5.getDrawable()).getBitmap();
        host.editor.touchImageView10 =  host.editor.touchImageView5;
        N_LenceEditor.lastBitmap = photoLastBitmap;
        // Launches only after lastBitmap and touchImageView10 are set. The result returns with
        // request code 56.
        host.editor.startActivityForResult(new Intent(
                host.editor,
                N_LenceImageEditor.class), 56);
    }

    final EditorHolder host;
}
