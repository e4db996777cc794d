/*
 * Opens the image editor for the first photo slot with porter mode off. It hands over the slot's
 * id, view and bitmap through static fields of the frame editor.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class SlotClickOpenEditorPlain implements View.OnClickListener{


    final N_3dframeeditor editor;
    public SlotClickOpenEditorPlain(N_3dframeeditor editor){
        this.editor = editor;
    }


    @Override
    public final void onClick(View view) {
        editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.photoContainer1;
        N_3dframeeditor.isPorterMode = false;
        N_3dframeeditor.selectedPosition = 0;
        // This cast only succeeds if the drawable is a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) editor.photoView1.getDrawable()).getBitmap();
        editor.selectedPhotoView = editor.photoView1;
        N_3dframeeditor.selectedBitmap = bitmap;
        // The result returns to the frame editor's onActivityResult under request code 56.
        editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
    }
}
