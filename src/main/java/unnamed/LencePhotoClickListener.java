/*
 * Handles the lens button. It stores its id in counter, then shows the loaded ad if there is one;
 * otherwise it clears both GlobalState flags and starts N_LencePhotoSelecterActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.MainActivity;
import com.pribedex.photoframe.photo.editor.N_LencePhotoSelecterActivity;
import com.pribedex.photoframe.photo.editor.R;

public final class LencePhotoClickListener implements View.OnClickListener {
    final MainActivity activity;

    public LencePhotoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        this.activity.counter = R.id.btnSelectLens;
        // While the ad is shown no screen opens here; ToolbarMenuSelectListener maps btnSelectLens
        // to this same activity.
        if(MainActivity.getLenceAd(this.activity) == null || !MainActivity.getLenceAd(this.activity).adImpl.isLoaded()) {
            GlobalState.isLoading = false;
            GlobalState.isSaving = false;
            Intent intent = new Intent(this.activity, N_LencePhotoSelecterActivity.class);
            this.activity.startActivity(intent);
        } else {
            MainActivity.getLenceAd(this.activity).adImpl.show();
        }
    }
}
