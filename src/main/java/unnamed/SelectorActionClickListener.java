/*
 * Forwards a click on its view to the static MultiPhotoSelectorActivity.goBack for the activity it
 * was built with.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.MultiPhotoSelectorActivity;

public final class SelectorActionClickListener implements View.OnClickListener
{
    final MultiPhotoSelectorActivity activity;

    public SelectorActionClickListener(MultiPhotoSelectorActivity a) {
        activity = a;
    }

    @Override
    public final void onClick(View v)
    {
        MultiPhotoSelectorActivity.goBack(activity);
    }
}
