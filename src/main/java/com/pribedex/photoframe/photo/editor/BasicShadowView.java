/*
 * Inflates the shadow effects layout and keeps its six shadow-direction buttons and three
 * alignment buttons in public fields. Each control gets a listener object built with this view, so
 * those listeners reach textView and the button fields through it. The colour bar is wired only in
 * setTextView, after textView is known, because ColorPaletteBar calls its listener as soon as one
 * is set. resetShadowButtons clears the selected state of all six shadow buttons together.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import unnamed.ShadowAlphaListener;
import unnamed.ShadowBottomToggleListener;
import unnamed.ShadowColorListener;
import unnamed.ShadowLeftBottomToggleListener;
import unnamed.ShadowLeftTopToggleListener;
import unnamed.ShadowRightBottomToggleListener;
import unnamed.ShadowRightTopToggleListener;
import unnamed.ShadowTopToggleListener;
import unnamed.TextAlignCenterListener;
import unnamed.TextAlignLeftListener;
import unnamed.TextAlignRightListener;

/**
 * Effects page of the text editor: shadow direction, alignment, stroke colour and text opacity.
 */
public class BasicShadowView extends FrameLayout {
    /**
     * Null until setTextView runs, although the button and slider listeners are created in the
     * constructor before that.
     */
    public TextFixedView textView;
    public boolean colorInitialized;
    /**
     * The six shadow-direction buttons are kept as fields so resetShadowButtons can clear all of
     * them at once.
     */
    public View shadowLeftTopButton;
    public View shadowTopButton;
    public View shadowRightTopButton;
    public View shadowLeftBottomButton;
    public View shadowBottomButton;
    public View shadowRightBottomButton;
    /**
     * The alignment buttons are kept as fields too, but no method here resets their selection.
     */
    public View alignLeftButton;
    public View alignCenterButton;
    public View alignRightButton;

    public BasicShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view as root makes the inflated children reachable through
        // findViewById below.
        LayoutInflater.from(context).inflate(R.layout.basic_shadow_view, this, true);
        shadowLeftTopButton = findViewById(R.id.shadow_left_top);
        shadowTopButton = findViewById(R.id.shadow_top);
        shadowRightTopButton = findViewById(R.id.shadow_right_top);
        shadowLeftBottomButton = findViewById(R.id.shadow_left_bottom);
        shadowBottomButton = findViewById(R.id.shadow_bottom);
        shadowRightBottomButton = findViewById(R.id.shadow_right_bottom);
        alignLeftButton = findViewById(R.id.align_left);
        alignCenterButton = findViewById(R.id.align_center);
        alignRightButton = findViewById(R.id.align_right);
        // Each listener is handed this view rather than the clicked button, so it can reach the
        // other fields.
        shadowLeftTopButton.setOnClickListener(new ShadowLeftTopToggleListener(this));
        shadowTopButton.setOnClickListener(new ShadowTopToggleListener(this));
        shadowRightTopButton.setOnClickListener(new ShadowRightTopToggleListener(this));
        shadowLeftBottomButton.setOnClickListener(new ShadowLeftBottomToggleListener(this));
        shadowBottomButton.setOnClickListener(new ShadowBottomToggleListener(this));
        shadowRightBottomButton.setOnClickListener(new ShadowRightBottomToggleListener(this));
        alignLeftButton.setOnClickListener(new TextAlignLeftListener(this));
        alignCenterButton.setOnClickListener(new TextAlignCenterListener(this));
        alignRightButton.setOnClickListener(new TextAlignRightListener(this));
        ((SeekBar) findViewById(R.id.text_alpha)).setOnSeekBarChangeListener(new ShadowAlphaListener(this));
    }

    /** The colour bar reports at once, so it is connected only when the text view is known. */
    public void setTextView(TextFixedView textView) {
        // Assigned before the colour listener is attached, because setColorListener calls that
        // listener immediately with the bar's current colour.
        this.textView = textView;
        ((ColorPaletteBar) findViewById(R.id.outline_color_bar)).setColorListener(new ShadowColorListener(this));
    }

    /**
     * Clears the selected state on each of the six shadow buttons; the alignment buttons are left
     * untouched.
     */
    public void resetShadowButtons() {
        shadowLeftTopButton.setSelected(false);
        shadowTopButton.setSelected(false);
        shadowRightTopButton.setSelected(false);
        shadowLeftBottomButton.setSelected(false);
        shadowBottomButton.setSelected(false);
        shadowRightBottomButton.setSelected(false);
    }
}
