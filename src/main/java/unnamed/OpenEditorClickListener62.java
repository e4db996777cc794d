/*
 * On click, writes editor state into shared static fields, putting a fixed id into a two-entry
 * history, slot2's bitmap into editBitmap and slot2 into activeView, then opens N_uniqimageeditor
 * for a result; the statics are all set before the launch.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class OpenEditorClickListener62 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public OpenEditorClickListener62(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.prepareForEdit();
        // 2131296796 is the resource id of the tapped photo view
        N_uniqframeeditor.currentSlotId = 2131296796;
        N_uniqframeeditor.currentSlotFlag = false;
        // keep the tapped id in the first free of two slots, shifting the older one out
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = 2131296796;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            // With only the first slot filled, a repeat click leaves the history unchanged instead
            // of storing the id twice.
            if (N_uniqframeeditor.firstSlotId != 2131296796) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 2131296796;
            }
        } else if (N_uniqframeeditor.firstSlotId != 2131296796 && N_uniqframeeditor.secondSlotId != 2131296796) {
            // Both slots are full and neither holds the id, so first A and second B become first
            // B, keeping B's flag, and second this id with flag false.
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = 2131296796;
        }
        N_uniqframeeditor.editState = 0;
        // slot2 must show a BitmapDrawable; another drawable type fails this cast, and a null one
        // passes it but fails at getBitmap.
        BitmapDrawable abmp = (BitmapDrawable) this.editor.slot2.getDrawable();
        this.editor.activeView = this.editor.slot2;
        N_uniqframeeditor.editBitmap = abmp.getBitmap();
        // The outcome returns to the editor's onActivityResult with request code 56.
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
