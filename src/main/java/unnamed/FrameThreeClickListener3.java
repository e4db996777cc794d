package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * Same flow as the other slot listeners, bound to slot 3 and frameView3.
 */
public final class FrameThreeClickListener3 implements View.OnClickListener
{
    final N_uniqframeeditor frameEditor;

    public FrameThreeClickListener3(N_uniqframeeditor n_uniqframeeditor)
    {
        super();
        frameEditor = n_uniqframeeditor;
    }

    public final void onClick(View v)
    {
        Bitmap bitmap;
        frameEditor.clearSelection();
        N_uniqframeeditor.currentSlot = R.id.imageis_slot3;
        N_uniqframeeditor.currentSelected = false;
        // 0 means no slot is recorded. When both entries are set, the second moves up to first and
        // slot 3 takes second, unless slot 3 is already first.
        if(N_uniqframeeditor.firstSlot == 0)
        {
            N_uniqframeeditor.firstSelected = false;
            N_uniqframeeditor.firstSlot = R.id.imageis_slot3;
        } else
        if(N_uniqframeeditor.secondSlot == 0)
        {
            if(N_uniqframeeditor.firstSlot != R.id.imageis_slot3)
            {
                N_uniqframeeditor.secondSelected = false;
                N_uniqframeeditor.secondSlot = R.id.imageis_slot3;
            }
        } else
        if(N_uniqframeeditor.firstSlot != R.id.imageis_slot3)
        {
            N_uniqframeeditor.firstSlot = N_uniqframeeditor.secondSlot;
            N_uniqframeeditor.firstSelected = N_uniqframeeditor.secondSelected;
            N_uniqframeeditor.secondSelected = false;
            N_uniqframeeditor.secondSlot = R.id.imageis_slot3;
        }
        N_uniqframeeditor.selectedIndex = 0;
        // The cast requires a BitmapDrawable.
        bitmap = ((BitmapDrawable)frameEditor.frameView3.getDrawable()).getBitmap();
        // These statics are shared by every slot listener, so the last click wins.
        frameEditor.activeView = frameEditor.frameView3;
        N_uniqframeeditor.pendingBitmap = bitmap;
        frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
    }
}
