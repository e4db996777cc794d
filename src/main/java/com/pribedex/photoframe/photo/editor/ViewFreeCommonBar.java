/*
 * Inflates a bar of common-action items and gives each one a CommonItemClickListener that carries
 * a fixed integer index. The items are bound to indices 0, 1, 2, 4, 5 and 6, and no item uses 3.
 * The listener to notify is kept in the public commonClickedListener field, which
 * setOnCommonClickedListener sets.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.CommonItemClickListener;
import unnamed.IndexSelectListener;

public class ViewFreeCommonBar extends RelativeLayout {
    public IndexSelectListener commonClickedListener;
    private View item0;
    private View item1;
    private View item2;
    private View item5;
    private View item4;
    private View item6;

    public ViewFreeCommonBar(Context context) {
        super(context);
        initItems();
    }

    public ViewFreeCommonBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initItems();
    }

    public void setOnCommonClickedListener(IndexSelectListener listener) {
        this.commonClickedListener = listener;
    }

    private void initItems() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.free_editor_common_bottombar, this, true);
        item0 = findViewById(R.id.item0);
        bindItemClick(item0, 0);
        item1 = findViewById(R.id.item1);
        bindItemClick(item1, 1);
        item2 = findViewById(R.id.item2);
        bindItemClick(item2, 2);
        item5 = findViewById(R.id.item5);
        bindItemClick(item5, 5);
        item4 = findViewById(R.id.item4);
        bindItemClick(item4, 4);
        item6 = findViewById(R.id.item6);
        bindItemClick(item6, 6);
    }

    /**
     * The index is passed through unchanged, so each item's index always matches the number in its
     * view id. It does not follow the order of binding, which is why item5 gets 5 even though it
     * is bound before item4.
     */
    private void bindItemClick(View item, int position) {
        item.setOnClickListener(new CommonItemClickListener(this, position));
    }
}
