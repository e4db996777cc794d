/*
 * Sends the bitmap of editor.slot2 to N_uniqimageeditor: after prepareForEdit it records this
 * slot's id in the editor's static current, first and second slot fields, then stores the bitmap
 * and view in editor fields and starts the activity with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class ThirdSlotClickListener2
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 0x7f09021c;
        N_uniqframeeditor.currentSlotFlag = false;
        // remember this slot as the first or second selected one
        if(N_uniqframeeditor.firstSlotId == 0)
        {
            // Zero marks an empty entry.
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = 0x7f09021c;
        } else
        if(N_uniqframeeditor.secondSlotId == 0)
        {
            if(N_uniqframeeditor.firstSlotId != 0x7f09021c)
            {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 0x7f09021c;
            }
        } else
        if(N_uniqframeeditor.firstSlotId != 0x7f09021c && N_uniqframeeditor.secondSlotId != 0x7f09021c)
        {
            // Both entries are full and neither is this slot, so the older one drops out: first=A,
            // second=B, clicking C gives first=B, second=C; clicking A or B changes nothing.
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = 0x7f09021c;
        }
        N_uniqframeeditor.editState = 0;
        // The drawable is cast without a check, so the slot must hold a BitmapDrawable at this
        // point.
        Bitmap bitmap = ((BitmapDrawable)editor.slot2.getDrawable()).getBitmap();
        editor.activeView = editor.slot2;
        N_uniqframeeditor.editBitmap = bitmap;
        // The Intent carries no extras, so editBitmap and activeView are set before the launch.
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }

    final N_uniqframeeditor editor;

    public ThirdSlotClickListener2(N_uniqframeeditor n_uniqframeeditor)
    {
        editor = n_uniqframeeditor;
    }
}
