package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

/**
 * Listens to the lens editor's exit-dialog banner: shows it once an ad has loaded.
 */
public final class AdLoadListener extends BaseTask {
    final N_LenceEditor activity;

    public AdLoadListener(N_LenceEditor activity) {
        this.activity = activity;
    }

    @Override
    public final void onShow() {
        super.onShow();
        this.activity.adView.setVisibility(View.VISIBLE);
    }
}
