/*
 * Responds to a tap on touchImageView4. It records a fixed id in the selection state that
 * N_LenceEditor's static fields share among all slot listeners, stores the tapped view and its
 * bitmap, and then starts N_LenceImageEditor for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

final class EditorSlot4ClickListener implements View.OnClickListener {

    EditorSlot4ClickListener(EditorHolder editorHolder) {
        host = editorHolder;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        host.editor.hideToolPanels();
        N_LenceEditor.targetImageId = 2131296798;
        N_LenceEditor.isSecondaryMode = false;

        // An empty left entry (0) takes this id, and the left entry's flag isPorterMode is reset.
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = false;
            N_LenceEditor.selectedLeftId = N_LenceEditor.targetImageId;
        }
        else if (N_LenceEditor.selectedRightId == 0) {
            // The right entry fills only when this id differs from the left, and its flag
            // isFlipped is reset.
            if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId) {
                N_LenceEditor.isFlipped = false;
                N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;
            }
        } else if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId && N_LenceEditor.selectedRightId != N_LenceEditor.targetImageId) {
            // When both entries are full and neither matches, the oldest id is dropped. The right
            // id and its flag move left, and this id takes the right.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = false;
            N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;
        }
        // Index 3 matches touchImageView4, which is used next.
        N_LenceEditor.currentPhotoIndex = 3;
        // Requires touchImageView4 to hold a non-null BitmapDrawable, or this throws before launch.
        Bitmap photoLastBitmap = ((BitmapDrawable) host.editor.touchImageView4.getDrawable()).getBitmap();
        host.editor.touchImageView10 =  host.editor.touchImageView4;
        N_LenceEditor.lastBitmap = photoLastBitmap;
        host.editor.startActivityForResult(new Intent(
                host.editor,
                N_LenceImageEditor.class), 56);
    }

    final EditorHolder host;
}
