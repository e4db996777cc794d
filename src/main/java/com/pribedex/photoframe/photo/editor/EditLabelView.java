package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import unnamed.EditorDoneListener;
import unnamed.HideLabelRunnable;
import unnamed.LabelConfirmClick;
import unnamed.LabelHideClick;
import unnamed.TextRenderer;

/**
 * Types the text of a label picked from the label list. Done puts the label on the canvas; Back
 * returns to the list (or, opened without one, also places the label).
 */
public class EditLabelView extends FrameLayout {
    public TextFixedView editor;
    public TextRenderer label;
    public InputMethodManager inputManager;
    public boolean needsDelay;
    public ShowTextStickerView surfaceHost;
    public View labelContainer;
    public InstaTextView callback;

    public EditLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.edit_label_view, this, true);
        inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        editor = (TextFixedView) findViewById(R.id.label_input);
        editor.setOnEditorActionListener(new EditorDoneListener(this));
        findViewById(R.id.label_confirm).setOnClickListener(new LabelConfirmClick(this));
        findViewById(R.id.label_hide).setOnClickListener(new LabelHideClick(this));
        setClickable(true);
    }

    public void setLabel(TextRenderer label) {
        this.label = label;
        editor.setTextDrawer(label);
        setVisibility(VISIBLE);
        editor.requestFocus();
        inputManager.showSoftInput(editor, 0);
    }

    /** Places the label and closes the editor. */
    public void confirm() {
        inputManager.hideSoftInputFromWindow(editor.getWindowToken(), 0);
        editor.listener.onLabelChanged(label);
        post(new HideLabelRunnable(this));
    }
}
