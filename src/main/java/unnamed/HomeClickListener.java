/*
 * Leaves the share screen for MainActivity when clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.MainActivity;
import com.pribedex.photoframe.photo.editor.ShareActivity;

public final class HomeClickListener implements View.OnClickListener {
    final ShareActivity activity;

    public HomeClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        // Finishing after the start removes the share screen, so going back from the main screen
        // does not return to it.
        this.activity.finish();
    }
}
