/*
 * Panel that ties two SeekBars to the shadow settings: one for colour and one for strength. The
 * public fields shadowColorValue and shadowValue hold the current numbers, and the setters copy a
 * value into the field and move the matching bar. setEnable affects only the strength bar, so the
 * colour bar stays usable. The callback target is kept in the public seekBarListener field, which
 * setOnSeekBarChangeListener sets.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import unnamed.OnShadowSeekBarListener;
import unnamed.ResizeLayoutClickListener;
import unnamed.ShadowSeekListener;

/**
 * Panel with a shadow color bar and a shadow strength bar, each with its own
 * ShadowSeekListener, plus a close button.
 */
public class ViewShadowBar extends RelativeLayout {
    public static String TAG = "ViewShadowBarView";
    public SeekBar colorSeekBar;
    public SeekBar shadowSeekBar;
    public boolean shadowEnabled = false;
    public OnShadowSeekBarListener seekBarListener;
    public int shadowColorValue = 0;
    public int shadowValue = 10;
    int mode = 1;
    private View closeButton;

    public ViewShadowBar(Context context) {
        super(context);
        initViews();
    }

    public ViewShadowBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.free_editor_shadow_bar, this, true);
        closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(new ResizeLayoutClickListener(this));

        colorSeekBar = (SeekBar) findViewById(R.id.shadow_color);
        colorSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener(this));

        shadowSeekBar = (SeekBar) findViewById(R.id.shadow_light);
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener(this));

    }

    /**
     * setProgress fires the bar's OnSeekBarChangeListener with fromUser false. SeekBar also clamps
     * the value to its range, but the field keeps the raw argument, so the two can differ for
     * values out of range.
     */
    public void setShadowColorValue(int color) {
        shadowColorValue = color;
        colorSeekBar.setProgress(shadowColorValue);
    }

    /**
     * Same pattern as for colour: the field keeps the unclamped value, and the strength bar's
     * listener is called with fromUser false.
     */
    public void setShadowValue(int value) {
        shadowValue = value;
        shadowSeekBar.setProgress(shadowValue);
    }

    /**
     * A null Boolean throws NullPointerException when it is unboxed for setEnabled.
     */
    public void setEnable(Boolean enable) {
        shadowSeekBar.setEnabled(enable);
    }

    public void setOnSeekBarChangeListener(OnShadowSeekBarListener listener) {
        this.seekBarListener = listener;
    }
}
