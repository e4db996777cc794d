/*
 * Handles a tap on shape slot 4 in porter mode. It hides the editor panels, sets
 * frameBackgroundImg4 as the target and records the slot with a true porter flag in the two-entry
 * swap history kept in static fields of N_3dframeeditor. It then opens N_3dimageeditor on
 * shapeView4's bitmap with request code 56. The history is shared with the plain-mode listeners,
 * so its two entries may be of different modes.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameSlot4PorterClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;

    public FrameSlot4PorterClickListener(N_3dframeeditor template) {
        this.editor = template;
    }

    public final void onClick(final View view) {
        this.editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.frameBackgroundImg4;
        N_3dframeeditor.isPorterMode = true;
        // Keep the two most recently picked slots for a later swap
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = true;
            N_3dframeeditor.firstSwapViewId = R.id.frameBackgroundImg4;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            // Tapping slot 4 again while it is the first entry leaves the history unchanged.
            if (N_3dframeeditor.firstSwapViewId != R.id.frameBackgroundImg4) {
                N_3dframeeditor.isSecondPorter = true;
                N_3dframeeditor.secondSwapViewId = R.id.frameBackgroundImg4;
            }
        } else if (N_3dframeeditor.firstSwapViewId != R.id.frameBackgroundImg4
                && N_3dframeeditor.secondSwapViewId != R.id.frameBackgroundImg4) {
            // When both entries are full and this slot is new, the oldest is dropped: (img1
            // porter, img2 plain) becomes (img2 plain, img4 porter).
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = true;
            N_3dframeeditor.secondSwapViewId = R.id.frameBackgroundImg4;
        }

        N_3dframeeditor.selectedPosition = 0;
        // shapeView4 must hold a BitmapDrawable; otherwise this cast throws ClassCastException.
        final BitmapDrawable ambcBitmapDrawable = ((BitmapDrawable) this.editor.shapeView4.getDrawable());
        final Bitmap ambcPorterShape = ambcBitmapDrawable.getBitmap();
        this.editor.selectedShapeView = this.editor.shapeView4;
        N_3dframeeditor.selectedBitmap = ambcPorterShape;
        this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
    }
}
