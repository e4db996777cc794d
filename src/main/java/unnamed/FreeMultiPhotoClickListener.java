/*
 * Handles the multi-photo button. It stores its id in the activity's counter, then shows the
 * loaded ad if there is one; otherwise it clears both GlobalState flags and starts
 * N_FreeMultiPhotoSelectorActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.MainActivity;
import com.pribedex.photoframe.photo.editor.N_FreeMultiPhotoSelectorActivity;
import com.pribedex.photoframe.photo.editor.R;

public final class FreeMultiPhotoClickListener implements View.OnClickListener {
    final MainActivity activity;

    public FreeMultiPhotoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        this.activity.counter = R.id.btnSelectMulti;
        // While the ad is shown nothing is started here; ToolbarMenuSelectListener maps this
        // counter value to the same selector screen.
        if(MainActivity.getLenceAd(this.activity) == null || !MainActivity.getLenceAd(this.activity).adImpl.isLoaded()) {
            GlobalState.isLoading = false;
            GlobalState.isSaving = false;
            Intent intent = new Intent(this.activity, N_FreeMultiPhotoSelectorActivity.class);
            this.activity.startActivity(intent);
        } else {
            MainActivity.getLenceAd(this.activity).adImpl.show();
        }
    }
}
