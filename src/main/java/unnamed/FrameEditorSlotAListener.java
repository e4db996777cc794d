/*
 * Handles a tap on the first photo slot. It hides the editor panels and marks frame1 as the target
 * with porter mode off. It saves photoView1 and its bitmap in the editor's fields, and only then
 * launches N_3dimageeditor for a result with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * 普通模式
 */
public final class FrameEditorSlotAListener implements View.OnClickListener
{
    final N_3dframeeditor editor;

    public FrameEditorSlotAListener(N_3dframeeditor ed) {
        editor = ed;
    }

    @Override
    public final void onClick(View v)
    {
        N_3dframeeditor ed = editor;
        ed.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.frame1;
        N_3dframeeditor.isPorterMode = false;
        N_3dframeeditor.selectedPosition = 0;

        // Precondition: photoView1 must hold a BitmapDrawable, or this cast throws
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable)ed.photoView1.getDrawable()).getBitmap();

        ed.selectedPhotoView = ed.photoView1;
        N_3dframeeditor.selectedBitmap = bitmap;
        ed.startActivityForResult(new Intent(ed, N_3dimageeditor.class), 56);
    }
}
