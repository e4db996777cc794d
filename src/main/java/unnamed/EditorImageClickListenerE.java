package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

/**
 * Opens slotOne's image in N_LenceImageEditor with isSecondaryMode set, recorded under
 * R.id.img1.
 */
public final class EditorImageClickListenerE implements View.OnClickListener {
    final N_LenceEditor editor;

    public EditorImageClickListenerE(N_LenceEditor editor) {
        this.editor = editor;
    }

    /**
     * R.id.img1 is also recorded by the photoSlot2 listener, so both share one history
     * entry. This slot sets its flag to true.
     */
    @Override
    public final void onClick(View v) {
        this.editor.hideToolPanels();
        N_LenceEditor.targetImageId = R.id.img1;
        N_LenceEditor.isSecondaryMode = true;
        // Remember the last two distinct slots that were opened for editing
        if (N_LenceEditor.selectedLeftId == 0) {
            // 0 marks an empty entry; generated R.id values are never 0.
            N_LenceEditor.selectedLeftId = R.id.img1;
            N_LenceEditor.isPorterMode = true;
            N_LenceEditor.currentPhotoIndex = 0;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.slotOne.getDrawable()).getBitmap();
            // Stored in slotSix, not selectedPhotoSlot, in every branch.
            this.editor.slotSix = this.editor.slotOne;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        } else if (N_LenceEditor.selectedRightId == 0) {
            // Already the left entry: reopen without touching the right entry or either flag.
            if (N_LenceEditor.selectedLeftId == R.id.img1) {
                N_LenceEditor.currentPhotoIndex = 0;
                Bitmap bkgndBmp = ((BitmapDrawable) this.editor.slotOne.getDrawable()).getBitmap();
                this.editor.slotSix = this.editor.slotOne;
                N_LenceEditor.lastBitmap = bkgndBmp;
                this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
                return;
            }
            N_LenceEditor.selectedRightId = R.id.img1;
            N_LenceEditor.currentPhotoIndex = 0;
            N_LenceEditor.isFlipped = true;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.slotOne.getDrawable()).getBitmap();
            this.editor.slotSix = this.editor.slotOne;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        } else if (N_LenceEditor.selectedLeftId != R.id.img1 && N_LenceEditor.selectedRightId != R.id.img1) {
            // Both full: the right entry moves left and carries isFlipped into isPorterMode.
            // Example: left=A, right=B; opening this gives left=B, right=R.id.img1,
            // isFlipped=true.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = true;
            N_LenceEditor.selectedRightId = R.id.img1;
            N_LenceEditor.currentPhotoIndex = 0;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.slotOne.getDrawable()).getBitmap();
            this.editor.slotSix = this.editor.slotOne;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        } else {
            N_LenceEditor.currentPhotoIndex = 0;
            Bitmap bkgndBmp = ((BitmapDrawable) this.editor.slotOne.getDrawable()).getBitmap();
            this.editor.slotSix = this.editor.slotOne;
            N_LenceEditor.lastBitmap = bkgndBmp;
            this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        }
    }
}
