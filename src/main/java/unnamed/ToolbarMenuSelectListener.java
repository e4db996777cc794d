/*
 * Opens the screen that matches the button id the click listeners store in MainActivity.counter,
 * then calls MainActivity.loadMoreAds. Photo-selector choices build an Intent and set the two
 * GlobalState flags the same way the matching click listener does before starting it. Settings and
 * album start their activities directly. The album branch repeats AlbumClickListener's folder
 * checks and returns early with a toast when the folder is missing or empty.
 */
package unnamed;

import android.content.Intent;
import android.os.Environment;
import android.widget.Toast;

import com.pribedex.photoframe.photo.editor.CollagePhotoSelector;
import com.pribedex.photoframe.photo.editor.FramePhotoSelector;
import com.pribedex.photoframe.photo.editor.FreeMultiPhotoSelectorActivity;
import com.pribedex.photoframe.photo.editor.FreeSinglePhotoSelectorActivity;
import com.pribedex.photoframe.photo.editor.MainActivity;
import com.pribedex.photoframe.photo.editor.N_FreeMultiPhotoSelectorActivity;
import com.pribedex.photoframe.photo.editor.N_LencePhotoSelecterActivity;
import com.pribedex.photoframe.photo.editor.N_UniqMultiPhotoSelectorActivity;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.activity.AlbumActivity;
import com.pribedex.photoframe.photo.editor.activity.SettingActivity;

import java.io.File;

public final class ToolbarMenuSelectListener extends BaseTask {
    final MainActivity activity;

    public ToolbarMenuSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected() {
        Intent intent = null;
        // Only the single-photo case sets this true; it decides which pair of GlobalState flag
        // values is written below.
        boolean singlePhoto = false;
        switch (this.activity.counter) {
            case R.id.btnSelectMulti:// 2131296490
                singlePhoto = false;
                intent = new Intent(this.activity, N_FreeMultiPhotoSelectorActivity.class);
                break;
            case R.id.btnSelectSingle:// 2131297109
                singlePhoto = true;
                intent = new Intent(this.activity, FreeSinglePhotoSelectorActivity.class);
                break;
            case R.id.btnSelectLens:// 2131296619
                singlePhoto = false;
                intent = new Intent(this.activity, N_LencePhotoSelecterActivity.class);
                break;
            case R.id.btnSelectUniqMulti:// 2131296496
                singlePhoto = false;
                intent = new Intent(this.activity, N_UniqMultiPhotoSelectorActivity.class);
                break;
            case R.id.btnSelectCollage:// 2131296489
                singlePhoto = false;
                intent = new Intent(this.activity, CollagePhotoSelector.class);
                break;
            // Frame and free-multi leave singlePhoto false, so both GlobalState flags get cleared
            // before the start.
            case R.id.btnSelectFrame:
                intent = new Intent(this.activity, FramePhotoSelector.class);
                break;
            case R.id.btnSelectFreeMulti:
                intent = new Intent(this.activity, FreeMultiPhotoSelectorActivity.class);
                break;
            case R.id.btnSetting:// 2131296742
		        // Started here instead of through intent, so the flag block below is skipped and
		        // GlobalState stays as it was.
		        Intent settingIntent = new Intent(this.activity, SettingActivity.class);
		        this.activity.startActivity(settingIntent);
                break;
            case R.id.btnAlbum:// 2131296857
		        File albumDir = new File(Environment.getExternalStorageDirectory() + this.activity.getString(2131755193));
		        if (!albumDir.exists()) {
		            Toast.makeText(this.activity.context, this.activity.getString(2131755166), Toast.LENGTH_SHORT).show();
		            // Returning here also skips the loadMoreAds call at the end; the same holds
		            // for the empty-folder return below.
		            return;
		        }
		        File[] files = albumDir.listFiles();
		        // A null result from listFiles means the path is not a readable directory, and it
		        // gets the same toast as an empty folder.
		        if (files == null || files.length <= 0) {
		            Toast.makeText(this.activity.context, this.activity.getString(2131755158), Toast.LENGTH_SHORT).show();
		            return;
		        }
		        Intent albumIntent = new Intent(this.activity, AlbumActivity.class);
		        this.activity.startActivity(albumIntent);
                break;
        }

        if (intent != null) {
            // Single photo sets isSaving true and isLoading false, as FreeSinglePhotoClickListener
            // does; every other selector case clears both flags.
            if (singlePhoto) {
                GlobalState.isSaving = true;
                GlobalState.isLoading = false;
            } else {
                GlobalState.isLoading = false;
                GlobalState.isSaving = false;
            }

            this.activity.startActivity(intent);
        }

        // Runs for any counter value, including one that matches no case, unless the album branch
        // has already returned.
        MainActivity.loadMoreAds(this.activity);
    }
}
