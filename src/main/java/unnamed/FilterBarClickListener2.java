/*
 * Enters filter editing for the image chosen through templateView.selectImage. It copies
 * TemplateView.currentBitmap into filteredBitmap, marks the editor as modified, shows menuLayout
 * and hides the seek and content layouts. It then opens or closes the filter bar through
 * templateView's filterClickListener. The bar and both bitmaps are static TemplateView fields,
 * also read and cleared by ResetEffectsClickListener.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.pribedex.photoframe.photo.editor.LibCollageFilterBarView;
import com.pribedex.photoframe.photo.editor.TemplateView;

/**
 * 滤镜选中回调
 */
final class FilterBarClickListener2 implements View.OnClickListener {

  final CollageEditActivity editor;

  FilterBarClickListener2(CollageEditActivity editor) {
    this.editor = editor;
  }

  @Override public final void onClick(View v) {
    CollageEditActivity.templateView.selectImage(GlobalState.screenWidth);
    TemplateView.filteredBitmap = null;
    Bitmap bitmap = TemplateView.currentBitmap;
    // currentBitmap must be non-null at this point. filteredBitmap becomes a separate mutable
    // copy, so changes to it leave currentBitmap untouched.
    TemplateView.filteredBitmap = bitmap.copy(bitmap.getConfig(), true);
    LibCollageFilterBarView filterBar = TemplateView.filterBarView;
    CollageEditActivity.modified = true;
    CollageEditActivity.menuLayout.setVisibility(View.VISIBLE);
    TemplateView.selectedImageView.setlongclickEnable(true);
    editor.photoCountLabel.setVisibility(View.GONE);
    CollageEditActivity.contentLayout.setVisibility(View.GONE);
    CollageEditActivity.secondSeekLayout.setVisibility(View.GONE);
    CollageEditActivity.firstSeekLayout.setVisibility(View.GONE);
    CollageEditActivity.thirdSeekLayout.setVisibility(View.GONE);
    // The bar slides 50 pixels up over 300 ms, and the animation is used only on the opening
    // branch.
    TranslateAnimation translate = new TranslateAnimation(0, 0, 50, 0);
    translate.setDuration(300);
    // Without a filterClickListener, the bar is neither attached nor detached, but the visibility
    // and flag changes above still apply.
    if (CollageEditActivity.templateView.filterClickListener != null) {
      // Toggle: the first tap builds and attaches a bar; the next tap detaches and drops it. A bar
      // that a bottom tab or an earlier editor took off the screen counts as closed.
      if (TemplateView.filterBarView == null || TemplateView.filterBarView.getParent() == null) {
        TemplateView.filterBarView = new LibCollageFilterBarView(editor.getApplicationContext(),
            TemplateView.currentBitmap);
        CollageEditActivity.templateView.filterClickListener.onLayoutAttached(
            TemplateView.filterBarView);

        TemplateView.filterBarView.startAnimation(translate);
      } else {
        // The listener is cleared before detaching so the dropped bar no longer calls back.
        // Closing the bar hides bottomBar and keeps menuLayout visible.
        TemplateView.filterBarView.listener = null;
        CollageEditActivity.templateView.filterClickListener.onLayoutDetached(
            TemplateView.filterBarView);
        TemplateView.filterBarView = null;
        CollageEditActivity.bottomBar.setVisibility(View.GONE);
        CollageEditActivity.menuLayout.setVisibility(View.VISIBLE);
        TemplateView.selectedImageView.setlongclickEnable(true);
      }
    }
  }
}
