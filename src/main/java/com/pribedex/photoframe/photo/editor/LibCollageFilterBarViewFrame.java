package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import unnamed.FilterFrameClickListener;

/**
 * The filter bar of the frame template editor: the filter selector over the photo being edited.
 */
public class LibCollageFilterBarViewFrame extends RelativeLayout {

    public LibCollageFilterBarViewFrame(Context context, Bitmap bitmap) {
        super(context);
        LibCollageViewSelectorFilterFrame selector = new LibCollageViewSelectorFilterFrame(context, null);
        selector.setSrcBitmap(bitmap);
        addView(selector, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Taps on the bar itself stop here rather than reaching the collage below.
        setOnClickListener(new FilterFrameClickListener(this));
    }

    /**
     * Drops the selector and the static list it shares, before the bar is taken off the screen.
     */
    public void reset() {
        removeAllViews();
        LibCollageViewSelectorFilterFrame.releaseListView();
    }
}
