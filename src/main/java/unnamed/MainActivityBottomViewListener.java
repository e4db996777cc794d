package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.MainActivity;

/**
 * Shows the dialog ad after running the superclass a().
 */
public final class MainActivityBottomViewListener extends tm {
    final MainActivity activity;

    public MainActivityBottomViewListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        super.a();
        // dialogAd may be null.
        if (activity.dialogAd != null) {
            activity.dialogAd.setVisibility(View.VISIBLE);
        }
    }
}
