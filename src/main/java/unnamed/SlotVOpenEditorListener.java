/*
 * Selecting the fifth image slot puts img5 into the editor's static two-entry selection, 0 meaning
 * an entry is free. The slot's bitmap and view become the current edit target and
 * N_LenceImageEditor is started for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

public final class SlotVOpenEditorListener
        implements View.OnClickListener {
    final N_LenceEditor editor;

    public SlotVOpenEditorListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        editor.hideToolPanels();
        N_LenceEditor.targetImageId = R.id.img5;
        N_LenceEditor.isSecondaryMode = true;

        // An empty left entry gets img5; if img5 is already left and right is empty, nothing is
        // changed.
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = true;
            N_LenceEditor.selectedLeftId = R.id.img5;
        } else if (N_LenceEditor.selectedRightId == 0) {
            if (N_LenceEditor.selectedLeftId != R.id.img5) {
                N_LenceEditor.isFlipped = true;
                N_LenceEditor.selectedRightId = R.id.img5;
            }
        } else if (N_LenceEditor.selectedLeftId != R.id.img5 && N_LenceEditor.selectedRightId != R.id.img5) {
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = true;
            N_LenceEditor.selectedRightId = R.id.img5;
        }

        N_LenceEditor.currentPhotoIndex = 4;
        // The cast requires a BitmapDrawable in the slot and throws otherwise.
        Bitmap bitmap = ((BitmapDrawable)editor.slotFive.getDrawable()).getBitmap();
        editor.slotSix = editor.slotFive;
        N_LenceEditor.lastBitmap = bitmap;

        Intent frameSelector = new Intent(editor, N_LenceImageEditor.class);
        // The editor's onActivityResult recognises this result by request code 56.
        editor.startActivityForResult(frameSelector, 56);
    }
}
