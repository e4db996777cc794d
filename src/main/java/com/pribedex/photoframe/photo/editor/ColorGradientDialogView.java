/*
 * Builds its layout in code: a preview strip and two hue sliders, one for each gradient end. A
 * slider moved by the user replaces that end's hue and rebuilds both the preview background and
 * selectedGradient from the colors array. reset restores the colours passed to the constructor and
 * moves the sliders to match.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Two-colour gradient picker shown in a dialog. A hue slider for each end colour and a preview of
 * the top-to-bottom gradient; selectedGradient is the gradient shown.
 */
public class ColorGradientDialogView extends LinearLayout implements SeekBar.OnSeekBarChangeListener {

    public GradientDrawable selectedGradient;
    private final int[] initialColors;
    private final int[] colors = new int[2];
    private final View preview;
    private final SeekBar startHue;
    private final SeekBar endHue;

    public ColorGradientDialogView(Context context, int[] colors) {
        super(context);
        // Cloned so that reset restores the original colours even if the caller later changes its
        // array.
        this.initialColors = colors.clone();
        setOrientation(VERTICAL);
        // 16 dp converted to pixels; the preview is six times this high.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        preview = new View(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, padding * 6));
        startHue = addSlider(context);
        endHue = addSlider(context);
        reset();
    }

    private SeekBar addSlider(Context context) {
        SeekBar bar = new SeekBar(context);
        // The range 0 to 360 matches the hue range used by Color.colorToHSV.
        bar.setMax(360);
        bar.setOnSeekBarChangeListener(this);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return bar;
    }

    /**
     * Back to the colours the view was created with.
     */
    public void reset() {
        colors[0] = initialColors[0];
        colors[1] = initialColors[1];
        startHue.setProgress((int) hue(colors[0]));
        endHue.setProgress((int) hue(colors[1]));
        showGradient();
    }

    private static float hue(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv[0];
    }

    private void showGradient() {
        // Each drawable is built from its own copy of colors, while the array itself keeps
        // changing as sliders move.
        selectedGradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.clone());
        preview.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.clone()));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setProgress calls made from reset report fromUser as false, so they do not rewrite the
        // colours.
        if (fromUser) {
            // Any slider other than startHue is treated as the end colour.
            int index = seekBar == startHue ? 0 : 1;
            float[] hsv = new float[3];
            Color.colorToHSV(colors[index], hsv);
            hsv[0] = progress;
            // Saturation and value are raised to at least 0.5 so a hue change stays visible on
            // grey, black or white. Example: black (hue 0, 0, 0) with the slider at 120 becomes
            // hsv (120, 0.5, 0.5), a mid green.
            hsv[1] = Math.max(hsv[1], 0.5f);
            hsv[2] = Math.max(hsv[2], 0.5f);
            colors[index] = Color.HSVToColor(hsv);
            showGradient();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
