/*
 * Opens the image editor for the second photo slot (frame2, photoView2). It first records frame2
 * in the editor's static two-entry swap history, where each entry is paired with a porter flag
 * that this listener always sets to false.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameEditorSlotBShiftListener implements View.OnClickListener
{
    final N_3dframeeditor editor;

    public FrameEditorSlotBShiftListener(N_3dframeeditor ed) {
        editor = ed;
    }

    @Override
    public final void onClick(View v)
    {
        N_3dframeeditor ed = editor;

        ed.hideEditorPanels();

        N_3dframeeditor.targetViewId = R.id.frame2;
        N_3dframeeditor.isPorterMode = false;

        // An id of zero means the entry is empty. Entries fill in order, and a repeat of frame2
        // leaves them as they are. A full history shifts: first=frame1, second=frame3 becomes
        // first=frame3, second=frame2, with frame3's porter flag moved along.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = false;
            N_3dframeeditor.firstSwapViewId = R.id.frame2;
        }
        else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != R.id.frame2) {
                N_3dframeeditor.isSecondPorter = false;
                N_3dframeeditor.secondSwapViewId = R.id.frame2;
            }
        }
        else if (N_3dframeeditor.firstSwapViewId != R.id.frame2
                && N_3dframeeditor.secondSwapViewId != R.id.frame2) {
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = false;
            N_3dframeeditor.secondSwapViewId = R.id.frame2;
        }

        N_3dframeeditor.selectedPosition = 0;

        // photoView2 must hold a BitmapDrawable for this cast to succeed.
        Bitmap bitmap = ((BitmapDrawable)ed.photoView2.getDrawable()).getBitmap();

        ed.selectedPhotoView = ed.photoView2;
        N_3dframeeditor.selectedBitmap = bitmap;
        ed.startActivityForResult(new Intent(ed, N_3dimageeditor.class), 56);
    }
}
