package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

/**
 * Opens the image editor on imageView1 and enters its id into the first/second pair.
 */
public final class ImageEditorClickSlotA implements android.view.View.OnClickListener {

    public ImageEditorClickSlotA(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View view) {
        editor.prepareEdit();
        N_uniqframeeditor.currentViewId = 2131296795;
        N_uniqframeeditor.currentEdited = false;
        // Zero means empty. If first=X and second=Y, a tap gives first=Y with Y's edited flag and
        // second=this id, reset to unedited. An id already in first stays put.
        if (N_uniqframeeditor.firstViewId == 0) {
            N_uniqframeeditor.firstEdited = false;
            N_uniqframeeditor.firstViewId = 2131296795;
        } else
        if (N_uniqframeeditor.secondViewId == 0) {
            if (N_uniqframeeditor.firstViewId != 2131296795) {
                N_uniqframeeditor.secondEdited = false;
                N_uniqframeeditor.secondViewId = 2131296795;
            }
        } else
        if (N_uniqframeeditor.firstViewId != 2131296795) {
            N_uniqframeeditor.firstViewId = N_uniqframeeditor.secondViewId;
            N_uniqframeeditor.firstEdited = N_uniqframeeditor.secondEdited;
            N_uniqframeeditor.secondEdited = false;
            N_uniqframeeditor.secondViewId = 2131296795;
        }
        N_uniqframeeditor.editState = 0;
        // A non-BitmapDrawable makes this cast throw, after the static fields were already
        // changed.
        Bitmap bitmap = ((BitmapDrawable)editor.imageView1.getDrawable()).getBitmap();
        editor.selectedImageView = editor.imageView1;
        N_uniqframeeditor.editBitmap = bitmap;
        android.content.Intent intent = new Intent(editor, N_uniqimageeditor.class);
        // The result comes back tagged with request code 56.
        editor.startActivityForResult(intent, 56);
    }

    final N_uniqframeeditor editor;
}
