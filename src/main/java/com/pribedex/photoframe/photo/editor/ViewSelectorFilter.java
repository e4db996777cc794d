/*
 * Horizontal filter picker. setSrcBitmap reduces a source image to one 100x100 thumbnail.
 * setDataAdapter then gives every filter item that same thumbnail as its filteredBitmap and builds
 * a new ImageAdapter for the list. setSrcBitmap has to be called first, or the items get a null or
 * old bitmap. Tapping an item only moves the adapter's selection.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import unnamed.FilteredItem;
import unnamed.ImageAdapter;
import unnamed.FilterManager;
import unnamed.ItemProvider;

public class ViewSelectorFilter extends FilterViewScrollSelectorBase {
    private Bitmap scaledBitmap;
    FilterManager filterManager;

    public ViewSelectorFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        filterManager = new FilterManager(context);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.list_effects_free, this, true);
        filterListView = (WBHorizontalListView) findViewById(R.id.list);
    }

    public void setSrcBitmap(Bitmap bitmap) {
        scaledBitmap = scaleAndCropTo100(bitmap);
    }

    /**
     * Scales the shorter side to 100 px while keeping the aspect ratio, then cuts the centred
     * 100x100 square. For 400x200: srcSize 200, destSize 400, scaledSize = 400*100/200 = 200. The
     * image is scaled to 200x100, offsetX is 100, and the crop starts at x=50. Integer division
     * rounds down, so 333x200 scales to 166x100. A source with either side of 100 or less comes
     * back unchanged and may not be square. If either bitmap call throws, the method returns null.
     */
    private static Bitmap scaleAndCropTo100(Bitmap original) {
        if (original == null) {
            return null;
        }
        Bitmap res = original;
        int width = original.getWidth();
        int height = original.getHeight();
        if (width > 100 && height > 100) {
            int srcSize = Math.min(width, height);
            int destSize = Math.max(width, height);
            int scaledSize = destSize * 100 / srcSize;

            int scaledWidth = width > height ? scaledSize : 100;
            int scaledHeight = width > height ? 100 : scaledSize;

            int offsetX;
            int offsetY;
            Bitmap scaledBitmap;
            try {
                scaledBitmap = Bitmap.createScaledBitmap(original, scaledWidth, scaledHeight, true);
                offsetX = scaledWidth - 100;
                offsetY = scaledHeight - 100;
            } catch (Exception e) {
                return null;
            }

            try {
                res = Bitmap.createBitmap(scaledBitmap, offsetX / 2, offsetY / 2, 100, 100);
                // createBitmap can return its input when the crop covers the whole bitmap, which
                // happens for a square source scaled to 100x100. The intermediate bitmap is
                // recycled only when it is a different object, so the returned bitmap is never
                // recycled here.
                if (res != scaledBitmap) {
                    scaledBitmap.recycle();
                }
                return res;
            } catch (Exception e) {
                return null;
            }
        } else {
            return original;
        }
    }

    /**
     * Every item gets a reference to the same scaledBitmap, not its own copy. When an old adapter
     * exists, its bitmaps are recycled, along with the originalBitmap of the first len items in
     * filterManager. This assumes filterManager has at least as many items as data. The new
     * adapter shows 60/45/60-sized cells, centre-cropped, on a half-transparent white background
     * (alpha 128), with 45x20 labels.
     */
    @Override
    public void setDataAdapter(ItemProvider data) {
        int len = data.count();
        FilteredItem[] filterBitmapItems = new FilteredItem[len];
        for (int i = 0; i < len; i++) {
            FilteredItem bitmapItem = (FilteredItem) data.itemAt(i);
            filterBitmapItems[i] = bitmapItem;
            bitmapItem.filteredBitmap = scaledBitmap;
        }
        if (filterAdapter != null) {
            filterAdapter.recycleBitmaps();
            for (int i = 0; i < len; i++) {
                FilteredItem item = filterManager.getFilterItem(i);
                if (item.originalBitmap != null && !item.originalBitmap.isRecycled()) {
                    item.originalBitmap.recycle();
                }
                item.originalBitmap = null;
            }
        }
        filterAdapter = null;
        filterAdapter = new ImageAdapter(this.getContext(), filterBitmapItems);
        filterAdapter.setSize(60, 45, 60);
        filterAdapter.useCustomScale = true;
        filterAdapter.imageScaleType = ImageView.ScaleType.CENTER_CROP;
        filterAdapter.backgroundColor = Color.argb(128, 255, 255, 255);
        filterAdapter.labelHeight = 20;
        filterAdapter.labelWidth = 45;
        filterAdapter.bottomMargin = 0;
        filterListView.setAdapter(filterAdapter);
        filterListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Marks the tapped filter as selected in the adapter.
        filterAdapter.setSelectedPosition(position);
        filterAdapter.getItem(position);
        filterAdapter.getCount();
    }
}
