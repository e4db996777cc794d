/*
 * Handles the single-photo button. It stores its id in counter, then shows the loaded ad if there
 * is one; otherwise it sets isSaving true and isLoading false and starts
 * FreeSinglePhotoSelectorActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeSinglePhotoSelectorActivity;
import com.pribedex.photoframe.photo.editor.MainActivity;
import com.pribedex.photoframe.photo.editor.R;

public final class FreeSinglePhotoClickListener implements View.OnClickListener {
    final MainActivity activity;

    public FreeSinglePhotoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        this.activity.counter = R.id.btnSelectSingle;
        if(MainActivity.getLenceAd(this.activity) == null || !MainActivity.getLenceAd(this.activity).adImpl.isLoaded()) {
            // This is the only button listener that sets isSaving true, matching the singlePhoto
            // branch in ToolbarMenuSelectListener.
            GlobalState.isSaving = true;
            GlobalState.isLoading = false;
            Intent intent = new Intent(this.activity, FreeSinglePhotoSelectorActivity.class);
            this.activity.startActivity(intent);
        } else {
            MainActivity.getLenceAd(this.activity).adImpl.show();
        }
    }
}
