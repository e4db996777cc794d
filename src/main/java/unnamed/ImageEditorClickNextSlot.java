package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

/**
 * Opens the image editor on imageView3 and records its id in the two-entry first/second pair.
 */
public final class ImageEditorClickNextSlot implements android.view.View.OnClickListener {

    public ImageEditorClickNextSlot(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View view) {
        editor.prepareEdit();
        N_uniqframeeditor.currentViewId = 2131296797;
        N_uniqframeeditor.currentEdited = false;
        // Zero marks an empty entry. With first=X and second=Y, a tap here gives first=Y (keeping
        // Y's edited flag) and second=this id. If first already holds this id, nothing moves.
        if (N_uniqframeeditor.firstViewId == 0) {
            N_uniqframeeditor.firstEdited = false;
            N_uniqframeeditor.firstViewId = 2131296797;
        } else
        if (N_uniqframeeditor.secondViewId == 0) {
            if (N_uniqframeeditor.firstViewId != 2131296797) {
                N_uniqframeeditor.secondEdited = false;
                N_uniqframeeditor.secondViewId = 2131296797;
            }
        } else
        if (N_uniqframeeditor.firstViewId != 2131296797) {
            N_uniqframeeditor.firstViewId = N_uniqframeeditor.secondViewId;
            N_uniqframeeditor.firstEdited = N_uniqframeeditor.secondEdited;
            N_uniqframeeditor.secondEdited = false;
            N_uniqframeeditor.secondViewId = 2131296797;
        }
        N_uniqframeeditor.editState = 0;
        // The cast needs a BitmapDrawable and throws otherwise, after the static state above has
        // changed.
        Bitmap bitmap = ((BitmapDrawable)editor.imageView3.getDrawable()).getBitmap();
        editor.selectedImageView = editor.imageView3;
        N_uniqframeeditor.editBitmap = bitmap;
        android.content.Intent intent = new Intent(editor, N_uniqimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }

    final N_uniqframeeditor editor;
}
