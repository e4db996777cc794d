/*
 * Handles a tap on touchImageView2 with the same steps as the touchImageView1 listener. It hides
 * the tool panels, sets targetImageId to R.id.img2 with isSecondaryMode off, updates the shared
 * two-entry history, then passes the view's bitmap through lastBitmap and launches
 * N_LenceImageEditor for request 56. The history and target fields are static on N_LenceEditor, so
 * every listener that writes them changes what the others see next. Each branch sets
 * currentPhotoIndex to 1 and points touchImageView10 at touchImageView2 before the launch.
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
 * Opens touchImageView2's image in N_LenceImageEditor, recorded under R.id.img2 with its flag
 * (isPorterMode left, isFlipped right) false.
 */
public final class EditorImageClickListenerC implements View.OnClickListener {
    /**
     * Activity holding the views and the startActivityForResult call that onClick uses.
     */
    final N_LenceEditor editor;

    public EditorImageClickListenerC(N_LenceEditor editor) {
        this.editor = editor;
    }

    /**
     * Any listener recording R.id.img2 shares this history entry.
     */
    @Override
    public final void onClick(View v) {
        this.editor.hideToolPanels();
        // These are written before the history checks, so they hold even when the later bitmap
        // cast throws.
        N_LenceEditor.targetImageId = R.id.img2;
        N_LenceEditor.isSecondaryMode = false;
        // Remember the last two distinct slots that were opened for editing
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.selectedLeftId = R.id.img2;
            N_LenceEditor.isPorterMode = false;
            N_LenceEditor.currentPhotoIndex = 1;
            // touchImageView2 must hold a BitmapDrawable; otherwise this throws after the history above
            // is already updated.
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.touchImageView2.getDrawable()).getBitmap();
            this.editor.touchImageView10 = this.editor.touchImageView2;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        } else if (N_LenceEditor.selectedRightId == 0) {
            // Left already holds this slot and right is empty, so nothing moves and the image just
            // reopens.
            if (N_LenceEditor.selectedLeftId == R.id.img2) {
                N_LenceEditor.currentPhotoIndex = 1;
                Bitmap bkgndBmp = ((BitmapDrawable) this.editor.touchImageView2.getDrawable()).getBitmap();
                this.editor.touchImageView10 = this.editor.touchImageView2;
                N_LenceEditor.lastBitmap = bkgndBmp;
                this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
                return;
            }
            // Example: left=R.id.img1, right=0 gives right=R.id.img2 with isFlipped false.
            N_LenceEditor.selectedRightId = R.id.img2;
            N_LenceEditor.isFlipped = false;
            N_LenceEditor.currentPhotoIndex = 1;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.touchImageView2.getDrawable()).getBitmap();
            this.editor.touchImageView10 = this.editor.touchImageView2;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        } else if (N_LenceEditor.selectedLeftId != R.id.img2 && N_LenceEditor.selectedRightId != R.id.img2) {
            // The older entry is dropped. With left=A, right=B, this call leaves left=B,
            // right=R.id.img2.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            // The moved entry keeps its flag: isFlipped=true on B becomes isPorterMode=true once B
            // is on the left.
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = false;
            N_LenceEditor.selectedRightId = R.id.img2;
            N_LenceEditor.currentPhotoIndex = 1;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.touchImageView2.getDrawable()).getBitmap();
            this.editor.touchImageView10 = this.editor.touchImageView2;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        } else {
            // Both entries are full and one is already R.id.img2, so the history and flags are
            // left untouched.
            N_LenceEditor.currentPhotoIndex = 1;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.touchImageView2.getDrawable()).getBitmap();
            this.editor.touchImageView10 = this.editor.touchImageView2;
            N_LenceEditor.lastBitmap = bkgndBmp;
            // Request code 56 is the same one every image listener in this package uses.
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        }
    }
}
