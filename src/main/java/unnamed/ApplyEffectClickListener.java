/*
 * Commits and closes the editor's open effect panels when its view is clicked. It snapshots
 * currentBitmap into filterBitmap, clicks the button paired with each panel still shown, then
 * hides all four panels, flips the frame's current bitmap and tears down any filter bar. All of
 * this state lives in static fields of EditorActivity and TemplateViewFrame.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.pribedex.photoframe.photo.editor.LibCollageViewSelectorFilterFrame;
import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

final class ApplyEffectClickListener
        implements View.OnClickListener {
    final EditorActivity activity;
    ApplyEffectClickListener(final EditorActivity activity) {
        this.activity = activity;
    }
    @Override public final void onClick(View v) {
        EditorActivity.templateFrame.selectImageView(GlobalState.screenWidth);
        final TemplateViewFrame collage = EditorActivity.templateFrame;
        TemplateViewFrame.filterBitmap = null;
        // copy with mutable set to true gives a separate editable bitmap in the same config, so
        // effects applied to filterBitmap leave currentBitmap as it was.
        TemplateViewFrame.filterBitmap = TemplateViewFrame.currentBitmap.copy(
                TemplateViewFrame.currentBitmap.getConfig(), true);
        // The isShown checks must run before the GONE calls below, because a panel hidden first
        // would never get its button clicked.
        if (EditorActivity.adjustLayout.isShown()) {
            EditorActivity.saveButton.performClick();
            Log.e("ivOkBlur.clicked", "..............");
        }
        if (EditorActivity.contrastLayout.isShown()) {
            EditorActivity.historyButton.performClick();
            Log.e("ivOkContrast.clicked", "..............");
        }
        if (EditorActivity.optionLayout.isShown()) {
            EditorActivity.applyLastButton.performClick();
            Log.e("ivOkSharpen.clicked", "..............");
        }
        if (EditorActivity.filterBarLayout.isShown()) {
            EditorActivity.confirmButton.performClick();
            Log.e("ivOkBlend.clicked", "..............");
        }
        if (TemplateViewFrame.filterBarView != null) {
            LibCollageViewSelectorFilterFrame.confirmButton
                    .performClick();
            Log.e("ivCloseEffect.clicked", "..............");
        }
        EditorActivity.filterBarLayout.setVisibility(View.GONE);
        EditorActivity.contrastLayout.setVisibility(View.GONE);
        EditorActivity.adjustLayout.setVisibility(View.GONE);
        EditorActivity.optionLayout.setVisibility(View.GONE);
        collage.flipCurrentBitmap();
        // The field is read again here because the click on the filter bar's confirm button has
        // run by now. When it is still set, the bar is reset, passed to onHide and dropped.
        if (TemplateViewFrame.filterBarView != null) {
            TemplateViewFrame.filterBarView.reset();
            collage.filterClickListener.onHide(TemplateViewFrame.filterBarView);
            TemplateViewFrame.filterBarView = null;
        }
    }
}
