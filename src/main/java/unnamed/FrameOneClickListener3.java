package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * Opens the image editor for the photo in slot 1 and records slot 1 in the two-entry slot history
 * kept in statics.
 */
public final class FrameOneClickListener3 implements View.OnClickListener
{
    final N_uniqframeeditor frameEditor;

    public FrameOneClickListener3(N_uniqframeeditor n_uniqframeeditor)
    {
        super();
        frameEditor = n_uniqframeeditor;
    }

    public final void onClick(View v)
    {
        Bitmap bitmap;
        frameEditor.clearSelection();
        N_uniqframeeditor.currentSlot = R.id.imageis_slot1;
        N_uniqframeeditor.currentSelected = false;
        // A slot value of 0 means empty. Example: with first=slot2 and second=slot3, a click here
        // leaves first=slot3 and second=slot1.
        if(N_uniqframeeditor.firstSlot == 0)
        {
            N_uniqframeeditor.firstSelected = false;
            N_uniqframeeditor.firstSlot = R.id.imageis_slot1;
        } else
        if(N_uniqframeeditor.secondSlot == 0)
        {
            if(N_uniqframeeditor.firstSlot != R.id.imageis_slot1)
            {
                N_uniqframeeditor.secondSelected = false;
                N_uniqframeeditor.secondSlot = R.id.imageis_slot1;
            }
        } else
        if(N_uniqframeeditor.firstSlot != R.id.imageis_slot1)
        {
            N_uniqframeeditor.firstSlot = N_uniqframeeditor.secondSlot;
            N_uniqframeeditor.firstSelected = N_uniqframeeditor.secondSelected;
            N_uniqframeeditor.secondSelected = false;
            N_uniqframeeditor.secondSlot = R.id.imageis_slot1;
        }
        N_uniqframeeditor.selectedIndex = 0;
        // The cast throws unless the view holds a BitmapDrawable.
        bitmap = ((BitmapDrawable)frameEditor.frameView1.getDrawable()).getBitmap();
        frameEditor.activeView = frameEditor.frameView1;
        N_uniqframeeditor.pendingBitmap = bitmap;
        // The result comes back with request code 56.
        frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
    }
}
