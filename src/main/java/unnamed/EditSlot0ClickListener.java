package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

/**
 * Opens N_uniqimageeditor on slotView0's bitmap after marking 2131296795 as pending and recording
 * it in the history.
 */
public final class EditSlot0ClickListener implements View.OnClickListener
{
    final N_uniqframeeditor editor;


    public EditSlot0ClickListener(final N_uniqframeeditor frameEditor)
    {
        this.editor = frameEditor;
    }

    @Override
    public final void onClick(final View view)
    {
        this.editor.clearSelection();
        N_uniqframeeditor.pendingSlot = 2131296795;

        N_uniqframeeditor.pendingFlag = false;

        // Record this slot in the two-entry history of edited slots
        if(N_uniqframeeditor.firstSlot == 0)
        {
            N_uniqframeeditor.firstSlot = 2131296795;
            N_uniqframeeditor.firstFlag = false;
        }
        else if(N_uniqframeeditor.secondSlot == 0)
        {
            // 0 marks an empty entry; a slot already held in first is not added a second time.
            if(N_uniqframeeditor.firstSlot != 2131296795)
            {
                N_uniqframeeditor.secondFlag = false;
                N_uniqframeeditor.secondSlot = 2131296795;
            }
        }
        else if(N_uniqframeeditor.firstSlot != 2131296795)
        {
            // When both entries are full, the older one drops out: history (A, B) plus C gives (B,
            // C).
            N_uniqframeeditor.firstSlot = N_uniqframeeditor.secondSlot;
            N_uniqframeeditor.firstFlag = N_uniqframeeditor.secondFlag;
            N_uniqframeeditor.secondFlag = false;
            N_uniqframeeditor.secondSlot = 2131296795;
        }

        N_uniqframeeditor.selectionIndex = 0;

        // Throws unless the slot's drawable is a BitmapDrawable.
        final Bitmap bitmap = ((BitmapDrawable) this.editor.slotView0.getDrawable()).getBitmap();


        this.editor.activeView = this.editor.slotView0;
        N_uniqframeeditor.sourceBitmap = bitmap;
        // The result comes back tagged with request code 56.
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
