/*
 * Click handler for the settings button: it stores a fixed value in activity.counter, then shows
 * the loaded ad or starts SettingActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.MainActivity;
import com.pribedex.photoframe.photo.editor.activity.SettingActivity;

/**
 * When the menu ad is loaded, it is shown instead of opening SettingActivity.
 */
public final class OpenSettingsClickListener implements View.OnClickListener {
    final MainActivity activity;

    public OpenSettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // counter is set before the branch, so it holds this value whether the ad or the activity
        // is shown.
        activity.counter = 2131296742;
        if (MainActivity.getLenceAd(activity) != null && MainActivity.getLenceAd(activity).adImpl.isLoaded()) {
            MainActivity.getLenceAd(activity).adImpl.show();
        } else {
            Intent moreAppsIntent = new Intent(activity, SettingActivity.class);
            activity.startActivity(moreAppsIntent);
        }
    }
}
