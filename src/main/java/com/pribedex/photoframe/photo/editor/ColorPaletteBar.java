/*
 * Builds a horizontal row of square swatches, one for each ColorPalette entry. Each swatch is
 * tagged with its index. A tap stores that index in current and reports the matching colour to the
 * listener. Setting a listener reports the current colour immediately, so anything wired later
 * gets a starting value.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import unnamed.ColorListener;
import unnamed.ColorPalette;

/**
 * A scrolling row of the ColorPalette swatches. Like a picker it reports its current colour as
 * soon as a listener is set, then every swatch tapped.
 */
public class ColorPaletteBar extends HorizontalScrollView implements View.OnClickListener {
    private ColorListener listener;
    /**
     * Index of the last tapped swatch; it starts at 0, so the first report is the first palette
     * colour.
     */
    private int current;

    public ColorPaletteBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        // The swatch size is 40 dp converted to pixels, while the margins below are 4 raw pixels.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < ColorPalette.count; i++) {
            View swatch = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(4, 4, 4, 4);
            swatch.setBackgroundColor(ColorPalette.colorAt(i));
            // The tag holds the palette index that onClick reads back.
            swatch.setTag(i);
            swatch.setOnClickListener(this);
            row.addView(swatch, params);
        }
        addView(row);
    }

    public void setColorListener(ColorListener listener) {
        this.listener = listener;
        // Called at once, so the listener must be ready to apply a colour when this runs.
        listener.onColorPicked(ColorPalette.colorAt(current));
    }

    @Override
    public void onClick(View swatch) {
        current = (Integer) swatch.getTag();
        if (listener != null) {
            listener.onColorPicked(ColorPalette.colorAt(current));
        }
    }
}
