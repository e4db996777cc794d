/*
 * Handles a tap on touchImageView6. It stores a fixed id in the static selection fields that all
 * slot listeners share through N_LenceEditor, passes the view and its bitmap on, and launches
 * N_LenceImageEditor with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

final class EditorSlot6ClickListener implements View.OnClickListener {

    EditorSlot6ClickListener(EditorHolder editorHolder) {
        host = editorHolder;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        host.editor.hideToolPanels();
        N_LenceEditor.targetImageId = 2131296800;
        N_LenceEditor.isSecondaryMode = false;

        // Id 0 marks an empty entry, so the first tap places this id on the left and clears
        // isPorterMode.
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = false;
            N_LenceEditor.selectedLeftId = N_LenceEditor.targetImageId;
        }
        else if (N_LenceEditor.selectedRightId == 0) {
            // This check keeps the right entry from duplicating the left one.
            if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId) {
                N_LenceEditor.isFlipped = false;
                N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;
            }
        } else if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId && N_LenceEditor.selectedRightId != N_LenceEditor.targetImageId) {
            // Both entries are full and this id matches neither. The right id and its flag slide
            // left, and this id becomes the new right with isFlipped false.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = false;
            N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;
        }
        // Index 5, one less than the number of touchImageView6.
        N_LenceEditor.currentPhotoIndex = 5;
        // touchImageView6 must hold a non-null BitmapDrawable, or this throws before the editor starts.
        Bitmap photoLastBitmap = ((BitmapDrawable) host.editor.touchImageView6.getDrawable()).getBitmap();
        // The tapped view and its bitmap are stored before the editor starts.
        host.editor.touchImageView10 =  host.editor.touchImageView6;
        N_LenceEditor.lastBitmap = photoLastBitmap;
        host.editor.startActivityForResult(new Intent(
                host.editor,
                N_LenceImageEditor.class), 56);
    }

    final EditorHolder host;
}
