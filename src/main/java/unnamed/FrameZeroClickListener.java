package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * Opens the image editor for slot 0 and records slot 0 in the two-entry slot history held in
 * statics.
 */
public final class FrameZeroClickListener implements View.OnClickListener
{
    final N_uniqframeeditor frameEditor;


    public FrameZeroClickListener(N_uniqframeeditor n_uniqframeeditor)
    {
        super();
        frameEditor = n_uniqframeeditor;
    }

    public final void onClick(View v)
    {
        Bitmap bitmap;
        frameEditor.clearSelection();
        N_uniqframeeditor.currentSlot = R.id.imageis_slot0;
        N_uniqframeeditor.currentSelected = false;
        // 0 means an entry is empty. Example: with first=slot1 and second=slot2, clicking here
        // gives first=slot2 and second=slot0.
        if(N_uniqframeeditor.firstSlot == 0)
        {
            N_uniqframeeditor.firstSelected = false;
            N_uniqframeeditor.firstSlot = R.id.imageis_slot0;
        } else
        if(N_uniqframeeditor.secondSlot == 0)
        {
            if(N_uniqframeeditor.firstSlot != R.id.imageis_slot0)
            {
                N_uniqframeeditor.secondSelected = false;
                N_uniqframeeditor.secondSlot = R.id.imageis_slot0;
            }
        } else
        if(N_uniqframeeditor.firstSlot != R.id.imageis_slot0)
        {
            N_uniqframeeditor.firstSlot = N_uniqframeeditor.secondSlot;
            N_uniqframeeditor.firstSelected = N_uniqframeeditor.secondSelected;
            N_uniqframeeditor.secondSelected = false;
            N_uniqframeeditor.secondSlot = R.id.imageis_slot0;
        }
        N_uniqframeeditor.selectedIndex = 0;
        // The cast throws unless the view holds a BitmapDrawable.
        bitmap = ((BitmapDrawable)frameEditor.frameView0.getDrawable()).getBitmap();
        frameEditor.activeView = frameEditor.frameView0;
        N_uniqframeeditor.pendingBitmap = bitmap;
        // 56 is the request code the result returns with.
        frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
    }
}
