/*
 * Opens the image editor for the fifth frame slot on click. It prepares the editor and records
 * this slot's id, with a false flag, in shared static fields. Then it updates a two-entry history
 * of chosen slots, hands the slot's bitmap over through a static field and starts the next screen
 * with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class FrameSlot5ClickListener2 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public FrameSlot5ClickListener2(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.prepareForEdit();

        N_uniqframeeditor.currentSlotId = 2131296799;
        N_uniqframeeditor.currentSlotFlag = false;


        // An empty first entry takes this slot; otherwise an empty second entry does. A slot
        // already recorded leaves the history unchanged.
        if (N_uniqframeeditor.firstSlotId == 0){
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = 2131296799;
        } else if (N_uniqframeeditor.secondSlotId == 0){
            if (N_uniqframeeditor.firstSlotId != 2131296799){
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 2131296799;
            }
        }else {
            // Once full, the oldest entry drops. First A and second B become first B and second
            // this slot, and flags move with ids.
            if (N_uniqframeeditor.firstSlotId != 2131296799 && N_uniqframeeditor.secondSlotId != 2131296799){
                N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
                N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 2131296799;
            }
        }

        N_uniqframeeditor.editState = 0;

        // The slot must hold a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable)editor.slot5.getDrawable()).getBitmap();
        editor.activeView = editor.slot5;
        N_uniqframeeditor.editBitmap = bitmap;
        Intent toNextPage = new Intent(editor, N_uniqimageeditor.class);
        editor.startActivityForResult(toNextPage,56);
    }
}
