/*
 * Handles a tap on touchImageView1. It hides the tool panels, sets the static target fields,
 * updates the two-entry history of opened slot ids, then passes the view's bitmap through the
 * static lastBitmap and starts N_LenceImageEditor for request 56. The history lives in static
 * fields of N_LenceEditor that the other image listeners share, so an R.id.img1 entry made by any
 * of them counts as this slot here. All four branches end with the same steps: set
 * currentPhotoIndex to 0, read the bitmap, point touchImageView10 at touchImageView1, and launch.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

/**
 * Opens touchImageView1's image in N_LenceImageEditor, recorded under R.id.img1.
 */
public final class EditorImageClickListenerB implements View.OnClickListener {
    /**
     * Activity whose views, static state and startActivityForResult the click handler uses.
     */
    final N_LenceEditor editor;

    public EditorImageClickListenerB(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hideToolPanels();
        // These are set before any branch, so they stay written even if the bitmap cast below
        // throws.
        N_LenceEditor.targetImageId = R.id.img1;
        N_LenceEditor.isSecondaryMode = false;
        // Remember the last two distinct slots that were opened for editing
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.selectedLeftId = R.id.img1;
            // Index 0 goes with touchImageView1; the touchImageView2 listeners write 1.
            N_LenceEditor.currentPhotoIndex = 0;
            N_LenceEditor.isPorterMode = false;
            // touchImageView1 must hold a BitmapDrawable; a null or other drawable throws here, after
            // the history above is already updated.
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.touchImageView1.getDrawable()).getBitmap();
            this.editor.touchImageView10 = this.editor.touchImageView1;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        } else if (N_LenceEditor.selectedRightId == 0) {
            // Right is empty but left already holds this slot, so the history stays as it is and
            // the image simply opens again.
            if (N_LenceEditor.selectedLeftId == R.id.img1) {
                N_LenceEditor.currentPhotoIndex = 0;
                Bitmap bkgndBmp = ((BitmapDrawable) this.editor.touchImageView1.getDrawable()).getBitmap();
                this.editor.touchImageView10 = this.editor.touchImageView1;
                N_LenceEditor.lastBitmap = bkgndBmp;
                this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
                return;
            }
            // The second distinct slot goes right with isFlipped false. Example: left=R.id.img2,
            // right=0 gives right=R.id.img1.
            N_LenceEditor.selectedRightId = R.id.img1;
            N_LenceEditor.currentPhotoIndex = 0;
            N_LenceEditor.isFlipped = false;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.touchImageView1.getDrawable()).getBitmap();
            this.editor.touchImageView10 = this.editor.touchImageView1;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        } else if (N_LenceEditor.selectedLeftId != R.id.img1 && N_LenceEditor.selectedRightId != R.id.img1) {
            // Both full: the right entry and its flag move left. Example: left=A, right=B with
            // isFlipped=true; opening this slot gives left=B, isPorterMode=true,
            // right=R.id.img1, isFlipped=false.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = false;
            N_LenceEditor.selectedRightId = R.id.img1;
            N_LenceEditor.currentPhotoIndex = 0;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.touchImageView1.getDrawable()).getBitmap();
            this.editor.touchImageView10 = this.editor.touchImageView1;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        } else {
            // Both entries are full and one is already R.id.img1, so order and flags are kept;
            // reopening the left entry does not move it right.
            N_LenceEditor.currentPhotoIndex = 0;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.touchImageView1.getDrawable()).getBitmap();
            this.editor.touchImageView10 = this.editor.touchImageView1;
            N_LenceEditor.lastBitmap = bkgndBmp;
            // Every image listener in this package uses request code 56, so the code alone does
            // not say which slot was opened; the static fields set above differ per listener.
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        }
    }
}
