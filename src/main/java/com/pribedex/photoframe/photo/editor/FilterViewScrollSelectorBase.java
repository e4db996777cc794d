/*
 * Abstract base for a filter strip. It declares the list view and adapter fields and requires
 * subclasses to build them from an ItemProvider in setDataAdapter.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import unnamed.ImageAdapter;
import unnamed.ItemProvider;

/**
 * A horizontal strip of filter items; the subclass fills filterListView from setDataAdapter.
 */
public abstract class FilterViewScrollSelectorBase extends FrameLayout implements AdapterView.OnItemClickListener {
    /**
     * Not created here; a subclass is expected to assign it and filterAdapter.
     */
    protected WBHorizontalListView filterListView;
    protected ImageAdapter filterAdapter;

    public FilterViewScrollSelectorBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setDataAdapter(ItemProvider data);
}
