/*
 * A FrameLayout panel that inflates a selector layout, binds a HorizontalListView to a
 * TemplateGridAdapter built around this panel, and wires the confirm button to a
 * FrameSelectClickListener. It has no selection callback of its own; any reaction to the choices
 * goes through the adapter and the click listener. The list view and confirm button are static, so
 * the last constructed instance owns them until releaseListView clears the list. setSrcBitmap
 * keeps a 130x130 center-cropped thumbnail of the source.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.devsmart.android.ui.HorizontalListView;

import unnamed.FrameSelectClickListener;
import unnamed.TaskRegistry;
import unnamed.TemplateGridAdapter;

public class LibCollageViewSelectorFilterFrame extends FrameLayout {
    /**
     * Static and shared by all instances; nothing in this class writes to it.
     */
    public static boolean filterChanged = false;
    public static final Integer[] filterIconIds = new Integer[]{
            2131231592, 2131231583, 2131231584, 2131231585, 2131231586, 2131231587,
            2131231588, 2131231589, 2131231590, 2131231591, 2131231592, 2131231593,
            2131231594, 2131231595, 2131231596, 2131231597, 2131231598, 2131231599,
            2131231117, 2131231081, 2131232227, 2131231275, 2131231206, 2131232310,
            2131231220, 2131232334, 2131232357, 2131231144, 2131232230, 2131231166,
            2131232282, 2131231161, 2131231270, 2131231695, 2131232526, 2131232471,
            2131231128, 2131231079, 2131231080, 2131231119, 2131231130, 2131231154,
            2131231265, 2131231679, 2131230812, 2131231131, 2131231722, 2131232223,
            2131232284, 2131230816, 2131231078, 2131231274, 2131232281, 2131231690,
            2131231681, 2131232359, 2131232389, 2131231033, 2131231687
    };
    public String[] filterNames = {
            "Normal",
            "1977",
            "Amaro",
            "Brannan",
            "Earlybird",
            "Hefe",
            "Hudson",
            "Inkwell",
            "Lomo",
            "LordKelvin",
            "Nashville",
            "Rise",
            "Sierra",
            "sutro",
            "Toaster",
            "Valencia",
            "Walden",
            "Xproll",
            "Contrast",
            "Invert",
            "Pixelation",
            "Hue",
            "Gamma",
            "Sepia",
            "Grayscale",
            "Sharpness",
            "SobelEdgeDetection",
            "Emboss",
            "Posterize",
            "GroupedFilters",
            "Saturation",
            "Exposure",
            "HighlightShadow",
            "Monochrome",
            "Vignette",
            "ToneCurve",
            "Blend", "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Lookup"

    };


    private BaseAdapter adapter;
    private Bitmap thumbnail;


    /**
     * A per-instance TaskRegistry, created with the byte argument 0.
     */
    TaskRegistry state = new TaskRegistry((byte) 0);

    /**
     * Static, so each constructed panel replaces the previous reference, and it stays set until
     * releaseListView runs.
     */
    public static HorizontalListView listView;
    public static ImageView confirmButton;

    public LibCollageViewSelectorFilterFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter is created before inflation and receives this panel, so it can reach the
        // panel's fields.
        adapter = new TemplateGridAdapter(this);

        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.view_template_selector_filter, this, true);
        // Looks up R.id.listview inside the inflated R.layout.view_template_selector_filter
        // layout.
        listView= findViewById(R.id.listview);
        confirmButton = (ImageView)findViewById(R.id.select_button);

        listView.setAdapter(this.adapter);

        // The confirm handler is given this panel instead of the list or the adapter.
        confirmButton.setOnClickListener(new FrameSelectClickListener(this));

    }


    public void setSrcBitmap(Bitmap srcBitmap) {
        thumbnail = cropThumbnail(srcBitmap);
    }

    // Scales so the shorter edge becomes 130 px, then center-crops to 130x130.
    private static Bitmap cropThumbnail(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // Either edge at or below 130 px returns the caller's bitmap unchanged and possibly
        // non-square.
        if (bitmapWidth <= 130 || bitmapHeight <= 130) {
            return bitmap;
        }


        int scaledWidth;
        int scaledHeight;

        int longerEdge = Math.max(bitmapWidth, bitmapHeight);
        int shorterEdge = Math.min(bitmapWidth, bitmapHeight);
        int shorterTargetEdge = 130;
        // For a portrait 300x600, this gives 600*130/300 = 260, so the scaled bitmap is 130x260.
        int longerTargetEdge = longerEdge * shorterTargetEdge / shorterEdge;

        if (bitmapWidth > bitmapHeight) {
            scaledWidth = longerTargetEdge;
            scaledHeight = shorterTargetEdge;
        } else {
            scaledWidth = shorterTargetEdge;
            scaledHeight = longerTargetEdge;
        }

        try {
            bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
        } catch (Exception e) {
            return null;
        }

        try {
            int startX = (scaledWidth - 130) / 2;
            // For the 130x260 case, startX = 0 and startY = (260-130)/2 = 65, which crops the
            // vertical middle.
            int startY = (scaledHeight - 130) / 2;
            Bitmap thumb = Bitmap.createBitmap(bitmap, startX, startY, 130, 130);
            // Only the scaled intermediate is recycled, and only when the crop produced a separate
            // object.
            if (thumb != bitmap) {
                bitmap.recycle();
            }
            return thumb;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Clears only the static list reference, so the view it held is no longer kept alive through
     * this class. confirmButton is left untouched.
     */
    public static void releaseListView() {
        if(listView != null) {
            listView = null;
        }
    }

}
