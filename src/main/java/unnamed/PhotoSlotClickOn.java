/*
 * A tap on the shape slot hides the editor panels, turns on porter mode, records shapeView7 in the
 * static selection history shared with the photo slot handlers, and opens N_3dimageeditor on its
 * bitmap. The history holds the last two distinct slots, with 0 as empty. Each entry here gets a
 * true porter flag, which tells shape slots apart from photo slots. The view is stored in
 * selectedShapeView, not selectedPhotoView.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class PhotoSlotClickOn implements View.OnClickListener {
    final N_3dframeeditor editor;

    public PhotoSlotClickOn(final N_3dframeeditor editor) {
        super();
        this.editor = editor;
    }

    public final void onClick(View v) {
        this.editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.shapeView7;
        // Porter mode is turned on, the opposite of the photo slot handlers.
        N_3dframeeditor.isPorterMode = true;
        // Track the two most recently selected slots
        if (N_3dframeeditor.firstSwapViewId == 0) {
            // An empty history puts this shape slot first, flagged as porter.
            N_3dframeeditor.isFirstPorter = true;
            N_3dframeeditor.firstSwapViewId = R.id.shapeView7;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            // Skipped when shapeView7 is already the first entry.
            if (N_3dframeeditor.firstSwapViewId != R.id.shapeView7) {
                N_3dframeeditor.isSecondPorter = true;
                N_3dframeeditor.secondSwapViewId = R.id.shapeView7;
            }
        } else if (N_3dframeeditor.firstSwapViewId != R.id.shapeView7
                && N_3dframeeditor.secondSwapViewId != R.id.shapeView7) {
            // Both entries are full and this slot is new: A, B plus a tap on C gives B, C. The old
            // second flag moves to first, then the second flag is set true for this shape.
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = true;
            N_3dframeeditor.secondSwapViewId = R.id.shapeView7;
        }
        N_3dframeeditor.selectedPosition = 0;
        // shapeView7 must hold a BitmapDrawable for the cast.
        Bitmap bitmap = ((BitmapDrawable) this.editor.shapeView7.getDrawable()).getBitmap();
        this.editor.selectedShapeView = this.editor.shapeView7;
        N_3dframeeditor.selectedBitmap = bitmap;
        // Launches the image editor with request code 56, the same code the photo slots use.
        this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
    }
}
