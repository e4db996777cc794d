/*
 * A tap hides the editor panels, records the photoView1_3d slot in the static selection state
 * shared with the other slot handlers, and opens N_3dimageeditor on photoView1's bitmap.
 * firstSwapViewId and secondSwapViewId keep the two most recent distinct slots, 0 meaning unset.
 * The porter flags are set false for photo views. The view and bitmap are stored on the editor
 * before the activity starts.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class PhotoSlotClickOffTwo implements View.OnClickListener {
    final N_3dframeeditor editor;

    public PhotoSlotClickOffTwo(final N_3dframeeditor editor) {
        super();
        this.editor = editor;
    }

    public final void onClick(View v) {
        this.editor.hideEditorPanels();
        // The target id and the history entries use photoView1_3d, and the bitmap below comes from
        // photoView1.
        N_3dframeeditor.targetViewId = R.id.photoView1_3d;
        N_3dframeeditor.isPorterMode = false;
        // Track the two most recently selected slots
        if (N_3dframeeditor.firstSwapViewId == 0) {
            // Fills the first entry when the history is empty.
            N_3dframeeditor.isFirstPorter = false;
            N_3dframeeditor.firstSwapViewId = R.id.photoView1_3d;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            // Ignores a repeat tap on the slot already in the first entry.
            if (N_3dframeeditor.firstSwapViewId != R.id.photoView1_3d) {
                N_3dframeeditor.isSecondPorter = false;
                N_3dframeeditor.secondSwapViewId = R.id.photoView1_3d;
            }
        } else if (N_3dframeeditor.firstSwapViewId != R.id.photoView1_3d
                && N_3dframeeditor.secondSwapViewId != R.id.photoView1_3d) {
            // With both entries full, the oldest is discarded: A, B plus a tap on this slot C
            // gives B, C. isSecondPorter is copied to first before it is reset.
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = false;
            N_3dframeeditor.secondSwapViewId = R.id.photoView1_3d;
        }
        N_3dframeeditor.selectedPosition = 0;
        // Fails the cast unless photoView1 holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.photoView1.getDrawable()).getBitmap();
        this.editor.selectedPhotoView = this.editor.photoView1;
        N_3dframeeditor.selectedBitmap = bitmap;
        // Starts the image editor with request code 56.
        this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
    }
}
