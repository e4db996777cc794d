/*
 * Opens N_uniqimageeditor on slot3: after prepareForEdit it marks 2131296797 as the current slot
 * id, records it in a two-entry history of slot ids, then publishes slot3's bitmap and starts the
 * activity with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class ImageEditorClickNextSlot implements android.view.View.OnClickListener {

    public ImageEditorClickNextSlot(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View view) {
        editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296797;
        N_uniqframeeditor.currentSlotFlag = false;
        // Zero marks an empty entry: the id fills firstSlotId, else secondSlotId unless first
        // already equals it; with both set, a new id shifts in, so 2131296795, 2131296796 become
        // 2131296796, 2131296797, and an id already held changes nothing.
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = 2131296797;
        } else
        if (N_uniqframeeditor.secondSlotId == 0) {
            if (N_uniqframeeditor.firstSlotId != 2131296797) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 2131296797;
            }
        } else
        if (N_uniqframeeditor.firstSlotId != 2131296797 && N_uniqframeeditor.secondSlotId != 2131296797) {
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = 2131296797;
        }
        N_uniqframeeditor.editState = 0;
        // slot3 must hold a BitmapDrawable or the cast throws; the Intent has no extras, so the
        // bitmap goes only through static editBitmap.
        Bitmap bitmap = ((BitmapDrawable)editor.slot3.getDrawable()).getBitmap();
        editor.activeView = editor.slot3;
        N_uniqframeeditor.editBitmap = bitmap;
        android.content.Intent intent = new Intent(editor, N_uniqimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }

    final N_uniqframeeditor editor;
}
