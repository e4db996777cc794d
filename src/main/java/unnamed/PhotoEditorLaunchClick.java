package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;
import com.pribedex.photoframe.photo.editor.R;

/*
* Opens the image editor for the first image slot of N_LenceEditor.
*
* */


public final class PhotoEditorLaunchClick implements View.OnClickListener {

    final N_LenceEditor editor;

    public PhotoEditorLaunchClick(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        editor.hideToolPanels();

        N_LenceEditor.targetImageId = R.id.img1;
        N_LenceEditor.isSecondaryMode = false;

        // Record this slot among the two tracked selections
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = false;
            N_LenceEditor.selectedLeftId = R.id.img1;
        } else if (N_LenceEditor.selectedRightId == 0) {
            // Tapping the slot already held as left changes nothing, so left and right stay
            // distinct.
            if (N_LenceEditor.selectedLeftId != R.id.img1) {
                N_LenceEditor.isFlipped = false;
                N_LenceEditor.selectedRightId = R.id.img1;
            }
        } else {
            if (N_LenceEditor.selectedLeftId != R.id.img1 && N_LenceEditor.selectedRightId != R.id.img1) {
                // When the pair is full, the old right becomes left. For example, left imageView2
                // and right imageView3 become left imageView3 and right touchImageView1, and
                // isPorterMode takes isFlipped.
                N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
                N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
                N_LenceEditor.isFlipped = false;
                N_LenceEditor.selectedRightId = R.id.img1;
            }
        }

        N_LenceEditor.currentPhotoIndex = 0;
        // Throws unless touchImageView1 holds a BitmapDrawable; an empty slot fails on getBitmap.
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImageView1.getDrawable()).getBitmap();
        this.editor.touchImageView10 = this.editor.touchImageView1;

        // The Intent carries no extras, so the bitmap travels only through this static field.
        N_LenceEditor.lastBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_LenceImageEditor.class);

        // The result returns to the editor's onActivityResult under code 56.
        this.editor.startActivityForResult(intent, 56);
    }
}
