/*
 * Opens the text tool by hiding the sticker panel button and showing the given panel and the
 * editor's toolbar. TextInputDoneClickListener later reverses all three changes.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class ToggleLayoutClickListener implements View.OnClickListener {
    final N_uniqframeeditor editor;
    final LinearLayout panel;

    public ToggleLayoutClickListener(N_uniqframeeditor n_uniqframeeditor, LinearLayout linearLayout) {
        editor = n_uniqframeeditor;
        panel = linearLayout;
    }

    @Override
    public final void onClick(View paramView) {
        editor.stickerPanelButton.setVisibility(View.GONE);
        panel.setVisibility(View.VISIBLE);
        editor.toolbarLayout.setVisibility(View.VISIBLE);
    }
}
