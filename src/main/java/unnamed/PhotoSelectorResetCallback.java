/*
 * Works like the plain selector callback, but it also clears PhotoLoaderManager between setting
 * the SELECTED state and reloading photos, so the reload runs after the clear.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.SinglePhotoSelectorActivity;

public final class PhotoSelectorResetCallback implements SelectorCallback {
    final SinglePhotoSelectorActivity activity;

    public PhotoSelectorResetCallback(SinglePhotoSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResetSelection() {
        activity.setState(SelectorState.SELECTED);
        PhotoLoaderManager.clear();
        activity.reloadPhotos();
    }
}
