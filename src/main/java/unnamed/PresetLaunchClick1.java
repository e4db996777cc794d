/*
 * Opens N_LenceImageEditor for slot img at index 0, after hiding tool panels; the bitmap goes over
 * through a static field while the intent carries no extras.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;
import com.pribedex.photoframe.photo.editor.R;

final class PresetLaunchClick1 implements View.OnClickListener {

    final EditorHolder eHolder;

    PresetLaunchClick1(EditorHolder eHolder) {
        this.eHolder = eHolder;
    }

    @Override
    public final void onClick(View v) {
        eHolder.editor.hideToolPanels();

        N_LenceEditor.targetImageId = R.id.img;
        N_LenceEditor.isSecondaryMode = false;
        N_LenceEditor.currentPhotoIndex = 0;

        // Throws unless touchImageView1 holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) eHolder.editor.touchImageView1.getDrawable()).getBitmap();
        // A reference, not a copy: later work through touchImageView10 acts on touchImageView1.
        eHolder.editor.touchImageView10 = eHolder.editor.touchImageView1;

        N_LenceEditor.lastBitmap = bitmap;
        Intent intent = new Intent(eHolder.editor, N_LenceImageEditor.class);

        // Request code 56 is shared with the other slot clicks, so the slot is told apart by
        // currentPhotoIndex and touchImageView10.
        eHolder.editor.startActivityForResult(intent, 56);
    }
}
