/*
 * Opens the image editor for the first photo slot, as the plain slot listener does. It also
 * records frame1 in a two-entry history of picked frames held in static fields of N_3dframeeditor.
 * Each entry carries a flag saying whether it was a porter pick, and this listener always sets it
 * to false.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameEditorSlotAShiftListener implements View.OnClickListener
{
    final N_3dframeeditor editor;

    public FrameEditorSlotAShiftListener(N_3dframeeditor ed) {
        editor = ed;
    }

    @Override
    public final void onClick(View v)
    {
        N_3dframeeditor ed = editor;

        ed.hideEditorPanels();

        N_3dframeeditor.targetViewId = R.id.frame1;
        N_3dframeeditor.isPorterMode = false;

        // Zero marks an empty entry. The history fills first, then second, and ignores frame1
        // while it is already held. When full it drops the older entry: with first=frame2 and
        // second=frame3, a tap gives first=frame3 (keeping frame3's flag) and second=frame1.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = false;
            N_3dframeeditor.firstSwapViewId = R.id.frame1;
        }
        else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != R.id.frame1) {
                N_3dframeeditor.isSecondPorter = false;
                N_3dframeeditor.secondSwapViewId = R.id.frame1;
            }
        }
        else if (N_3dframeeditor.firstSwapViewId != R.id.frame1
                && N_3dframeeditor.secondSwapViewId != R.id.frame1) {
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = false;
            N_3dframeeditor.secondSwapViewId = R.id.frame1;
        }

        N_3dframeeditor.selectedPosition = 0;

        Bitmap bitmap = ((BitmapDrawable)ed.photoView1.getDrawable()).getBitmap();

        ed.selectedPhotoView = ed.photoView1;
        N_3dframeeditor.selectedBitmap = bitmap;
        ed.startActivityForResult(new Intent(ed, N_3dimageeditor.class), 56);
    }
}
