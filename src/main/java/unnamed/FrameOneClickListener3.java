/*
 * Launches the image editor for slot2 on a tap. It records img2 in the shared static slot history
 * of N_uniqframeeditor, makes slot2 the active view and stores its bitmap in editBitmap. It then
 * starts N_uniqimageeditor for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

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
        frameEditor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = R.id.img2;
        N_uniqframeeditor.currentSlotFlag = false;
        // The two most recent distinct slots are kept, 0 meaning empty. Example: first=img1,
        // second=img3, a tap here gives first=img3 (with its flag) and second=img2 with false. If
        // img2 is already in either entry, nothing changes.
        if(N_uniqframeeditor.firstSlotId == 0)
        {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = R.id.img2;
        } else
        if(N_uniqframeeditor.secondSlotId == 0)
        {
            if(N_uniqframeeditor.firstSlotId != R.id.img2)
            {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = R.id.img2;
            }
        } else
        if(N_uniqframeeditor.firstSlotId != R.id.img2 && N_uniqframeeditor.secondSlotId != R.id.img2)
        {
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = R.id.img2;
        }
        N_uniqframeeditor.editState = 0;
        // slot2 must hold a non-null BitmapDrawable, or this line throws before the launch.
        bitmap = ((BitmapDrawable)frameEditor.slot2.getDrawable()).getBitmap();
        frameEditor.activeView = frameEditor.slot2;
        N_uniqframeeditor.editBitmap = bitmap;
        // No extras go in the Intent. Request code 56 returns in onActivityResult.
        frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
    }
}
