package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

/**
 * Leaves filter mode: restores the current bitmap without resetting the view, then brings back the
 * main toolbar and bottom bar.
 */
final class ResetFilterClickListener implements View.OnClickListener {
    final EditorActivity host;
    ResetFilterClickListener(EditorActivity outer) {
        this.host = outer;
    }

    @Override
    public final void onClick(View v) {
        host.filterActive = false;
        host.templateView.setPictureImageBitmapNoReset(host.templateView.currentBitmap);
        host.mainToolbar.setVisibility(View.VISIBLE);
        host.templateView.selectedView.setlongclickEnable(true);
        host.bottomBar.setVisibility(View.VISIBLE);
        host.blendPanel.setVisibility(View.GONE);
        host.contrastPanel.setVisibility(View.GONE);
        host.blurPanel.setVisibility(View.GONE);
        host.sharpenPanel.setVisibility(View.GONE);
        // The filter bar is static and shared. It is released, handed to onHide, then cleared so
        // the next toggle builds a new one.
        if (TemplateViewFrame.filterBarView != null) {
            TemplateViewFrame.filterBarView.release();
            host.templateView.filterClickListener.onHide(TemplateViewFrame.filterBarView);
            TemplateViewFrame.filterBarView = null;
        }
    }
}
