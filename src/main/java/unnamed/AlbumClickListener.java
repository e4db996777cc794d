/*
 * Handles the album button on the main screen. It stores the button id in the activity's counter,
 * then either shows the ad from getLenceAd if that ad has loaded, or opens AlbumActivity.
 * AlbumActivity opens only when the album folder under external storage exists and contains files;
 * otherwise a short toast is shown. The folder path and toast texts come from string resources.
 */
package unnamed;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.pribedex.photoframe.photo.editor.MainActivity;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.activity.AlbumActivity;

import java.io.File;

public final class AlbumClickListener implements View.OnClickListener {
    final MainActivity activity;

    public AlbumClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        // Stored before the ad check; ToolbarMenuSelectListener switches on this same counter
        // value to pick the screen to open.
        this.activity.counter = R.id.btnAlbum;
        if(MainActivity.getLenceAd(this.activity) == null || !MainActivity.getLenceAd(this.activity).adImpl.isLoaded()) {
            File albumDir = new File(Environment.getExternalStorageDirectory() + this.activity.getString(2131755193));
            if(!albumDir.exists()) {
                Toast.makeText(this.activity.context, this.activity.getString(2131755166), Toast.LENGTH_SHORT).show();
                return;
            }
            File[] files = albumDir.listFiles();
            // listFiles returns null when the path is not a readable directory, so null and zero
            // entries both get the empty-album toast.
            if(files == null || files.length <= 0) {
                Toast.makeText(this.activity.context, this.activity.getString(2131755158), Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(this.activity, AlbumActivity.class);
                this.activity.startActivity(intent);
            }

        } else {
            MainActivity.getLenceAd(this.activity).adImpl.show();
        }
    }
}
