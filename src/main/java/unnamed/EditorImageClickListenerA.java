package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

/**
 * Opens touchImageView2's image in N_LenceImageEditor and records it under R.id.img2.
 */
public final class EditorImageClickListenerA implements View.OnClickListener {
    final N_LenceEditor editor;

    public EditorImageClickListenerA(N_LenceEditor editor) {
        this.editor = editor;
    }

    /**
     * Slots are tracked by id, so any listener recording R.id.img2 counts as this slot.
     * isPorterMode pairs with the left entry and isFlipped with the right; this slot records false.
     */
    @Override
    public final void onClick(View v) {
        this.editor.hideToolPanels();
        N_LenceEditor.targetImageId = R.id.img2;
        N_LenceEditor.isSecondaryMode = false;
        // Remember the last two distinct slots that were opened for editing
        if (N_LenceEditor.selectedLeftId == 0) {
            // 0 marks an empty entry; generated R.id values are never 0.
            N_LenceEditor.selectedLeftId = R.id.img2;
            N_LenceEditor.isPorterMode = false;
            N_LenceEditor.currentPhotoIndex = 1;
            // touchImageView2 must hold a BitmapDrawable; a null or other drawable throws here.
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.touchImageView2.getDrawable()).getBitmap();
            this.editor.touchImageView10 = this.editor.touchImageView2;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        } else if (N_LenceEditor.selectedRightId == 0) {
            // Already the left entry: reopen without filling the right one, so the two entries
            // stay distinct.
            if (N_LenceEditor.selectedLeftId == R.id.img2) {
                N_LenceEditor.currentPhotoIndex = 1;
                Bitmap bkgndBmp = ((BitmapDrawable) this.editor.touchImageView2.getDrawable()).getBitmap();
                this.editor.touchImageView10 = this.editor.touchImageView2;
                N_LenceEditor.lastBitmap = bkgndBmp;
                this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
                return;
            }
            N_LenceEditor.selectedRightId = R.id.img2;
            N_LenceEditor.isFlipped = false;
            N_LenceEditor.currentPhotoIndex = 1;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.touchImageView2.getDrawable()).getBitmap();
            this.editor.touchImageView10 = this.editor.touchImageView2;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        } else if (N_LenceEditor.selectedLeftId != R.id.img2 && N_LenceEditor.selectedRightId != R.id.img2) {
            // Both full: the older entry drops out. Example: left=A, right=B; opening this slot
            // gives left=B, right=R.id.img2.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = false;
            N_LenceEditor.selectedRightId = R.id.img2;
            N_LenceEditor.currentPhotoIndex = 1;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.touchImageView2.getDrawable()).getBitmap();
            this.editor.touchImageView10 = this.editor.touchImageView2;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        } else {
            N_LenceEditor.currentPhotoIndex = 1;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.touchImageView2.getDrawable()).getBitmap();
            this.editor.touchImageView10 = this.editor.touchImageView2;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        }
    }
}
