/*
 * Handles a tap by preparing the frame editor, making slot id 2131296799 current with its flag
 * cleared, recording it in a two-entry history of edited slots, and opening N_uniqimageeditor on
 * slot5's bitmap with request code 56. All of these fields are static on N_uniqframeeditor, so
 * they are shared by every listener instance that writes them.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class EditSlot4ClickListenerTwo implements View.OnClickListener
{
    final N_uniqframeeditor editor;


    public EditSlot4ClickListenerTwo(final N_uniqframeeditor frameEditor)
    {
        this.editor = frameEditor;
    }

    @Override
    public final void onClick(final View view)
    {
        this.editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296799;

        N_uniqframeeditor.currentSlotFlag = false;

        // Record this slot in the two-entry history of edited slots
        if(N_uniqframeeditor.firstSlotId == 0)
        {
            N_uniqframeeditor.firstSlotId = 2131296799;
            N_uniqframeeditor.firstSlotFlag = false;
        }
        else if(N_uniqframeeditor.secondSlotId == 0)
        {
            // If the first entry already holds this id, nothing is added, so the same slot never
            // occupies both entries.
            if(N_uniqframeeditor.firstSlotId != 2131296799)
            {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 2131296799;
            }
        }
        else if(N_uniqframeeditor.firstSlotId != 2131296799 && N_uniqframeeditor.secondSlotId != 2131296799)
        {
            // Both entries belong to other slots, so the older is shifted out: first=A, second=B
            // becomes first=B with B's flag, and second=this id with a cleared flag.
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = 2131296799;
        }

        N_uniqframeeditor.editState = 0;
        // The cast needs slot5 to show a BitmapDrawable; a null or other drawable throws here.
        final Bitmap bitmap = ((BitmapDrawable) this.editor.slot5.getDrawable()).getBitmap();
        this.editor.activeView = this.editor.slot5;
        N_uniqframeeditor.editBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
