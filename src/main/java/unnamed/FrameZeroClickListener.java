/*
 * Launches the image editor for slot1 on a tap. It records img1 in the static slot history of
 * N_uniqframeeditor, sets slot1 as the active view and stores its bitmap in editBitmap. It then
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
        frameEditor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = R.id.img1;
        N_uniqframeeditor.currentSlotFlag = false;
        // The two fields keep the two latest distinct slots, 0 meaning unset. Example: first=img3,
        // second=img4, tapping here gives first=img4 (carrying its flag) and second=img1 with
        // false. If img1 is already recorded, the entries stay unchanged.
        if(N_uniqframeeditor.firstSlotId == 0)
        {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = R.id.img1;
        } else
        if(N_uniqframeeditor.secondSlotId == 0)
        {
            if(N_uniqframeeditor.firstSlotId != R.id.img1)
            {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = R.id.img1;
            }
        } else
        if(N_uniqframeeditor.firstSlotId != R.id.img1 && N_uniqframeeditor.secondSlotId != R.id.img1)
        {
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = R.id.img1;
        }
        N_uniqframeeditor.editState = 0;
        // This throws if slot1's drawable is null or not a BitmapDrawable, before the launch.
        bitmap = ((BitmapDrawable)frameEditor.slot1.getDrawable()).getBitmap();
        frameEditor.activeView = frameEditor.slot1;
        N_uniqframeeditor.editBitmap = bitmap;
        // There are no Intent extras. Request code 56 returns in onActivityResult.
        frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
    }
}
