/*
 * On a selection reset, redisplays GlobalState.currentSession's photos and refreshes the count,
 * leaving PhotoLoaderManager untouched.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.MultiPhotoSelectorActivity;

public final class SelectorResetCallback implements SelectorCallback
{
    final MultiPhotoSelectorActivity activity;

    public SelectorResetCallback(MultiPhotoSelectorActivity a) {
        activity = a;
    }

    @Override
    public final void onResetSelection()
    {
        final MultiPhotoSelectorActivity a = activity;
        a.showPhotos(GlobalState.currentSession);
        a.updateCount();
    }
}
