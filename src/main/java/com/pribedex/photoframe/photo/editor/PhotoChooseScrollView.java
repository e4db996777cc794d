/*
 * Two parallel records hold the selection, the thumbnail views in itemContainer and the entries
 * list, kept at matching indices so that one position removes both. addItem appends to both lists.
 * A thumbnail tap or clearSelection removes from both and recycles the bitmaps. getSelectedUris
 * reads the entries in insertion order, and release drops the callback before its final clear so
 * that clear notifies nobody.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.MediaImageEntry;

/**
 * Horizontal strip of the chosen photos' thumbnails, in the order they were added. Tapping a
 * thumbnail takes that photo out again; the callback runs after every removal.
 */
public class PhotoChooseScrollView extends HorizontalScrollView {
    /**
     * The only child this HorizontalScrollView scrolls; each of its children is an ImageView made
     * in addItem.
     */
    public LinearLayout itemContainer;
    /**
     * entries.get(i) belongs to itemContainer child i; every add and remove keeps the two in step.
     */
    private final List<MediaImageEntry> entries = new ArrayList<>();
    private Runnable callback;

    public PhotoChooseScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemContainer = new LinearLayout(context);
        addView(itemContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setCallback(Runnable callback) {
        this.callback = callback;
    }

    /**
     * Adds the photo's thumbnail, square at this view's height (60 dp before layout), at the end.
     */
    public final void addItem(MediaImageEntry entry) {
        // getHeight() is 0 before the first layout, so the fallback is used; at density 2.0 that
        // is 120 px.
        int size = getHeight() > 0 ? getHeight() : (int) (60 * getResources().getDisplayMetrics().density);
        final ImageView thumb = new ImageView(getContext());
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumb.setPadding(4, 4, 4, 4);
        thumb.setImageBitmap(entry.loadThumbnail(getContext(), size));
        thumb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up at tap time rather than captured when the item is added,
                // because earlier removals shift positions: tapping the third thumbnail after the
                // first was removed gives 1.
                int index = itemContainer.indexOfChild(thumb);
                itemContainer.removeViewAt(index);
                entries.remove(index);
                // The bitmap is recycled only after the view is detached.
                recycle(thumb);
                if (callback != null) {
                    callback.run();
                }
            }
        });
        itemContainer.addView(thumb, new LinearLayout.LayoutParams(size, size));
        entries.add(entry);
        // Scrolls to the end so the newest thumbnail is in view.
        fullScroll(FOCUS_RIGHT);
    }

    public final List<Uri> getSelectedUris() {
        List<Uri> uris = new ArrayList<>();
        for (MediaImageEntry entry : entries) {
            uris.add(entry.getContentUri());
        }
        return uris;
    }

    /**
     * Removes every thumbnail and recycles their bitmaps.
     */
    public final void clearSelection() {
        // Recycling happens before removeAllViews because getChildAt needs the children still
        // attached.
        for (int i = 0; i < itemContainer.getChildCount(); i++) {
            recycle((ImageView) itemContainer.getChildAt(i));
        }
        itemContainer.removeAllViews();
        entries.clear();
        if (callback != null) {
            callback.run();
        }
    }

    public final void release() {
        // Cleared first, so the clear below runs no callback.
        callback = null;
        clearSelection();
    }

    private static void recycle(ImageView view) {
        Drawable drawable = view.getDrawable();
        // The image is cleared before the recycle so the view never draws a recycled bitmap.
        view.setImageBitmap(null);
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
