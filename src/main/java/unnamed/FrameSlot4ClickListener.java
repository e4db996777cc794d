/*
 * Handles a tap on photo slot 4 of the frame editor. It hides the editor panels, sets
 * frameBackgroundImg4 as the target in plain (non-porter) mode and records the slot in the
 * two-entry swap history held in static fields of N_3dframeeditor. It then opens N_3dimageeditor
 * on photoView4's bitmap with request code 56. All slot listeners share those static fields, so
 * their state depends on the order of taps across slots.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameSlot4ClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;

    public FrameSlot4ClickListener(N_3dframeeditor template) {
        this.editor = template;
    }

    public final void onClick(final View view) {
        this.editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.frameBackgroundImg4;
        N_3dframeeditor.isPorterMode = false;
        // Keep the two most recently picked slots for a later swap
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = false;
            N_3dframeeditor.firstSwapViewId = R.id.frameBackgroundImg4;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            // If slot 4 already holds the first entry, a repeat tap leaves the second entry empty.
            if (N_3dframeeditor.firstSwapViewId != R.id.frameBackgroundImg4) {
                N_3dframeeditor.isSecondPorter = false;
                N_3dframeeditor.secondSwapViewId = R.id.frameBackgroundImg4;
            }
        } else if (N_3dframeeditor.firstSwapViewId != R.id.frameBackgroundImg4
                && N_3dframeeditor.secondSwapViewId != R.id.frameBackgroundImg4) {
            // When both entries are full and this slot is new, the oldest drops out: (img3, img2)
            // becomes (img2, img4), and each porter flag follows its id.
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = false;
            N_3dframeeditor.secondSwapViewId = R.id.frameBackgroundImg4;
        }

        N_3dframeeditor.selectedPosition = 0;
        // photoView4 must hold a BitmapDrawable, or this cast throws ClassCastException.
        final BitmapDrawable ambcBitmapDrawable = ((BitmapDrawable) this.editor.photoView4.getDrawable());
        final Bitmap ambcFrameSlot = ambcBitmapDrawable.getBitmap();
        this.editor.selectedPhotoView = this.editor.photoView4;
        N_3dframeeditor.selectedBitmap = ambcFrameSlot;
        this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
    }
}
