/*
 * Opens the image editor on the first shape view rather than a photo view. It records frame1 in
 * N_3dframeeditor's static two-entry swap history with its porter flag set to true, and switches
 * porter mode on. It then stores shapeView1 and its bitmap before launching N_3dimageeditor with
 * request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameEditorSlotUShiftListener implements View.OnClickListener
{
    final N_3dframeeditor editor;

    public FrameEditorSlotUShiftListener(N_3dframeeditor ed) {
        editor = ed;
    }

    @Override
    public final void onClick(View v)
    {
        N_3dframeeditor ed = editor;
        ed.hideEditorPanels();
        
        N_3dframeeditor.targetViewId = R.id.frame1;

        // Same history rules as the photo slots, but entries added here are flagged as porter.
        // With first=frame2 (non-porter) and second=frame3 (porter), a tap gives first=frame3 with
        // isFirstPorter true, and second=frame1 with isSecondPorter true.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter =true;
            N_3dframeeditor.firstSwapViewId = R.id.frame1;
        }

        else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != R.id.frame1) {
                N_3dframeeditor.isSecondPorter =true;
                N_3dframeeditor.secondSwapViewId = R.id.frame1;
            }
        }

        else if (N_3dframeeditor.firstSwapViewId != R.id.frame1
                && N_3dframeeditor.secondSwapViewId != R.id.frame1) {
            // Second porter becomes first swap porter.
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = true;
            N_3dframeeditor.secondSwapViewId = R.id.frame1;
        }

        N_3dframeeditor.isPorterMode = true;

        N_3dframeeditor.selectedPosition = 0;

        // shapeView1 must hold a BitmapDrawable or this cast throws.
        Bitmap bitmap = ((BitmapDrawable)ed.shapeView1.getDrawable()).getBitmap();

        ed.selectedShapeView = ed.shapeView1;
        N_3dframeeditor.selectedBitmap = bitmap;

        ed.startActivityForResult(new Intent(ed, N_3dimageeditor.class), 56);
    }
}
