package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

/**
 * Handles a tap on touchImageView7. It records a fixed id in the shared static selection of
 * N_LenceEditor, hands the view and its bitmap over through touchImageView10 and lastBitmap, and
 * starts N_LenceImageEditor for a result.
 */
final class EditorSlot7ClickListener implements View.OnClickListener {

    EditorSlot7ClickListener(EditorHolder editorHolder) {
        host = editorHolder;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        host.editor.hideToolPanels();
        N_LenceEditor.targetImageId = 2131296801;
        N_LenceEditor.isSecondaryMode = false;

        // On an empty selection (left id 0), this id becomes the left entry and isPorterMode is
        // cleared.
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = false;
            N_LenceEditor.selectedLeftId = N_LenceEditor.targetImageId;
        }
        else if (N_LenceEditor.selectedRightId == 0) {
            // The right entry is set only for an id different from the left. It starts with
            // isFlipped false.
            if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId) {
                N_LenceEditor.isFlipped = false;
                N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;
            }
        } else if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId && N_LenceEditor.selectedRightId != N_LenceEditor.targetImageId) {
            // The pair acts as a two-entry queue. For example, left A and right B plus a tap on C
            // give left B and right C, and B's flag moves along with it.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = false;
            N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;
        }
        // Index 6 corresponds to touchImageView7.
        N_LenceEditor.currentPhotoIndex = 6;
        // Throws unless touchImageView7 holds a non-null BitmapDrawable, so nothing is launched then.
        Bitmap photoLastBitmap = ((BitmapDrawable) host.editor.touchImageView7.getDrawable()).getBitmap();
        host.editor.touchImageView10 =  host.editor.touchImageView7;
        N_LenceEditor.lastBitmap = photoLastBitmap;
        // lastBitmap and touchImageView10 are already set here. The result comes back with request
        // code 56.
        host.editor.startActivityForResult(new Intent(
                host.editor,
                N_LenceImageEditor.class), 56);
    }

    final EditorHolder host;
}
