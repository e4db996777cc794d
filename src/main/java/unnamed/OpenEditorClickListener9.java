/*
 * Handles a click for the img4 slot. It first records img4 in the static two-position selection of
 * N_LenceEditor, where 0 marks an empty position, isPorterMode pairs with the left id and
 * isFlipped pairs with the right id. It then starts N_LenceImageEditor with request code 56. The
 * bitmap reaches that screen only through the static lastBitmap, since the Intent has no extras.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;
import com.pribedex.photoframe.photo.editor.R;

final class OpenEditorClickListener9 implements View.OnClickListener {
    final EditorHolder host;

    OpenEditorClickListener9(EditorHolder editorHolder) {
        host = editorHolder;
    }

    @Override
    public final void onClick(View view) {
        host.editor.hideToolPanels();
        N_LenceEditor.targetImageId = R.id.img4;
        N_LenceEditor.isSecondaryMode = false;
        // Remember this slot in the first free position, or shift the older one out
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = false;
            N_LenceEditor.selectedLeftId = R.id.img4;
        } else if (N_LenceEditor.selectedRightId == 0) {
            // If img4 already holds the left position, nothing is stored, so one slot never fills
            // both positions.
            if (N_LenceEditor.selectedLeftId != R.id.img4) {
                N_LenceEditor.isFlipped = false;
                N_LenceEditor.selectedRightId = R.id.img4;
            }
        } else if (N_LenceEditor.selectedLeftId != R.id.img4 && N_LenceEditor.selectedRightId != R.id.img4) {
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = false;
            N_LenceEditor.selectedRightId = R.id.img4;
        }
        // Zero-based, so img4 gives 3.
        N_LenceEditor.currentPhotoIndex = 3;
        // touchImageView4 must hold a BitmapDrawable, or this cast throws.
        Bitmap bmp = ((BitmapDrawable) host.editor.touchImageView4.getDrawable()).getBitmap();
        host.editor.touchImageView10 = host.editor.touchImageView4;
        N_LenceEditor.lastBitmap = bmp;
        host.editor.startActivityForResult(new Intent(host.editor, N_LenceImageEditor.class), 56);
    }
}
