/*
 * Handles a tap on slotTwo. It hides the tool panels, sets targetImageId to R.id.img2 with
 * isSecondaryMode on, updates the static two-entry history of opened slot ids, then passes
 * slotTwo's bitmap through lastBitmap and starts N_LenceImageEditor for request 56. The history
 * and flags are static on N_LenceEditor, so what this listener writes decides which branch the
 * next image listener takes. Every branch sets currentPhotoIndex to 1 before the launch.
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
 * Opens slotTwo's image in N_LenceImageEditor with isSecondaryMode set, recorded under
 * R.id.img2.
 */
public final class EditorImageClickListenerF implements View.OnClickListener {
    final N_LenceEditor editor;

    public EditorImageClickListenerF(N_LenceEditor editor) {
        this.editor = editor;
    }

    /**
     * R.id.img2 is also recorded by the photoSlot1 listeners, so they share one history
     * entry. This slot writes true into the flag of the entry it fills.
     */
    @Override
    public final void onClick(View v) {
        this.editor.hideToolPanels();
        N_LenceEditor.targetImageId = R.id.img2;
        N_LenceEditor.isSecondaryMode = true;
        // Remember the last two distinct slots that were opened for editing
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.selectedLeftId = R.id.img2;
            // From an empty history (left=0, right=0), this sets left=R.id.img2 with isPorterMode
            // true.
            N_LenceEditor.isPorterMode = true;
            N_LenceEditor.currentPhotoIndex = 1;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.slotTwo.getDrawable()).getBitmap();
            // slotSix, not selectedPhotoSlot, receives the slot here; slotTwo must
            // hold a BitmapDrawable or the cast above throws.
            this.editor.slotSix = this.editor.slotTwo;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        } else if (N_LenceEditor.selectedRightId == 0) {
            // Right is empty and left is already this slot, so the history stays and the image
            // reopens.
            if (N_LenceEditor.selectedLeftId == R.id.img2) {
                N_LenceEditor.currentPhotoIndex = 1;
                Bitmap bkgndBmp = ((BitmapDrawable) this.editor.slotTwo.getDrawable()).getBitmap();
                this.editor.slotSix = this.editor.slotTwo;
                N_LenceEditor.lastBitmap = bkgndBmp;
                this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
                return;
            }
            // Example: left=R.id.img1, right=0 gives right=R.id.img2, isFlipped=true.
            N_LenceEditor.selectedRightId = R.id.img2;
            N_LenceEditor.currentPhotoIndex = 1;
            N_LenceEditor.isFlipped = true;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.slotTwo.getDrawable()).getBitmap();
            this.editor.slotSix = this.editor.slotTwo;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        } else if (N_LenceEditor.selectedLeftId != R.id.img2 && N_LenceEditor.selectedRightId != R.id.img2) {
            // Both entries are full and neither is R.id.img2. Example: left=A, right=B with
            // isFlipped=false becomes left=B, isPorterMode=false, right=R.id.img2, isFlipped=true.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = true;
            N_LenceEditor.selectedRightId = R.id.img2;
            N_LenceEditor.currentPhotoIndex = 1;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.slotTwo.getDrawable()).getBitmap();
            this.editor.slotSix = this.editor.slotTwo;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        } else {
            // Both entries are full and one is already R.id.img2, so the flags are not rewritten;
            // a false written by a touchImageView2 listener for that entry stays false.
            N_LenceEditor.currentPhotoIndex = 1;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.slotTwo.getDrawable()).getBitmap();
            this.editor.slotSix = this.editor.slotTwo;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        }
    }
}
