package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class ImageEditLauncher1 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public ImageEditLauncher1(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.prepareForEdit();
        N_uniqframeeditor.currentFrameId = R.id.frame1;
        N_uniqframeeditor.currentFrameEdited = false;
        // Keep track of the two most recently edited frames
        if (N_uniqframeeditor.firstFrameId == 0) {
            // Slot ID 0 means the slot is empty.
            N_uniqframeeditor.firstFrameEdited = false;
            N_uniqframeeditor.firstFrameId = R.id.frame1;
        } else if (N_uniqframeeditor.secondFrameId == 0) {
            // Re-clicking the frame already in the first slot changes neither slot.
            if (N_uniqframeeditor.firstFrameId != R.id.frame1) {
                N_uniqframeeditor.secondFrameEdited = false;
                N_uniqframeeditor.secondFrameId = R.id.frame1;
            }
        } else if (N_uniqframeeditor.firstFrameId != R.id.frame1) {
            // Both slots are full, so the oldest drops out: first=A, second=B, clicking C gives
            // first=B, second=C; each edited flag moves with its ID.
            N_uniqframeeditor.firstFrameId = N_uniqframeeditor.secondFrameId;
            N_uniqframeeditor.firstFrameEdited = N_uniqframeeditor.secondFrameEdited;
            N_uniqframeeditor.secondFrameEdited = false;
            N_uniqframeeditor.secondFrameId = R.id.frame1;
        }
        N_uniqframeeditor.editorMode = 0;
        // Needs a BitmapDrawable, else ClassCastException.
        Bitmap bitmaptopass = ((BitmapDrawable) this.editor.frameView1.getDrawable()).getBitmap();
        this.editor.editingFrameView = this.editor.frameView1;
        // The bitmap goes to the image editor through a static field; the result returns with
        // request code 56.
        N_uniqframeeditor.bitmapToEdit = bitmaptopass;
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
