/*
 * On a selection reset, redisplays the photos of GlobalState.currentSession, clears
 * PhotoLoaderManager, then refreshes the activity's count.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.MultiPhotoSelectorActivity;

public final class SelectorClearCallback implements SelectorCallback
{
    final MultiPhotoSelectorActivity activity;

    public SelectorClearCallback(MultiPhotoSelectorActivity a) {
        activity = a;
    }

    @Override
    public final void onResetSelection()
    {
        final MultiPhotoSelectorActivity a = activity;
        a.showPhotos(GlobalState.currentSession);
        PhotoLoaderManager.clear();
        a.updateCount();
    }
}
