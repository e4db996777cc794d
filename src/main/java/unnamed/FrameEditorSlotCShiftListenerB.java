/*
 * A tap on the third photo slot hides the panels, turns porter mode off and puts frame3 into
 * N_3dframeeditor's static swap history as a non-porter entry. It then records photoView3 and its
 * bitmap and starts N_3dimageeditor for request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameEditorSlotCShiftListenerB implements View.OnClickListener
{
    final N_3dframeeditor editor;

    public FrameEditorSlotCShiftListenerB(N_3dframeeditor ed) {
        editor = ed;
    }

    @Override
    public final void onClick(View v)
    {
        N_3dframeeditor ed = editor;

        ed.hideEditorPanels();

        N_3dframeeditor.targetViewId = R.id.frame3;

        N_3dframeeditor.isPorterMode = false;

        // A zero id is an empty entry. frame3 goes into the first free entry and is skipped when
        // the history already holds it. When both entries hold other frames, the older is dropped,
        // e.g. first=frame2, second=frame1 becomes first=frame1, second=frame3.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter =false;
            N_3dframeeditor.firstSwapViewId = R.id.frame3;
        }

        else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != R.id.frame3) {
                N_3dframeeditor.isSecondPorter =false;
                N_3dframeeditor.secondSwapViewId = R.id.frame3;
            }
        }

        else if (N_3dframeeditor.firstSwapViewId != R.id.frame3
                && N_3dframeeditor.secondSwapViewId != R.id.frame3) {
            // Second porter becomes first swap porter.
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = false;
            N_3dframeeditor.secondSwapViewId = R.id.frame3;
        }

        N_3dframeeditor.selectedPosition = 0;

        // A non-Bitmap drawable in photoView3 makes this cast throw.
        Bitmap bitmap = ((BitmapDrawable)ed.photoView3.getDrawable()).getBitmap();
        ed.selectedPhotoView = ed.photoView3;
        N_3dframeeditor.selectedBitmap = bitmap;
        ed.startActivityForResult(new Intent(ed, N_3dimageeditor.class), 56);
    }
}
