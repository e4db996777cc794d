/*
 * Confirms the current choice by passing a click on its view to the activity's
 * chooseBar.confirmSelection.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.MultiPhotoSelectorActivity;

public final class SelectorOkClickListener implements View.OnClickListener
{
    final MultiPhotoSelectorActivity activity;

    public SelectorOkClickListener(MultiPhotoSelectorActivity a) {
        activity = a;
    }

    @Override
    public final void onClick(View v)
    {
        final MultiPhotoSelectorActivity a = activity;
        a.chooseBar.confirmSelection();
    }
}
