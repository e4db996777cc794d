/*
 * Handles a tap on the first photo slot: hides the editor panels, marks the slot as target with
 * porter mode off, stores its bitmap in the static selectedBitmap and opens N_3dimageeditor with
 * request code 56. It leaves the firstSwapViewId and secondSwapViewId history untouched.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class SlotOneClickListener4 implements View.OnClickListener {
    final N_3dframeeditor editor;

    public SlotOneClickListener4(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.imageview_photoframe_1;
        N_3dframeeditor.isPorterMode = false;
        N_3dframeeditor.selectedPosition = 0;
        // Assumes the slot shows a BitmapDrawable; any other drawable makes this cast throw.
        Bitmap bitmap = ((BitmapDrawable) editor.photoView1.getDrawable()).getBitmap();
        editor.selectedPhotoView = editor.photoView1;
        N_3dframeeditor.selectedBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
    }
}
