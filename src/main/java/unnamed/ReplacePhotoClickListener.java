package unnamed;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Replace button of the photo toolbar: opens the gallery; onActivityResult puts the picked photo
 * in place of the selected one (request code 12345).
 */
final class ReplacePhotoClickListener implements View.OnClickListener {
    final CollageEditActivity editor;

    ReplacePhotoClickListener(CollageEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        editor.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 12345);
    }
}
