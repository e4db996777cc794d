/*
 * Builds its layout in code: a preview swatch, a read-only hex field and sliders for red, green,
 * blue and alpha. Slider moves by the user rebuild color from all four sliders and refresh the
 * preview and hex text. setColor pushes a colour into the sliders. Nothing reaches the listener
 * until applyColor is called.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.view.View;

import unnamed.ColorListener;

/**
 * Colour picker shown in a dialog: red, green, blue and alpha sliders over a preview swatch, and
 * an optional hex field. applyColor hands the picked colour to the listener.
 */
public class ColorPickerDialogView extends LinearLayout implements SeekBar.OnSeekBarChangeListener {

    private final View preview;
    private final SeekBar red;
    private final SeekBar green;
    private final SeekBar blue;
    private final SeekBar alpha;
    private final EditText hexField;
    private ColorListener listener;
    private int color;

    public ColorPickerDialogView(Context context, int color) {
        super(context);
        setOrientation(VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        preview = new View(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, padding * 3));
        hexField = new EditText(context);
        hexField.setSingleLine(true);
        // Disabled, so the field only displays the value and cannot be typed into.
        hexField.setEnabled(false);
        addView(hexField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        red = addSlider(context);
        green = addSlider(context);
        blue = addSlider(context);
        alpha = addSlider(context);
        // Called last, because it needs every slider to exist.
        setColor(color);
    }

    private SeekBar addSlider(Context context) {
        SeekBar bar = new SeekBar(context);
        // 0 to 255 is the range of one colour channel.
        bar.setMax(255);
        bar.setOnSeekBarChangeListener(this);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return bar;
    }

    public void setOnColorChangedListener(ColorListener listener) {
        this.listener = listener;
    }

    /**
     * Hidden, the colour stays fully opaque.
     */
    public void setAlphaSliderVisible(boolean visible) {
        alpha.setVisibility(visible ? VISIBLE : GONE);
        if (!visible) {
            // Forces the alpha byte to FF and keeps the RGB bits unchanged.
            alpha.setProgress(255);
            color |= 0xFF000000;
            showColor();
        }
    }

    public void setHexValueEnabled(boolean enabled) {
        hexField.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setColor(int color) {
        this.color = color;
        red.setProgress(Color.red(color));
        green.setProgress(Color.green(color));
        blue.setProgress(Color.blue(color));
        // A hidden alpha slider always sits at 255, whatever alpha the given colour has.
        alpha.setProgress(alpha.getVisibility() == VISIBLE ? Color.alpha(color) : 255);
        showColor();
    }

    /**
     * Reports the colour now shown to the listener.
     */
    public void applyColor() {
        if (listener != null) {
            listener.onColorPicked(color);
        }
    }

    private void showColor() {
        preview.setBackgroundColor(color);
        // Eight hex digits, alpha first; for example, opaque red shows as #FFFF0000.
        hexField.setText(String.format("#%08X", color));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user moves rebuild the colour; the setProgress calls made in setColor do not.
        if (fromUser) {
            // All four sliders are read, so moving one keeps the other channels as they are.
            color = Color.argb(alpha.getProgress(), red.getProgress(), green.getProgress(), blue.getProgress());
            showColor();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
