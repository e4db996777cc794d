/*
 * Negative button of the delete dialog: it only dismisses the dialog, so the file and the
 * slideshow list stay as they were.
 */
package unnamed;

import android.content.DialogInterface;

import com.pribedex.photoframe.photo.editor.activity.SlideShowActivity;

public final class DeleteCancelListener implements DialogInterface.OnClickListener {
    final SlideShowActivity activity;

    public DeleteCancelListener(SlideShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
