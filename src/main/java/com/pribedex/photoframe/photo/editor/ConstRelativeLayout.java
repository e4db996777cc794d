/*
 * Frame layout that stores the height from its first size change in baseHeight and, on every size
 * change, posts a LayoutSizer built with the new width.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.LayoutSizer;

public class ConstRelativeLayout extends FrameLayout {

    private Handler handler = new Handler();
    public int baseHeight = 0;

    public ConstRelativeLayout(Context context) {
        super(context);
    }

    public ConstRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Remember the first reported height
        if (baseHeight == 0) baseHeight = h;
        // Posting defers the LayoutSizer to the looper of the Handler made with this view, so it
        // runs after onSizeChanged returns.
        handler.post(new LayoutSizer(this, w));
    }
}
