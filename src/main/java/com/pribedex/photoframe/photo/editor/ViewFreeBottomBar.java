/*
 * Inflates the editor's bottom tab strip, hooks the five tabs and the OK button to click-listener
 * objects that are each built with this bar, and manages which tab icon looks selected. Both
 * constructors run initViews, so every view field is filled before any other method runs. The
 * listener to be told about tab choices is stored in the public itemClickListener field through
 * setOnFreeBottomBarItemClickListener. clearSelection and setInSelectorStat only change the icons'
 * selected flags. The two static bitmap helpers don't use any view state.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.BottomBarBackgroundClickListener;
import unnamed.CommonClickListener;
import unnamed.FrameClickListener;
import unnamed.PanelType;
import unnamed.LabelClickListener;
import unnamed.BottomBarOkClickListener;
import unnamed.StickerClickListener;
import unnamed.DisplayUtils;
import unnamed.TabSelectListener;

/**
 * Bottom button bar for the editor view
 */
public class ViewFreeBottomBar extends LinearLayout {
    public TabSelectListener itemClickListener;
    private View backgroundTab;
    private View frameTab;
    private View stickerTab;
    private View labelTab;
    private View commonTab;
    private ImageView backgroundIcon;
    private ImageView labelIcon;
    private ImageView frameIcon;
    private ImageView stickerIcon;
    private ImageView commonIcon;
    private View confirmButton;
    private int initialCount = 5;

    public ViewFreeBottomBar(Context context) {
        super(context);
        initViews();
    }

    public ViewFreeBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Scales each axis on its own to exactly 300 px, so the aspect ratio is not kept: a 600x300
     * source gives scalex 0.5 and scaley 1.0 and ends up 300x300. Passing false to createBitmap
     * turns off bilinear filtering while scaling.
     */
    public static Bitmap scaleTo300(Bitmap src) {
        int width = src.getWidth();
        int height = src.getHeight();
        float scalex = 300f / width;
        float scaley = 300f / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scalex, scaley);
        return Bitmap.createBitmap(src, 0, 0, width, height, matrix, false);
    }

    /**
     * The square's side is the shorter dimension, and extractThumbnail keeps the centre. An
     * 800x600 source becomes the middle 600x600, with 100 px cut from the left and from the right.
     */
    public static Bitmap cropToSquare(Bitmap src) {
        int width = src.getWidth();
        int height = src.getHeight();
        int length = Math.min(width, height);
        return ThumbnailUtils.extractThumbnail(src, length, length);
    }

    public void setOnFreeBottomBarItemClickListener(TabSelectListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Turns off the highlight on all five icons at once. No listener is notified, so callers that
     * track the current tab must update it themselves.
     */
    public final void clearSelection() {
        backgroundIcon.setSelected(false);
        labelIcon.setSelected(false);
        frameIcon.setSelected(false);
        stickerIcon.setSelected(false);
        commonIcon.setSelected(false);
    }

    /**
     * Changes the selected flag of the one icon that matches tab and leaves the other icons alone.
     * A PanelType with no branch here, or null, changes nothing. To make one tab exclusive, call
     * clearSelection first.
     */
    public void setInSelectorStat(PanelType tab, boolean selected) {
        if (tab == PanelType.Background) {
            if (selected) {
                backgroundIcon.setSelected(true);
            } else {
                backgroundIcon.setSelected(false);
            }
        } else if (tab == PanelType.label) {
            if (selected) {
                labelIcon.setSelected(true);
            } else {
                labelIcon.setSelected(false);
            }
        } else if (tab == PanelType.Frame) {
            if (selected) {
                frameIcon.setSelected(true);
            } else {
                frameIcon.setSelected(false);
            }
        } else if (tab == PanelType.Sticker) {
            if (selected) {
                stickerIcon.setSelected(true);
            } else {
                stickerIcon.setSelected(false);
            }
        } else if (tab == PanelType.Common) {
            if (selected) {
                commonIcon.setSelected(true);
            } else {
                commonIcon.setSelected(false);
            }
        }
    }

    /**
     * Inflating with attachToRoot true makes the layout's children part of this bar, which is why
     * the findViewById calls that follow can find them.
     */
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.free_editor_bottomtoolbar, this, true);
        backgroundTab = findViewById(R.id.addPhoto);
        confirmButton = findViewById(R.id.btnok);
        backgroundTab.setOnClickListener(new BottomBarBackgroundClickListener(this));
        labelTab = findViewById(R.id.labelTab);
        labelTab.setOnClickListener(new LabelClickListener(this));
        frameTab = findViewById(R.id.frameTab);
        frameTab.setOnClickListener(new FrameClickListener(this));
        stickerTab = findViewById(R.id.stickerTab);
        stickerTab.setOnClickListener(new StickerClickListener(this));
        commonTab = findViewById(R.id.commonTab);
        commonTab.setOnClickListener(new CommonClickListener(this));
        backgroundIcon = (ImageView) findViewById(R.id.addPhoto_icon);
        frameIcon = (ImageView) findViewById(R.id.frameIcon);
        stickerIcon = (ImageView) findViewById(R.id.stickerIcon);
        commonIcon = (ImageView) findViewById(R.id.commonIcon);
        labelIcon = (ImageView) findViewById(R.id.labelIcon);
        LinearLayout parentLayout = (LinearLayout) findViewById(R.id.tabsContainer);
        // Reserves 56 dp for every PanelType value except one. With six values, for example, that
        // is 5 * 56 = 280 dp. On a screen wider than that, the tab container is at least the full
        // screen width in pixels. Otherwise its minimum width is those 280 dp converted to pixels,
        // so it becomes wider than the screen.
        int len = PanelType.values().length - 1;
        int needLength = len * 56;
        if (DisplayUtils.getScreenWidthDp(getContext()) > needLength) {
            int pixels = DisplayUtils.getScreenWidthPx(getContext());
            parentLayout.setMinimumWidth(pixels);
        } else {
            int pixelDiff = DisplayUtils.dpToPx(getContext(), needLength);
            parentLayout.setMinimumWidth(pixelDiff);
        }
        confirmButton.setOnClickListener(new BottomBarOkClickListener(this));
    }
}
