/*
 * Records the second photo slot, as the value 2131296796, in N_LenceEditor's shared static fields,
 * then opens N_LenceImageEditor on that slot's bitmap. selectedLeftId and selectedRightId hold up
 * to two distinct slots. A new value fills left first, then right. Once both are full, the old
 * right moves to left and the new value takes right.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

// second image click
public final class OpenEditorSClickD implements View.OnClickListener {
    final N_LenceEditor editor;

    public OpenEditorSClickD(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        editor.hideToolPanels();
        // switch to image editor
        N_LenceEditor.targetImageId = 2131296796;
        N_LenceEditor.isSecondaryMode = true;
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = true;
            N_LenceEditor.selectedLeftId = 2131296796;
        } else if (N_LenceEditor.selectedRightId == 0) {
            // If left already holds this slot, nothing is recorded. For example, left 2131296795
            // and right 0 become right 2131296796 with isFlipped true.
            if (N_LenceEditor.selectedLeftId != 2131296796) {
                // add on right
                N_LenceEditor.isFlipped = true;
                N_LenceEditor.selectedRightId = 2131296796;
            }
        } else {
            // right is filled
            if (N_LenceEditor.selectedLeftId != 2131296796 && N_LenceEditor.selectedRightId != 2131296796) {
                // Example: left A, right B and isFlipped f become left B, right 2131296796,
                // isPorterMode f and isFlipped true. If this slot is already in either field,
                // nothing changes.
                N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
                N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
                N_LenceEditor.isFlipped = true;
                N_LenceEditor.selectedRightId = 2131296796;
            }
        }
        N_LenceEditor.currentPhotoIndex = 1;
        Drawable drawable = editor.slotTwo
                .getDrawable();

        // The slot's drawable must be a BitmapDrawable, or this cast throws ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) drawable)
                .getBitmap();

        editor.slotSix = editor.slotTwo;
        N_LenceEditor.lastBitmap = bitmap;
        // Every slot handler here uses request code 56, so onActivityResult receives that code for
        // this launch.
        editor.startActivityForResult(new Intent(editor,
                N_LenceImageEditor.class),
                56);
    }
}
