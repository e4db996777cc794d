/*
 * Handles the unique multi-photo button. It stores its id in counter, then shows the loaded ad if
 * there is one; otherwise it clears both GlobalState flags and starts
 * N_UniqMultiPhotoSelectorActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.MainActivity;
import com.pribedex.photoframe.photo.editor.N_UniqMultiPhotoSelectorActivity;
import com.pribedex.photoframe.photo.editor.R;

public final class UniqMultiPhotoClickListener implements View.OnClickListener {
    final MainActivity activity;

    public UniqMultiPhotoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        this.activity.counter = R.id.btnSelectUniqMulti;
        // While the ad is shown nothing starts here; ToolbarMenuSelectListener maps
        // btnSelectUniqMulti to this same selector activity.
        if(MainActivity.getLenceAd(this.activity) == null || !MainActivity.getLenceAd(this.activity).adImpl.isLoaded()) {
            GlobalState.isLoading = false;
            GlobalState.isSaving = false;
            Intent intent = new Intent(this.activity, N_UniqMultiPhotoSelectorActivity.class);
            this.activity.startActivity(intent);
        } else {
            MainActivity.getLenceAd(this.activity).adImpl.show();
        }
    }
}
