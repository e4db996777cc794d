/*
 * Opens the image editor for the img view without touching the two-entry slot selection. It clears
 * isSecondaryMode, records touchImageView1 as the view being edited, and stores its bitmap in
 * editor.lastBitmap before starting N_LenceImageEditor with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;
import com.pribedex.photoframe.photo.editor.R;

public final class ImageOpenNoFlagRepeatClickListener implements View.OnClickListener {
    final N_LenceEditor editor;
    public ImageOpenNoFlagRepeatClickListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        editor.hideToolPanels();
        editor.targetImageId = R.id.img;

        editor.isSecondaryMode = false;
        editor.currentPhotoIndex = 0;
        // The cast requires touchImageView1 to hold a BitmapDrawable; any other drawable throws an
        // exception.
        Bitmap bitmap = ((BitmapDrawable) editor.touchImageView1.getDrawable()).getBitmap();
        editor.touchImageView10 = editor.touchImageView1;

        editor.lastBitmap = bitmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
