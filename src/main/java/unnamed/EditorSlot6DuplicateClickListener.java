/*
 * Performs the same steps as EditorSlot6ClickListener, with the same target id, index 5 and
 * touchImageView6, so either listener leaves identical state. It updates the shared static
 * selection in N_LenceEditor, records the view and its bitmap, and opens N_LenceImageEditor for a
 * result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

final class EditorSlot6DuplicateClickListener implements View.OnClickListener {

    EditorSlot6DuplicateClickListener(EditorHolder editorHolder) {
        host = editorHolder;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        host.editor.hideToolPanels();
        N_LenceEditor.targetImageId = 2131296800;
        N_LenceEditor.isSecondaryMode = false;

        // A left entry of 0 means nothing is selected yet, so this id goes left and isPorterMode
        // is cleared.
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = false;
            N_LenceEditor.selectedLeftId = N_LenceEditor.targetImageId;
        }
        else if (N_LenceEditor.selectedRightId == 0) {
            // If this id is already on the left, the right entry stays empty.
            if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId) {
                N_LenceEditor.isFlipped = false;
                N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;
            }
        } else if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId && N_LenceEditor.selectedRightId != N_LenceEditor.targetImageId) {
            // Both entries are full and this id is new. The older left id is dropped, the right id
            // and its flag move left, and this id takes the right.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = false;
            N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;
        }
        // Index 5 pairs with touchImageView6.
        N_LenceEditor.currentPhotoIndex = 5;
        // The drawable of touchImageView6 must be a non-null BitmapDrawable, or this throws before the
        // editor opens.
        Bitmap photoLastBitmap = ((BitmapDrawable) host.editor.touchImageView6.getDrawable()).getBitmap();
        host.editor.touchImageView10 =  host.editor.touchImageView6;
        N_LenceEditor.lastBitmap = photoLastBitmap;
        host.editor.startActivityForResult(new Intent(
                host.editor,
                N_LenceImageEditor.class), 56);
    }

    final EditorHolder host;
}
