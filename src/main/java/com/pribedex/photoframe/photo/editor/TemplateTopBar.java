package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ActionCallback;
import unnamed.DisplayUtils;
import unnamed.TopBarBackClickListener;
import unnamed.TopBarConfirmClickListener;
import unnamed.TopBarSaveClickListener;

/**
 * Top bar of the editor screens with back, OK and save buttons. Each button reports its
 * ActionIds value to actionListener.
 */
public class TemplateTopBar extends FrameLayout {

    public ActionCallback actionListener;

    public TemplateTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_template_top_bar, this, true);
        findViewById(R.id.top_bar_back).setOnClickListener(new TopBarBackClickListener(this));
        findViewById(R.id.top_bar_ok).setOnClickListener(new TopBarConfirmClickListener(this));
        findViewById(R.id.top_bar_save).setOnClickListener(new TopBarSaveClickListener(this));
    }

    public void setOnTemplateTopBarListener(ActionCallback listener) {
        this.actionListener = listener;
    }

    /**
     * Tablet layout: the bar grows to 80 dp.
     */
    public void fitForPad() {
        View bar = findViewById(R.id.top_bar_row);
        bar.getLayoutParams().height = DisplayUtils.dpToPx(getContext(), 80.0f);
        bar.requestLayout();
    }
}
