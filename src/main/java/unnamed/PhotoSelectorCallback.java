/*
 * Selection callback that, on reset, puts the activity into the SELECTED state and then reloads
 * its photos, in that order.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.SinglePhotoSelectorActivity;

public final class PhotoSelectorCallback implements SelectorCallback {
    final SinglePhotoSelectorActivity activity;

    public PhotoSelectorCallback(SinglePhotoSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResetSelection() {
        activity.setState(SelectorState.SELECTED);
        activity.reloadPhotos();
    }
}
