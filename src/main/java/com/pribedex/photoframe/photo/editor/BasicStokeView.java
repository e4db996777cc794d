/*
 * Inflates the spacing and underline layout. It keeps the three underline buttons in fields and
 * gives each control a listener built with this view. Line spacing and letter spacing each use a
 * slider. textView has no setter: EditTextView2 assigns the field directly.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import unnamed.LineSpaceOffsetListener;
import unnamed.TextSpaceOffsetListener;
import unnamed.UnderlineDashedToggleListener;
import unnamed.UnderlineDoubleToggleListener;
import unnamed.UnderlineSingleToggleListener;

/**
 * Spacing and underline part of the text editor's effects page.
 */
public class BasicStokeView extends FrameLayout {
    /**
     * Set from outside after construction; it stays null while only the constructor has run.
     */
    public TextFixedView textView;
    public View underlineSingleButton;
    public View underlineDoubleButton;
    public View underlineDashedButton;

    public BasicStokeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.basic_stoke_view, this, true);
        underlineSingleButton = findViewById(R.id.underline_single);
        underlineDoubleButton = findViewById(R.id.underline_double);
        underlineDashedButton = findViewById(R.id.underline_dashed);
        underlineSingleButton.setOnClickListener(new UnderlineSingleToggleListener(this));
        underlineDoubleButton.setOnClickListener(new UnderlineDoubleToggleListener(this));
        underlineDashedButton.setOnClickListener(new UnderlineDashedToggleListener(this));
        ((SeekBar) findViewById(R.id.line_spacing)).setOnSeekBarChangeListener(new LineSpaceOffsetListener(this));
        ((SeekBar) findViewById(R.id.letter_spacing)).setOnSeekBarChangeListener(new TextSpaceOffsetListener(this));
    }

    /**
     * Clears the selected state of all three underline buttons, so none of them shows as chosen.
     */
    public void resetUnderlineButtons() {
        underlineSingleButton.setSelected(false);
        underlineDoubleButton.setSelected(false);
        underlineDashedButton.setSelected(false);
    }
}
