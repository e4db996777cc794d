package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.SelectorTouchListener;

/**
 * Image button that darkens while a finger is down on it, as long as enabled is true.
 */
public class SelectorImageView extends ImageView {

    public boolean enabled = true;

    public SelectorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new SelectorTouchListener(this));
    }

    public final void press() {
        setColorFilter(Color.argb(90, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
    }

    public final void release() {
        clearColorFilter();
    }
}
