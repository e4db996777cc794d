/*
 * Background picker. The constructor fills a horizontal list with nine fixed entries: none, colour
 * pick, gradient, and six pattern images. onItemClick acts on the list position. Position 1 opens
 * a colour-picker dialog, 2 opens a gradient dialog, and 3 to 8 add an image-background view built
 * on a BackgroundList2 id. Both dialogs are created on first use and reused after that.
 * removeBgView removes at most one child background per call, and releaseViews releases the child
 * views and the list's adapter.
 */
package com.pribedex.photoframe.photo.editor;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import unnamed.BackgroundList2;
import unnamed.BgRemovable;
import unnamed.ColorChangedListener;
import unnamed.ColorNegativeClickListener;
import unnamed.ColorPositiveClickListener;
import unnamed.ImageAdapter;
import unnamed.GradientNegativeClickListener;
import unnamed.GradientPositiveClickListener;
import unnamed.IconType;
import unnamed.ImageItem;
import unnamed.MaterialItem;
import unnamed.OnTemplateBgSelectorListener;
import unnamed.TemplateBgStateListener;

public class ViewTemplateBg extends FrameLayout implements AdapterView.OnItemClickListener, BgRemovable{
    public FrameLayout bgContainer;
    public ViewTemplateImageBg imageBgView;
    public OnTemplateBgSelectorListener selectorListener;
    public ColorPickerDialogView colorPickerView;
    private ViewTemplateColorBg colorBgView;
    AlertDialog colorDialog;
    AlertDialog gradientDialog;
    ColorGradientDialogView gradientDialogView;
    private WBHorizontalListView templateListView;
    /**
     * Stores the colour that seeds the colour picker. It starts at 1 and changes only through
     * setBackgroundColor.
     */
    private int bgColor = 1;
    ImageAdapter templateAdapter;

    public ViewTemplateBg(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.free_editor_background, this, true);

        bgContainer = (FrameLayout) findViewById(R.id.bg);
        templateListView = (WBHorizontalListView) findViewById(R.id.template_theme_list);

        MaterialItem pickItem = new MaterialItem();
        pickItem.label = "resColorPick";
        pickItem.iconType = IconType.RES;
        pickItem.resId = R.drawable.free_bg_icon_color;
        pickItem.path = "";
        pickItem.setSource(IconType.ASSERT);

        MaterialItem item = new MaterialItem();
        item.label = "resNone";
        item.iconType = IconType.RES;
        item.resId = R.drawable.free_bg_icon_none_select;
        item.path = "";
        item.setSource(IconType.ASSERT);

        MaterialItem gradientItem = new MaterialItem();
        gradientItem.label = "resImgBg";
        gradientItem.iconType = IconType.ASSERT;
        gradientItem.path = "bg/total/gradient.png";
        gradientItem.setSource(IconType.ASSERT);

        MaterialItem imageItem = new MaterialItem();
        imageItem.label = "resImgBg";
        imageItem.iconType = IconType.ASSERT;
        imageItem.path = "bg/total/dot.png";
        imageItem.setSource(IconType.ASSERT);

        MaterialItem imageItem1 = new MaterialItem();
        imageItem1.label = "resImgLine";
        imageItem1.iconType = IconType.ASSERT;
        imageItem1.path = "bg/total/line.png";
        imageItem1.setSource(IconType.ASSERT);

        MaterialItem imageItem2 = new MaterialItem();
        imageItem2.label = "resImgSimple";
        imageItem2.iconType = IconType.ASSERT;
        imageItem2.path = "bg/total/simple.png";
        imageItem2.setSource(IconType.ASSERT);

        MaterialItem imageItem3 = new MaterialItem();
        imageItem3.label = "resImgGrid";
        imageItem3.iconType = IconType.ASSERT;
        imageItem3.path = "bg/total/grid.png";
        imageItem3.setSource(IconType.ASSERT);

        MaterialItem imageItem4 = new MaterialItem();
        imageItem4.label = "resImgGraph";
        imageItem4.iconType = IconType.ASSERT;
        imageItem4.path = "bg/total/graph.png";
        imageItem4.setSource(IconType.ASSERT);

        MaterialItem imageItem5 = new MaterialItem();
        imageItem5.label = "resImgTexture";
        imageItem5.iconType = IconType.ASSERT;
        imageItem5.path = "bg/total/texture.png";
        imageItem5.setSource(IconType.ASSERT);

        // The positions in this array are the ones onItemClick switches on: 0 none, 1 colour pick,
        // 2 gradient, and 3 to 8 the dot, line, simple, grid, graph and texture images. Reordering
        // the array changes what each tap does.
        ImageItem[] items = new ImageItem[]{item, pickItem, gradientItem, imageItem, imageItem1, imageItem2, imageItem3, imageItem4, imageItem5};
        if (templateAdapter != null) {
            templateAdapter.recycleBitmaps();
        }
        templateAdapter = null;
        templateAdapter = new ImageAdapter(this.getContext(), items);
        templateListView.setAdapter(templateAdapter);
        templateListView.setOnItemClickListener(this);
    }

    public void setOnTemplateBgSeletorListener(OnTemplateBgSelectorListener listener) {
        this.selectorListener = listener;
    }

    /**
     * Overrides View.setBackgroundColor without calling super. The view's own background is left
     * unchanged, and the colour is only kept for the next colour-picker dialog.
     */
    @Override
    public void setBackgroundColor(int color) {
        this.bgColor = color;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        templateAdapter.setSelectedPosition(position);
        // On first use, builds the picker with the stored colour and with the alpha slider and hex
        // entry hidden. On later uses it only resets the picker to the stored colour, so any
        // unconfirmed change from the last time is discarded.
        if (position == 1) {
            if (colorDialog == null) {
                colorPickerView = new ColorPickerDialogView(getContext(), this.bgColor);
                colorPickerView.setOnColorChangedListener(new ColorChangedListener(this));
                colorPickerView.setAlphaSliderVisible(false);
                colorPickerView.setHexValueEnabled(false);

                colorDialog = new AlertDialog.Builder(getContext())
                        .setTitle(null)
                        .setView(colorPickerView)
                        .setPositiveButton("OK", new ColorPositiveClickListener(this))
                        .setNegativeButton("Cancel", new ColorNegativeClickListener(this))
                        .create();
            } else {
                colorPickerView.setColor(this.bgColor);
            }
            colorDialog.show();
        }
        if (position == 2) {
            // The gradient view starts from the seekbar_bg and bar_text colour resources. When the
            // dialog is reused, reset() is called before it is shown again.
            if (gradientDialog == null) {
                gradientDialogView = new ColorGradientDialogView(
                        getContext(), new int[]{getResources().getColor(R.color.seekbar_bg), getResources().getColor(R.color.bar_text)});
                gradientDialog = new AlertDialog.Builder(getContext())
                        .setTitle(null)
                        .setView(gradientDialogView)
                        .setPositiveButton("Ok", new GradientPositiveClickListener(this))
                        .setNegativeButton("Cancel", new GradientNegativeClickListener(this))
                        .create();
            } else {
                gradientDialogView.reset();
            }
            gradientDialog.show();
        }
        // Each image position passes its own fixed id to BackgroundList2; the ids do not follow
        // list order.
        if (position == 3) {
            addImageBg(65282);
        }
        if (position == 4) {
            addImageBg(65285);
        }
        if (position == 5) {
            addImageBg(65283);
        }
        if (position == 6) {
            addImageBg(65281);
        }
        if (position == 7) {
            addImageBg(65284);
        }
        if (position == 8) {
            addImageBg(65286);
        }
    }

    /**
     * Creates an image background only when none exists yet. While one exists, the id is ignored,
     * so choosing a different pattern has no effect until removeBgView has removed the current
     * one.
     */
    private void addImageBg(int id) {
        if (imageBgView == null) {
            imageBgView = new ViewTemplateImageBg(getContext(), null);
            imageBgView.setBgImageManager(new BackgroundList2(getContext(), id));
            imageBgView.setOnTemplateImageBgSeletorListener(new TemplateBgStateListener(this));
            bgContainer.addView(imageBgView);
        }
    }

    /**
     * The image background is removed first. A colour background is removed only on a call where
     * there is no image background. Returns false when neither view is present.
     */
    @Override
    public final boolean removeBgView() {
        if (imageBgView != null) {
            bgContainer.removeView(imageBgView);
            imageBgView = null;
            return true;
        }
        if (colorBgView == null) {
            return false;
        }
        bgContainer.removeView(colorBgView);
        colorBgView = null;
        return true;
    }

    /**
     * Calls release on the child background views but leaves them in bgContainer and keeps the
     * fields set. The list's adapter is detached before its bitmaps are recycled. The list and
     * adapter are created only in the constructor, so this instance can't show the picker again
     * after this call.
     */
    public final void releaseViews() {
        if (imageBgView != null) {
            imageBgView.release();
        }
        if (colorBgView != null) {
            colorBgView.release();
        }
        if (templateListView != null) {
            templateListView.setAdapter(null);
            templateListView = null;
        }
        if (templateAdapter != null) {
            templateAdapter.recycleBitmaps();
        }
        templateAdapter = null;
    }

}
