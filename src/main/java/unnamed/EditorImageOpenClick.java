package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

/**
 * Opens the fifth photo view in the image editor after recording image_v in the static two-slot
 * selection.
 */
public final class EditorImageOpenClick implements View.OnClickListener {
    final N_LenceEditor editor;

    public EditorImageOpenClick(N_LenceEditor editorInstance) {
        editor = editorInstance;
    }

    @Override
    public final void onClick(View clickedView) {
        // Hide tool panels first
        editor.hideToolPanels();

        // These are static fields, so the last click on any photo view wins.
        N_LenceEditor.targetImageId = R.id.img5;
        N_LenceEditor.isSecondaryMode = true;

        // Swap logic: if left is empty, assign; else try to assign right
        if (N_LenceEditor.selectedLeftId == 0) {
            // Set this as primary
            N_LenceEditor.isPorterMode = true;
            N_LenceEditor.selectedLeftId = R.id.img5;
        } else {
            if (N_LenceEditor.selectedRightId == 0) {
                // Clicking the image already in the left slot again changes neither slot.
                if (N_LenceEditor.selectedLeftId != R.id.img5) {
                    N_LenceEditor.isFlipped = true;
                    N_LenceEditor.selectedRightId = R.id.img5;
                }
            } else {
                // Both slots are filled: the former right moves to left, the new one goes right
                if (N_LenceEditor.selectedLeftId != R.id.img5 && N_LenceEditor.selectedRightId != R.id.img5) {
                    // Former right becomes left
                    N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
                    // The right slot's flag moves to the left slot along with its id.
                    N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
                    N_LenceEditor.isFlipped = true;
                    N_LenceEditor.selectedRightId = R.id.img5;
                }
            }
        }

        N_LenceEditor.currentPhotoIndex = 4;

        // Grab current image drawable and start editor
        final Drawable drawable = editor.slotFive.getDrawable();
        // Throws unless the view holds a BitmapDrawable.
        Bitmap bmp = ((BitmapDrawable) drawable).getBitmap();
        editor.slotSix = editor.slotFive;
        N_LenceEditor.lastBitmap = bmp;
        // The result comes back to the editor with request code 56.
        editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
    }
}
