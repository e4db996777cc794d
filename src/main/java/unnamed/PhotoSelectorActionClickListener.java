/*
 * Click handler that sends taps on the selector's action view to the activity's static
 * handleActionClick, passing the activity it was built with.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.SinglePhotoSelectorActivity;

public final class PhotoSelectorActionClickListener implements View.OnClickListener {
    final SinglePhotoSelectorActivity activity;

    public PhotoSelectorActionClickListener(SinglePhotoSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SinglePhotoSelectorActivity.handleActionClick(activity);
    }
}
