package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import unnamed.AdjustSeekListener2;
import unnamed.HideClickListener;
import unnamed.ValueChangeListener;

/**
 * Adjust panel of the template editor: sliders for the inner margin (value type 1, the pieces'
 * ShapeOutline.margin: the space around the whole layout, shown as "Margin"), the outer margin (2,
 * ShapeOutline.borderWidth: the border around every piece, shown as "Border"), the corner radius
 * (3) and the rotation (4, where 15 means upright). Changes made by
 * the user go to valueChangeListener.
 */
public class ViewTemplateAdjust extends FrameLayout {

    public ValueChangeListener valueChangeListener;
    /**
     * Set once the user touches a slider, so the values set from code are not reported back.
     */
    public boolean trackingStarted = false;
    public SeekBar heightSeekBar;
    public SeekBar spacingXSeekBar;
    public SeekBar widthSeekBar;
    public SeekBar spacingYSeekBar;
    public int heightValue;
    public int spacingXValue;
    public int widthValue;
    public int spacingYValue;

    public ViewTemplateAdjust(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_template_adjust, this, true);
        heightSeekBar = (SeekBar) findViewById(R.id.adjust_inner_seek);
        spacingXSeekBar = (SeekBar) findViewById(R.id.adjust_outer_seek);
        widthSeekBar = (SeekBar) findViewById(R.id.adjust_corner_seek);
        spacingYSeekBar = (SeekBar) findViewById(R.id.adjust_rotation_seek);
        AdjustSeekListener2 listener = new AdjustSeekListener2(this);
        heightSeekBar.setOnSeekBarChangeListener(listener);
        spacingXSeekBar.setOnSeekBarChangeListener(listener);
        widthSeekBar.setOnSeekBarChangeListener(listener);
        spacingYSeekBar.setOnSeekBarChangeListener(listener);
        findViewById(R.id.adjust_hide).setOnClickListener(new HideClickListener(this));
    }

    public void setInnerValue(int value) {
        heightValue = value;
        heightSeekBar.setProgress(value);
    }

    public void setOuterValue(int value) {
        spacingXValue = value;
        spacingXSeekBar.setProgress(value);
    }

    public void setCornerValue(int value) {
        widthValue = value;
        widthSeekBar.setProgress(value);
    }

    public void setRotationValue(int value) {
        spacingYValue = value;
        spacingYSeekBar.setProgress(value);
    }
}
