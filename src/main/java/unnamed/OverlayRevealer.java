package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class OverlayRevealer extends BaseTask {
    final N_uniqframeeditor editor;

    public OverlayRevealer(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void showOverlay() {
        super.showOverlay();
        // Runs after the base step and is skipped while overlayView is null.
        if (this.editor.overlayView != null) {
            this.editor.overlayView.setVisibility(View.VISIBLE);
        }
    }
}
