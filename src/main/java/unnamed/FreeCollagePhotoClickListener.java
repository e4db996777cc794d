/*
 * Click handler for the main screen's free collage button. It first stores the button id in
 * activity.counter. It then shows MainActivity's ad if one is loaded; otherwise it clears
 * GlobalState's loading and saving flags and starts FreeMultiPhotoSelectorActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeMultiPhotoSelectorActivity;
import com.pribedex.photoframe.photo.editor.MainActivity;
import com.pribedex.photoframe.photo.editor.R;

public final class FreeCollagePhotoClickListener implements View.OnClickListener {
    final MainActivity activity;

    public FreeCollagePhotoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Records which button was pressed, then either shows the loaded ad or opens the free
     * collage's photo selector.
     */
    public final void onClick(View view) {
        // Set before the branch, so the id is recorded on both paths.
        this.activity.counter = R.id.btnSelectFreeMulti;
        // A null ad and an ad that has not loaded both go straight to the selector.
        if(MainActivity.getLenceAd(this.activity) == null || !MainActivity.getLenceAd(this.activity).adImpl.isLoaded()) {
            GlobalState.isLoading = false;
            GlobalState.isSaving = false;
            Intent intent = new Intent(this.activity, FreeMultiPhotoSelectorActivity.class);
            this.activity.startActivity(intent);
        } else {
            MainActivity.getLenceAd(this.activity).adImpl.show();
        }
    }
}
