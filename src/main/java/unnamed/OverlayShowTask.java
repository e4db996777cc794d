package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

/**
 * Shows the top ad view when the base callback runs
 */
public final class OverlayShowTask extends BaseTask {
    final N_3dframeeditor editor;

    public OverlayShowTask(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onAdLoaded() {
        // Base behaviour runs first; the ad view is optional and skipped while null.
        super.onAdLoaded();
        if (editor.adViewTop != null) {
            editor.adViewTop.setVisibility(View.VISIBLE);
        }
    }
}
