/*
 * Opens N_3dimageeditor (request code 56) on photo slot 1 and never touches the swap history.
 * Before the launch it hides the panels, sets frameBackgroundImg1 as the plain-mode target and
 * shares photoView1's bitmap through the static selectedBitmap field.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameSlot1PlainClickListener2 implements View.OnClickListener {
    final N_3dframeeditor editor;

    public FrameSlot1PlainClickListener2(N_3dframeeditor template) {
        this.editor = template;
    }

    public final void onClick(final View view) {
        this.editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.frameBackgroundImg1;
        N_3dframeeditor.isPorterMode = false;
        N_3dframeeditor.selectedPosition = 0;
        // The cast requires photoView1 to currently show a BitmapDrawable; any other drawable
        // throws ClassCastException.
        final BitmapDrawable ambcBitmapDrawable = ((BitmapDrawable) this.editor.photoView1.getDrawable());
        final Bitmap ambcFrameSlot = ambcBitmapDrawable.getBitmap();
        this.editor.selectedPhotoView = this.editor.photoView1;
        N_3dframeeditor.selectedBitmap = ambcFrameSlot;
        this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
    }
}
