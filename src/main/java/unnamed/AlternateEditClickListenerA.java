/*
 * Gets N_LenceEditor's shared static state ready for editing the image in touchImageView1, then
 * opens N_LenceImageEditor. The statics record R.id.img as the target, index 0 and a cleared
 * isSecondaryMode, lastBitmap takes the view's bitmap, and touchImageView10 points at
 * touchImageView1.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;
import com.pribedex.photoframe.photo.editor.R;

public final class AlternateEditClickListenerA implements View.OnClickListener {
    final N_LenceEditor editor;

    public AlternateEditClickListenerA(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hideToolPanels();
        N_LenceEditor.targetImageId = R.id.img;
        N_LenceEditor.isSecondaryMode = false;
        N_LenceEditor.currentPhotoIndex = 0;
        Drawable imageDrawable = this.editor.touchImageView1.getDrawable();
        // touchImageView1 must hold a BitmapDrawable, or this line throws.
        Bitmap temp = ((BitmapDrawable) imageDrawable).getBitmap();
        this.editor.touchImageView10 = this.editor.touchImageView1;
        N_LenceEditor.lastBitmap = temp;
        // Request code 56 lets the editor's onActivityResult pick out this result. All state above
        // is written before the launch.
        editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
    }
}
