/*
 * Click handler for the collage button: it records R.id.btnSelectCollage in activity.counter, then
 * either shows the loaded ad or opens CollagePhotoSelector.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.CollagePhotoSelector;
import com.pribedex.photoframe.photo.editor.MainActivity;
import com.pribedex.photoframe.photo.editor.R;

/**
 * When the menu ad is loaded, it is shown instead of opening the collage selector.
 */
public final class OpenCollageSelectorClickListener implements View.OnClickListener {
    final MainActivity activity;

    public OpenCollageSelectorClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.counter = R.id.btnSelectCollage;
        // getLenceAd is called again for each use, and isLoaded() is checked only when it returned
        // non-null.
        if (MainActivity.getLenceAd(activity) != null && MainActivity.getLenceAd(activity).adImpl.isLoaded()) {
            MainActivity.getLenceAd(activity).adImpl.show();
        } else {
            // Both GlobalState flags are cleared only on the path that opens the selector, not
            // when the ad is shown.
            GlobalState.isLoading = false;
            GlobalState.isSaving = false;
            Intent collageIntent = new Intent(activity, CollagePhotoSelector.class);
            activity.startActivity(collageIntent);
        }
    }
}
