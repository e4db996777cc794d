/*
 * Click handler that calls goBack on the activity's navigator for every tap; the clicked view
 * itself is not used.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.SinglePhotoSelectorActivity;

public final class PhotoSelectorBackClickListener implements View.OnClickListener {
    final SinglePhotoSelectorActivity activity;

    public PhotoSelectorBackClickListener(SinglePhotoSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.navigator.goBack();
    }
}
