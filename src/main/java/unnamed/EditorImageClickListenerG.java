package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

/**
 * Opens slotThree's image in N_LenceImageEditor with isSecondaryMode set, recorded under
 * R.id.img3.
 */
public final class EditorImageClickListenerG implements View.OnClickListener {
    final N_LenceEditor editor;

    public EditorImageClickListenerG(N_LenceEditor editor) {
        this.editor = editor;
    }

    /**
     * isPorterMode follows the left entry and isFlipped the right; this slot always records true.
     */
    @Override
    public final void onClick(View v) {
        this.editor.hideToolPanels();
        N_LenceEditor.targetImageId = R.id.img3;
        N_LenceEditor.isSecondaryMode = true;
        // Remember the last two distinct slots that were opened for editing
        if (N_LenceEditor.selectedLeftId == 0) {
            // Starting from left=0, right=0, the first open sets left=R.id.img3 and
            // isPorterMode=true; generated ids are never 0.
            N_LenceEditor.selectedLeftId = R.id.img3;
            N_LenceEditor.isPorterMode = true;
            N_LenceEditor.currentPhotoIndex = 2;
            // Throws if slotThree is empty or not a BitmapDrawable, after the history above is
            // already written.
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.slotThree.getDrawable()).getBitmap();
            this.editor.slotSix = this.editor.slotThree;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        } else if (N_LenceEditor.selectedRightId == 0) {
            // Already the left entry: reopen without recording it a second time.
            if (N_LenceEditor.selectedLeftId == R.id.img3) {
                N_LenceEditor.currentPhotoIndex = 2;
                Bitmap bkgndBmp = ((BitmapDrawable) this.editor.slotThree.getDrawable()).getBitmap();
                this.editor.slotSix = this.editor.slotThree;
                N_LenceEditor.lastBitmap = bkgndBmp;
                this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
                return;
            }
            N_LenceEditor.selectedRightId = R.id.img3;
            N_LenceEditor.currentPhotoIndex = 2;
            N_LenceEditor.isFlipped = true;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.slotThree.getDrawable()).getBitmap();
            this.editor.slotSix = this.editor.slotThree;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        } else if (N_LenceEditor.selectedLeftId != R.id.img3 && N_LenceEditor.selectedRightId != R.id.img3) {
            // Shift: left takes the right id and its flag. Example: left=A, right=B; opening this
            // slot gives left=B, right=R.id.img3.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = true;
            N_LenceEditor.selectedRightId = R.id.img3;
            N_LenceEditor.currentPhotoIndex = 2;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.slotThree.getDrawable()).getBitmap();
            this.editor.slotSix = this.editor.slotThree;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        } else {
            N_LenceEditor.currentPhotoIndex = 2;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.slotThree.getDrawable()).getBitmap();
            this.editor.slotSix = this.editor.slotThree;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        }
    }
}
