/*
 * Responds to a tap on the first photo slot by hiding the panels and marking frame1 as the target
 * with porter mode off. It saves photoView1 and its bitmap into the editor's fields, then starts
 * N_3dimageeditor with request code 56, leaving the swap history untouched.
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
 * Non porter
 */
public final class FrameEditorSlotASimpleListener implements View.OnClickListener
{
    final N_3dframeeditor editor;

    public FrameEditorSlotASimpleListener(N_3dframeeditor ed) {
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

        // Throws ClassCastException if photoView1 does not show a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable)ed.photoView1.getDrawable()).getBitmap();
        ed.selectedPhotoView = ed.photoView1;
        N_3dframeeditor.selectedBitmap = bitmap;
        ed.startActivityForResult(new Intent(ed, N_3dimageeditor.class), 56);
    }
}
