/*
 * On click, marks the fourth porter slot as current with its flag true and records it in the
 * editor's two-entry history of opened slots. It then stores that slot's bitmap and view in
 * flaggedView and starts N_uniqimageeditor for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class FrameSlotRememberOpenListenerD implements View.OnClickListener {

    final N_uniqframeeditor editor;

    public FrameSlotRememberOpenListenerD(N_uniqframeeditor n_uniqframeeditor1)
    {
        editor = n_uniqframeeditor1;
    }

    @Override
    public final void onClick(View view)
    {
        editor.prepareForEdit();
        editor.currentSlotId = 2131296798;
        editor.currentSlotFlag = true;
        // An id of 0 marks an empty entry. A slot already in the history is never added again, and
        // each flag, true for this slot, moves with its id.
        if(editor.firstSlotId == 0)
        {
            editor.firstSlotFlag = true;
            editor.firstSlotId = 2131296798;
        } else
        if(editor.secondSlotId == 0)
        {
            if(editor.firstSlotId != 2131296798)
            {
                editor.secondSlotFlag = true;
                editor.secondSlotId = 2131296798;
            }
        } else
        if(editor.firstSlotId != 2131296798 && editor.secondSlotId != 2131296798)
        {
            // When both entries are full and hold other slots, the older entry drops out, so first
            // 2131296795 and second 2131296796 become first 2131296796 and second 2131296798.
            editor.firstSlotId = editor.secondSlotId;
            editor.firstSlotFlag = editor.secondSlotFlag;
            editor.secondSlotFlag = true;
            editor.secondSlotId = 2131296798;
        }
        editor.editState = 0;
        // The slot must hold a non-null BitmapDrawable, or this line throws.
        Bitmap bitmap = ((BitmapDrawable)editor.porterSlot4.getDrawable()).getBitmap();
        editor.flaggedView = editor.porterSlot4;
        editor.editBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
