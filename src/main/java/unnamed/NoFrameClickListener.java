/*
 * Starts the image editor on the single main picture. It hides the tool panels, records the view
 * id with secondary mode off and index 0, and hands the bitmap over through a static field before
 * launching N_LenceImageEditor with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

public final class NoFrameClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    public NoFrameClickListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        editor.hideToolPanels();
        N_LenceEditor.targetImageId = R.id.img;
        N_LenceEditor.isSecondaryMode = false;
        N_LenceEditor.currentPhotoIndex = 0;
        // Throws ClassCastException unless the view currently shows a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) editor.touchImageView1.getDrawable()).getBitmap();
        editor.touchImageView10 = editor.touchImageView1;
        N_LenceEditor.lastBitmap = bitmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
