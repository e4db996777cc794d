/*
 * A click on the fifth frame slot opens the image editor for its picture. Before that, the slot's
 * id is marked current and recorded in a shared two-entry history of recently picked slots, all
 * held in static fields of the frame editor. The slot's bitmap and view are then handed over
 * through those fields, not through the intent, and the editor is started for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class ImageSlot4ClickListener implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public ImageSlot4ClickListener(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        // prepareForEdit runs before any of the shared slot state changes.
        editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296799;
        N_uniqframeeditor.currentSlotFlag = false;
        // A zero id marks an empty entry. The first entry is filled, then the second; a slot
        // already in the history leaves it as it is.
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = 2131296799;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            if (N_uniqframeeditor.firstSlotId != 2131296799) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 2131296799;
            }
        } else if (N_uniqframeeditor.firstSlotId != 2131296799 && N_uniqframeeditor.secondSlotId != 2131296799) {
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = 2131296799;
        }

        N_uniqframeeditor.editState = 0;
        Drawable drawable = this.editor.slot5.getDrawable();
        // The slot's drawable must be a BitmapDrawable, or this cast throws ClassCastException.
        Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
        this.editor.activeView = this.editor.slot5;
        N_uniqframeeditor.editBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
        // Request code 56 lets onActivityResult tell this launch apart.
        this.editor.startActivityForResult(intent, 56);
    }
}
