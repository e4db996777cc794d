/*
 * Wraps a PhotoChooseScrollView that collects picked images, limited to maxCount, and hands them
 * to a PhotoSelectionListener on confirmation. It registers itself as the scroll view's Runnable
 * callback, and run() passes that on as listener.updateCount(). release() must be the last call,
 * since it drops the scroll view that the other methods use.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.util.List;

import unnamed.GlobalState;
import unnamed.MediaImageEntry;
import unnamed.PhotoSelectionListener;

public class PhotoChooseBarView extends FrameLayout implements Runnable {
    PhotoSelectionListener listener;
    int maxCount = 9;
    int minCount = 1;
    PhotoChooseScrollView scrollView;

    public PhotoChooseBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(R.layout.photo_choose_bar_layout, this, true);
        this.scrollView = (PhotoChooseScrollView) findViewById(R.id.photoChooseScrollView);
        // The scroll view calls run() through this callback.
        this.scrollView.setCallback(this);
    }

    public void setMax(int count) {
        this.maxCount = count;
        String.valueOf(count);
    }

    // In four-photo mode exactly four photos must be chosen, otherwise at least one.
    public final void confirmSelection() {
        if (this.listener != null) {
            List<Uri> selected = this.scrollView.getSelectedUris();
            // The selection is cleared before the count is checked, so a rejected four-photo pick
            // is also thrown away and the user has to choose again.
            this.scrollView.clearSelection();
            // GlobalState.isLoading is read here as the four-photo mode flag.
            boolean fourPhotoMode = GlobalState.isLoading;
            if (!fourPhotoMode) {
                if (selected.size() > 0) {
                    this.listener.onPhotosPicked(selected);
                }
            } else if (selected.size() == 4) {
                this.listener.onPhotosPicked(selected);
            } else {
                Toast.makeText(getContext(), getContext().getString(R.string.please_select_4_images), Toast.LENGTH_LONG).show();
            }
        }
    }

    public void setOnChooseClickListener(PhotoSelectionListener listener) {
        this.listener = listener;
    }

    public final int getSelectedCount() {
        return this.scrollView.itemContainer.getChildCount();
    }

    public final void addPhoto(MediaImageEntry mediaImage) {
        // At the limit the new image is dropped without notice: with the default of 9 already
        // added, a tenth is ignored.
        if (this.scrollView.itemContainer.getChildCount() < this.maxCount) {
            this.scrollView.addItem(mediaImage);
        }
    }

    @Override
    public final void run() {
        if (this.listener != null) {
            this.listener.updateCount();
        }
    }

    public final void release() {
        if (this.scrollView != null) {
            this.scrollView.release();
        }
        this.scrollView = null;
    }
}
