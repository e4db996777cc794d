package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import unnamed.FilterBarClickListener;

/**
 * The filter bar of the template collage: the filter selector over the photo being edited.
 */
public class LibCollageFilterBarView extends RelativeLayout {
    /**
     * Takes the taps on the bar itself, so they do not reach the collage below it.
     */
    public View.OnClickListener listener;

    public LibCollageFilterBarView(Context context, Bitmap bitmap) {
        super(context);
        LibCollageViewSelectorFilter selector = new LibCollageViewSelectorFilter(context, null);
        selector.setSrcBitmap(bitmap);
        addView(selector, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        listener = new FilterBarClickListener(this);
        setOnClickListener(listener);
    }
}
