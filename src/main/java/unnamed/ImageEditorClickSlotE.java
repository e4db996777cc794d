package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

/**
 * Opens the image editor on imageView2 and enters its id into the first/second pair.
 */
public final class ImageEditorClickSlotE implements android.view.View.OnClickListener {

    public ImageEditorClickSlotE(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View view) {
        editor.prepareEdit();
        N_uniqframeeditor.currentViewId = 2131296796;
        N_uniqframeeditor.currentEdited = false;
        // Zero marks empty. Example: first=X and second=Y become first=Y and second=this id, with
        // the flag travelling with Y. A first already equal to this id blocks any change.
        if (N_uniqframeeditor.firstViewId == 0) {
            N_uniqframeeditor.firstEdited = false;
            N_uniqframeeditor.firstViewId = 2131296796;
        } else
        if (N_uniqframeeditor.secondViewId == 0) {
            if (N_uniqframeeditor.firstViewId != 2131296796) {
                N_uniqframeeditor.secondEdited = false;
                N_uniqframeeditor.secondViewId = 2131296796;
            }
        } else
        if (N_uniqframeeditor.firstViewId != 2131296796) {
            N_uniqframeeditor.firstViewId = N_uniqframeeditor.secondViewId;
            N_uniqframeeditor.firstEdited = N_uniqframeeditor.secondEdited;
            N_uniqframeeditor.secondEdited = false;
            N_uniqframeeditor.secondViewId = 2131296796;
        }
        N_uniqframeeditor.editState = 0;
        // This needs a BitmapDrawable and throws otherwise, once the static state is already
        // modified.
        Bitmap bitmap = ((BitmapDrawable)editor.imageView2.getDrawable()).getBitmap();
        editor.selectedImageView = editor.imageView2;
        N_uniqframeeditor.editBitmap = bitmap;
        android.content.Intent intent = new Intent(editor, N_uniqimageeditor.class);
        // Request code 56 identifies this launch's result.
        editor.startActivityForResult(intent, 56);
    }

    final N_uniqframeeditor editor;
}
