package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;
import com.pribedex.photoframe.photo.editor.R;

public final class SecondImageOpenRepeatClickListener implements View.OnClickListener {
    final N_LenceEditor editor;
    public SecondImageOpenRepeatClickListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        editor.hideToolPanels();
        editor.currentImageId = R.id.id_mainImage_2;

        editor.editingFrameImage = true;
        // Tracks the two most recently edited frame images, with 0 as an empty slot. For example,
        // with first=image 1 and second=image 3, opening image 2 gives first=image 3 and
        // second=image 2. Each edited flag moves with its id. Reopening the first image leaves
        // both slots unchanged.
        if (editor.firstEditedImageId == 0) {
            editor.firstImageEdited = true;
            editor.firstEditedImageId = R.id.id_mainImage_2;
        } else if (editor.secondEditedImageId == 0) {
            if (editor.firstEditedImageId != R.id.id_mainImage_2) {
                editor.secondImageEdited = true;
                editor.secondEditedImageId = R.id.id_mainImage_2;
            }
        } else if (editor.firstEditedImageId != R.id.id_mainImage_2) {
            editor.firstEditedImageId = editor.secondEditedImageId;
            editor.firstImageEdited = editor.secondImageEdited;
            editor.secondImageEdited = true;
            editor.secondEditedImageId = R.id.id_mainImage_2;
        }

        editor.editStep = 0;
        // Throws ClassCastException unless the view holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable)editor.secondPhotoView.getDrawable()).getBitmap();
        editor.activeView = editor.secondPhotoView;

        // The bitmap reaches the editor screen through this field, because the Intent carries no
        // extras.
        editor.editBitmap = bitmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
