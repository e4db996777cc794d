/*
 * Launches the image editor for slot4 on a tap. It records img4 in the static slot history shared
 * through N_uniqframeeditor, makes slot4 the active view and leaves its bitmap in editBitmap. It
 * then starts N_uniqimageeditor for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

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
        frameEditor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = R.id.img4;
        N_uniqframeeditor.currentSlotFlag = false;
        // The history holds the last two distinct slots, 0 meaning unset. Example: first=img2,
        // second=img6, tapping here gives first=img6 (keeping its flag) and second=img4 with
        // false. A repeat tap on img4 leaves both entries as they are.
        if(N_uniqframeeditor.firstSlotId == 0)
        {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = R.id.img4;
        } else
        if(N_uniqframeeditor.secondSlotId == 0)
        {
            if(N_uniqframeeditor.firstSlotId != R.id.img4)
            {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = R.id.img4;
            }
        } else
        if(N_uniqframeeditor.firstSlotId != R.id.img4 && N_uniqframeeditor.secondSlotId != R.id.img4)
        {
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = R.id.img4;
        }
        N_uniqframeeditor.editState = 0;
        // This throws on a null or non-bitmap drawable, before anything is launched.
        bitmap = ((BitmapDrawable)frameEditor.slot4.getDrawable()).getBitmap();
        frameEditor.activeView = frameEditor.slot4;
        N_uniqframeeditor.editBitmap = bitmap;
        // The bitmap passes through the static field. Request code 56 comes back to
        // onActivityResult.
        frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
    }
}
