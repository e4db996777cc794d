/*
 * Click handler that shows the activity's ad dialog, the same step SaveImageActionListener takes
 * for the BACK action.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class ToolbarActionClickListener implements View.OnClickListener {
    final FreeCollageActivity activity;

    public ToolbarActionClickListener(FreeCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.showAdDialog();
    }
}
