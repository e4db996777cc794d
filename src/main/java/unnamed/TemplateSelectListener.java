/*
 * Reacts to a collage cell being chosen and to the gesture finishing. onProgress makes the cell at
 * the given index the selection, confirms any open panel and toggles that cell's outline. It then
 * restores the default bars, reloads currentBitmap and notifies changeCallback. onComplete acts
 * only if the selection is outlined and no swap is pending: it closes the filter bar, inflates the
 * frame editor layout and wires its icons to the rotate, filter-bar and flip listeners. Most of
 * the shared state is held in static fields of EditorActivity and TemplateViewFrame.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.pribedex.photoframe.photo.editor.LibCollageViewSelectorFilterFrame;
import com.pribedex.photoframe.photo.editor.LibMaskImageViewTouch;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

public final class TemplateSelectListener implements ProgressCallback {
    final TemplateViewFrame frame;

    public TemplateSelectListener(TemplateViewFrame templateViewFrame) {
        this.frame = templateViewFrame;
    }

    @Override // unnamed.ProgressCallback
    public final void onProgress(int imageIndex) {
        // The chosen index is written to the shared GlobalState.screenWidth field.
        GlobalState.screenWidth = imageIndex;
        if (EditorActivity.contrastLayout.isShown()) {
            EditorActivity.historyButton.performClick();
        }
        if (EditorActivity.adjustLayout.isShown()) {
            EditorActivity.saveButton.performClick();
        }
        if (EditorActivity.optionLayout.isShown()) {
            EditorActivity.applyLastButton.performClick();
        }
        if (EditorActivity.filterBarLayout.isShown()) {
            EditorActivity.confirmButton.performClick();
        }
        if (TemplateViewFrame.filterBarView != null) {
            LibCollageViewSelectorFilterFrame.confirmButton.performClick();
        }
        // imageIndex must be within cellViews, or this lookup throws
        // ArrayIndexOutOfBoundsException.
        TemplateViewFrame.selectedView = frame.cellViews[imageIndex];
        // The outline flag is read before the loop clears it. Tapping an outlined cell therefore
        // leaves it clear, and tapping any other cell outlines it.
        Boolean selectedState = TemplateViewFrame.selectedView.drawRectangleFlag;
        for (int i = 0; i < frame.cellCount; i++) {
            LibMaskImageViewTouch image = frame.cellViews[i];
            image.setDrowRectangle(Boolean.valueOf(false));
        }
        frame.swapWithSelected(TemplateViewFrame.selectedView);
        if (!selectedState) {
            TemplateViewFrame.selectedView.setDrowRectangle(Boolean.valueOf(true));
        }
        EditorActivity.bottomBar.setVisibility(View.GONE);
        EditorActivity.tabBar.setVisibility(View.VISIBLE);
        TemplateViewFrame.selectedView.setlongclickEnable(Boolean.valueOf(true));

        EditorActivity.bottomLayout.setVisibility(View.VISIBLE);
        EditorActivity.adjustLayout.setVisibility(View.GONE);
        EditorActivity.contrastLayout.setVisibility(View.GONE);
        EditorActivity.optionLayout.setVisibility(View.GONE);
        EditorActivity.filterBarLayout.setVisibility(View.GONE);
        // Frame resources and the horizontal list are freed before currentBitmap is reloaded from
        // the new selection.
        TemplateViewFrame.releaseResources();
        if (EditorActivity.horizonList != null) {
            EditorActivity.horizonList.release();
            EditorActivity.horizonList = null;
        }
        // changeCallback runs only after currentBitmap is set, so listeners see the bitmap of the
        // new selection.
        TemplateViewFrame.currentBitmap = frame.getSelectedBitmap();
        if (frame.changeCallback != null)
        {
            frame.changeCallback.onChange();
        }
    }

    @Override // unnamed.ProgressCallback
    public final void onComplete() {
        // A tap that cleared the outline in onProgress, or a pending swap, skips building the
        // editor controls.
        if (TemplateViewFrame.selectedView.drawRectangleFlag && !frame.swapPending) {
            // Closing an open bar means disposing it, passing it to onHide, then dropping the
            // static reference so later checks see no bar.
            if (TemplateViewFrame.filterBarView != null) {
                TemplateViewFrame.filterBarView.reset();
                frame.filterClickListener.onHide(TemplateViewFrame.filterBarView);
                TemplateViewFrame.filterBarView = null;
            }
            TemplateViewFrame.selectedView.setDrowRectangle(Boolean.valueOf(true));
            // A fresh editor layout is inflated on every qualifying completion and replaces
            // placeholderView; its root gets a FrameTouchListener for the frame.
            View view = ((LayoutInflater) frame.getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.layout_frame_editor, null);
            frame.placeholderView = view;
            frame.placeholderView.setOnTouchListener(new FrameTouchListener(frame));
            // Any shown panel is confirmed through its own button before the layouts are reset.
            if (EditorActivity.contrastLayout.isShown()) {
                EditorActivity.historyButton.performClick();
            }
            if (EditorActivity.adjustLayout.isShown()) {
                EditorActivity.saveButton.performClick();
            }
            if (EditorActivity.optionLayout.isShown()) {
                EditorActivity.applyLastButton.performClick();
            }
            if (EditorActivity.filterBarLayout.isShown()) {
                EditorActivity.confirmButton.performClick();
            }
            if (TemplateViewFrame.filterBarView != null) {
                LibCollageViewSelectorFilterFrame.confirmButton.performClick();
            }
            // While EditorActivity.editing is set, the bars and panels keep their current
            // visibility; the default layout is restored only outside editing.
            if (!EditorActivity.editing) {
                EditorActivity.bottomBar.setVisibility(View.GONE);
                EditorActivity.tabBar.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedView.setlongclickEnable(Boolean.valueOf(true));
                EditorActivity.bottomLayout.setVisibility(View.VISIBLE);
                EditorActivity.adjustLayout.setVisibility(View.GONE);
                EditorActivity.contrastLayout.setVisibility(View.GONE);
                EditorActivity.optionLayout.setVisibility(View.GONE);
                EditorActivity.filterBarLayout.setVisibility(View.GONE);
                if (EditorActivity.horizonList != null) {
                    EditorActivity.horizonList.release();
                    EditorActivity.horizonList = null;
                }
            }
            // The icons are wired only when the selection's bitmap exists and is not recycled;
            // otherwise the inflated layout has no icon click listeners.
            if (frame.placeholderView != null)
            {
                TemplateViewFrame.currentBitmap = frame.getSelectedBitmap();
                if (TemplateViewFrame.currentBitmap != null  && !TemplateViewFrame.currentBitmap.isRecycled()) {

                    // img_edit rotates the bitmap, image_back toggles the filter bar and
                    // image_preview flips the bitmap.
                    frame.overlayImageView = (ImageView) frame.placeholderView.findViewById(R.id.img_edit);
                    frame.overlayImageView.setOnClickListener(new FrameEditClickListener(frame));
                    frame.imageView = (ImageView) frame.placeholderView.findViewById(R.id.image_back);
                    frame.imageView.setOnClickListener(new FilterBarToggleListener(frame));
                    frame.previewImageView = (ImageView) frame.placeholderView.findViewById(R.id.image_preview);
                    frame.previewImageView.setOnClickListener(new FrameActionClickListener(frame));
                }
            }
        }
    }
}
