package unnamed;

import android.content.DialogInterface;

import com.pribedex.photoframe.photo.editor.activity.SlideShowActivity;

/**
 * The info dialog's Delete button: asks for confirmation before deleting the shown picture.
 */
public final class ImageInfoDialogListener implements DialogInterface.OnClickListener {
    final SlideShowActivity activity;

    public ImageInfoDialogListener(SlideShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.deleteCollage();
    }
}
