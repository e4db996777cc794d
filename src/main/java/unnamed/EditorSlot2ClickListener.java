/*
 * Runs when the touchImageView2 photo is tapped. It puts this slot's fixed id into the shared
 * static selection fields of N_LenceEditor, records touchImageView2 and its bitmap, and opens
 * N_LenceImageEditor with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

final class EditorSlot2ClickListener implements View.OnClickListener {

    EditorSlot2ClickListener(EditorHolder editorHolder) {
        host = editorHolder;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        host.editor.hideToolPanels();
        N_LenceEditor.targetImageId = 2131296796;
        N_LenceEditor.isSecondaryMode = false;

        // When no left id exists yet (0), this id becomes the left one and its isPorterMode flag
        // is cleared.
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = false;
            N_LenceEditor.selectedLeftId = N_LenceEditor.targetImageId;
        }
        else if (N_LenceEditor.selectedRightId == 0) {
            // Tapping the id already on the left leaves the pair unchanged, so the two ids stay
            // distinct.
            if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId) {
                N_LenceEditor.isFlipped = false;
                N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;
            }
        } else if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId && N_LenceEditor.selectedRightId != N_LenceEditor.targetImageId) {
            // Both ids are filled and this one is new. The right id and its isFlipped flag shift
            // to the left, the flag becoming isPorterMode, and this id takes the right with a
            // cleared flag.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = false;
            N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;
        }
        N_LenceEditor.currentPhotoIndex = 1;
        // Throws unless touchImageView2 holds a non-null BitmapDrawable, so the editor is never launched
        // in that case.
        Bitmap photoLastBitmap = ((BitmapDrawable) host.editor.touchImageView2.getDrawable()).getBitmap();

        host.editor.touchImageView10 =  host.editor.touchImageView2;
        N_LenceEditor.lastBitmap = photoLastBitmap;

        host.editor.startActivityForResult(new Intent(
                host.editor,
                N_LenceImageEditor.class), 56);
    }

    final EditorHolder host;
}
