package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class EditImageClickListener4 implements View.OnClickListener {

    final N_uniqframeeditor editor;

    public EditImageClickListener4(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View view) {
        editor.prepareForEdit();
        N_uniqframeeditor.currentImageId = 2131296798;
        N_uniqframeeditor.currentImageEdited = false;
        // Track the last two distinct image slots that were tapped
        if (N_uniqframeeditor.firstImageId == 0) {
            // An id of 0 means the first slot is empty.
            N_uniqframeeditor.firstImageEdited = false;
            N_uniqframeeditor.firstImageId = 2131296798;
        } else if (N_uniqframeeditor.secondImageId == 0) {
            // A repeat tap on the first slot leaves the second empty.
            if (N_uniqframeeditor.firstImageId != 2131296798) {
                N_uniqframeeditor.secondImageEdited = false;
                N_uniqframeeditor.secondImageId = 2131296798;
            }
        } else if (N_uniqframeeditor.firstImageId != 2131296798) {
            // Both slots full: the oldest id drops out and this one becomes second, unless it is
            // already first.
            N_uniqframeeditor.firstImageId = N_uniqframeeditor.secondImageId;
            N_uniqframeeditor.firstImageEdited = N_uniqframeeditor.secondImageEdited;
            N_uniqframeeditor.secondImageEdited = false;
            N_uniqframeeditor.secondImageId = 2131296798;
        }
        N_uniqframeeditor.editStep = 0;
        // Requires the slot's drawable to be a BitmapDrawable, else the cast throws.
        Bitmap bitmap = ((BitmapDrawable) editor.imageView4.getDrawable()).getBitmap();
        editor.selectedImageView = editor.imageView4;
        N_uniqframeeditor.editBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }

}
