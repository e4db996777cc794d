package unnamed;

import android.content.DialogInterface;

import com.pribedex.photoframe.photo.editor.activity.SlideShowActivity;

import java.io.File;
import java.util.List;

/**
 * Deletes the shown picture's file and drops it from the slideshow; with none left, goes back to
 * the album.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final SlideShowActivity activity;

    public DeleteConfirmListener(SlideShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String path = SlideShowActivity.getCurrentPath(this.activity);
        new File(path).delete();
        List images = SlideShowActivity.getImages(this.activity);
        images.remove(path);
        if (images.isEmpty()) {
            this.activity.flBack();
            return;
        }
        // The pager rebuilds its pages and reports the page now at this position, which moves
        // the activity's current path on to it.
        SlideShowActivity.getAdapter(this.activity).notifyDataSetChanged();
    }
}
