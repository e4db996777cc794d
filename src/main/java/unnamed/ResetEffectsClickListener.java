/*
 * Leaves image-effect editing. It resets filteredBitmap to a fresh copy of currentBitmap and
 * closes each visible adjustment layout by clicking its icon. It confirms and drops the filter
 * bar, hides the effect layouts, shows bottomBar again and clears the modified flag. Together this
 * undoes the state that FilterBarClickListener2 sets up.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.pribedex.photoframe.photo.editor.LibCollageViewSelectorFilter;
import com.pribedex.photoframe.photo.editor.TemplateView;

/**
 * 重置特效点击回调
 */
final class ResetEffectsClickListener implements View.OnClickListener {

  final CollageEditActivity editor;

  ResetEffectsClickListener(CollageEditActivity editor) {
    this.editor = editor;
  }

  @Override public final void onClick(View v) {
    if (CollageEditActivity.templateView.currentBitmap != null
        && !CollageEditActivity.templateView.currentBitmap.isRecycled()) {
      CollageEditActivity.templateView.currentBitmap.isRecycled();
      // Making a new copy discards any filter result, so filteredBitmap matches the unfiltered
      // source again. The copy is skipped when currentBitmap is null or recycled, because copying
      // a recycled bitmap throws.
      CollageEditActivity.templateView.filteredBitmap = null;
      CollageEditActivity.templateView.filteredBitmap =
          CollageEditActivity.templateView.currentBitmap.copy(
              CollageEditActivity.templateView.currentBitmap.getConfig(), true);
    }
    // Each visible layout is closed by clicking its icon, so that icon's own handler runs. The
    // order is secondSeek, firstSeek, thirdSeek, then content.
    if (CollageEditActivity.secondSeekLayout.isShown()) {
      CollageEditActivity.outerBorderIcon.performClick();
      Log.e("ivOkBlur.clicked", "..............");
    }
    if (CollageEditActivity.firstSeekLayout.isShown()) {
      CollageEditActivity.shadowIcon.performClick();  // Contrast
      Log.e("ivOkContrast.clicked", "..............");
    }
    if (CollageEditActivity.thirdSeekLayout.isShown()) {
      CollageEditActivity.orderIcon.performClick();  // sharp
      Log.e("ivOkSharpen.clicked", "..............");
    }
    if (CollageEditActivity.contentLayout.isShown()) {
      CollageEditActivity.widthBorderIcon.performClick();  // blend
      Log.e("ivOkBlend.clicked", "..............");
    }
    // The confirm click runs while the bar is still attached. The bar is detached only further
    // below.
    if (CollageEditActivity.templateView.filterBarView != null) {
      LibCollageViewSelectorFilter.confirmButton.performClick();
      Log.e("ivCloseEffect.clicked", "..............");
    }
    // The layouts are hidden directly afterwards, whatever the clicks above did, and menuLayout is
    // swapped out for bottomBar.
    CollageEditActivity.modified = false;
    CollageEditActivity.contentLayout.setVisibility(View.GONE);
    CollageEditActivity.firstSeekLayout.setVisibility(View.GONE);
    CollageEditActivity.secondSeekLayout.setVisibility(View.GONE);
    CollageEditActivity.thirdSeekLayout.setVisibility(View.GONE);
    CollageEditActivity.bottomBar.setVisibility(View.VISIBLE);
    CollageEditActivity.menuLayout.setVisibility(View.GONE);
    if (CollageEditActivity.templateView.selectedImageView != null) {
      CollageEditActivity.templateView.selectedImageView.setlongclickEnable(false);
    }
    // When a bar remains, filterClickListener must be non-null. The listener is cleared before
    // detaching, the same way FilterBarClickListener2 closes the bar.
    if (CollageEditActivity.templateView.filterBarView != null) {
      CollageEditActivity.templateView.filterBarView.listener = null;
      CollageEditActivity.templateView.filterClickListener.onLayoutDetached(
          CollageEditActivity.templateView.filterBarView);
      CollageEditActivity.templateView.filterBarView = null;
    }
  }
}
