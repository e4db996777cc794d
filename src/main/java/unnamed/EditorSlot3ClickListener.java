/*
 * Handles taps on the touchImageView3 photo. It updates the two-entry id selection in
 * N_LenceEditor's static fields, hands the view's bitmap over through lastBitmap and
 * touchImageView10, and launches N_LenceImageEditor expecting a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

final class EditorSlot3ClickListener implements View.OnClickListener {

    EditorSlot3ClickListener(EditorHolder editorHolder) {
        host = editorHolder;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        host.editor.hideToolPanels();
        N_LenceEditor.targetImageId = 2131296797;
        N_LenceEditor.isSecondaryMode = false;

        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = false;
            N_LenceEditor.selectedLeftId = N_LenceEditor.targetImageId;
        }
        else if (N_LenceEditor.selectedRightId == 0) {
            // The left and right entries must hold different ids, so a repeat of the left id is
            // ignored here.
            if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId) {
                N_LenceEditor.isFlipped = false;
                N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;
            }
        } else if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId && N_LenceEditor.selectedRightId != N_LenceEditor.targetImageId) {
            // For example, left A and right B with a tap on C give left B and right C. A tap on A
            // or B keeps the pair as it was.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = false;
            N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;
        }
        // Index 2 pairs with touchImageView3 below, one less than the view's number.
        N_LenceEditor.currentPhotoIndex = 2;
        // touchImageView3 must hold a non-null BitmapDrawable, or this throws and no editor is started.
        Bitmap photoLastBitmap = ((BitmapDrawable) host.editor.touchImageView3.getDrawable()).getBitmap();
        // touchImageView10 and lastBitmap are both set before the launch, so they are in place
        // when the editor starts.
        host.editor.touchImageView10 =  host.editor.touchImageView3;
        N_LenceEditor.lastBitmap = photoLastBitmap;
        host.editor.startActivityForResult(new Intent(
                host.editor,
                N_LenceImageEditor.class), 56);
    }

    final EditorHolder host;
}
