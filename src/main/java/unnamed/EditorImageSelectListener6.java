/*
 * Handles a tap on the sixth image slot by recording it in the editor's static selection fields,
 * passing its bitmap through the static editBitmap, and opening N_uniqimageeditor for a result
 * with request code 56. These static fields are shared by all six slot listeners, so each click
 * changes what the others see.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class EditorImageSelectListener6 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public EditorImageSelectListener6(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public final void onClick(View v) {
        editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = R.id.img6;
        N_uniqframeeditor.currentSlotFlag = false;
        // Keeps the last two distinct slots clicked, with 0 meaning empty. For example, first=img1
        // and second=img2, then a click on img6, gives first=img2 and second=img6. Clicking a slot
        // that is already stored changes neither.
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = R.id.img6;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            if (N_uniqframeeditor.firstSlotId != R.id.img6) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = R.id.img6;
            }
        } else if (N_uniqframeeditor.firstSlotId != R.id.img6 && N_uniqframeeditor.secondSlotId != R.id.img6) {
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = R.id.img6;
        }
        N_uniqframeeditor.editState = 0;
        // Throws if slot6 has no drawable or its drawable is not a BitmapDrawable.
        Bitmap sourcev6 = ((BitmapDrawable) editor.slot6.getDrawable()).getBitmap();
        editor.activeView = editor.slot6;
        N_uniqframeeditor.editBitmap = sourcev6;
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
