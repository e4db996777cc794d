package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.TextRenderer;
import unnamed.TextSelectionUpdater;

/**
 * Text layer of an editor, laid over its picture. Text stickers on the canvas given to
 * getShowTextStickerView open in the text editor when tapped; its Done draws them again. addLabel
 * offers labels on a background. The fonts offered are those App hands over through setTfList.
 */
public class InstaTextView extends FrameLayout {
    private static List<Typeface> tfList = new ArrayList<Typeface>();
    public EditTextView2 editView;
    public FrameLayout container;
    private final ShowTextStickerView stickerView;
    private ListLabelView listLabelView;
    private EditLabelView editLabelView;

    public InstaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stickerView = new ShowTextStickerView(context);
        stickerView.textView = this;
        addView(stickerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container = new FrameLayout(context);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void setTfList(List<Typeface> typefaces) {
        tfList = typefaces;
    }

    public static List<Typeface> getTypefaces() {
        return tfList;
    }

    public ShowTextStickerView getShowTextStickerView() {
        return stickerView;
    }

    public ShowTextStickerView getStickerView() {
        return stickerView;
    }

    /** A new label in the default font and a readable size. */
    public TextRenderer newRenderer() {
        TextRenderer renderer = new TextRenderer(getContext(), "");
        renderer.setTextSize(DisplayUtils.dpToPx(getContext(), 36));
        return renderer;
    }

    /** Opens the text editor on the given text. */
    public void setText(TextRenderer renderer) {
        if (editView == null) {
            editView = new EditTextView2(getContext());
            container.addView(editView);
            editView.setInstaTextView(this);
        }
        editView.setVisibility(VISIBLE);
        editView.editText(renderer);
    }

    public boolean isEditing() {
        return editView != null && editView.getVisibility() == VISIBLE;
    }

    /** Back closes the text editor as Done does. */
    public boolean handleBack() {
        if (!isEditing()) {
            return false;
        }
        editView.findViewById(R.id.text_edit_done).performClick();
        return true;
    }

    /** The editor hands back its text when Done is pressed. */
    public void onRemove(TextRenderer renderer) {
        editView.editing = false;
        editView.resetState();
        editView.setVisibility(INVISIBLE);
        stickerView.applyText(renderer);
    }

    /** The keyboard has gone: lay the caret out again for the new size. */
    public void onLayoutSettled() {
        editView.textView.post(new TextSelectionUpdater(editView.textView));
    }

    /** Shows the list of label styles in place of the stickers. */
    public void addLabel() {
        if (listLabelView == null) {
            listLabelView = new ListLabelView(getContext(), null);
            listLabelView.surfaceView = stickerView;
            listLabelView.hideCallback = this;
            container.addView(listLabelView);
        }
        listLabelView.setVisibility(VISIBLE);
        stickerView.setSurfaceVisibility(INVISIBLE);
    }

    /** The label list was closed. */
    public void onComplete() {
        container.removeView(listLabelView);
        listLabelView = null;
    }

    /** Opens the label editor on a label picked from the list. */
    public void editLabel(TextRenderer label) {
        if (editLabelView == null) {
            editLabelView = new EditLabelView(getContext(), null);
            editLabelView.editor.listener = this;
            editLabelView.callback = this;
            editLabelView.surfaceHost = stickerView;
            container.addView(editLabelView);
        }
        editLabelView.labelContainer = listLabelView;
        editLabelView.needsDelay = listLabelView != null;
        if (listLabelView != null) {
            listLabelView.setVisibility(INVISIBLE);
        }
        editLabelView.setLabel(label);
    }

    /** A label was typed: it goes on the canvas unless it is empty. */
    public void onLabelChanged(TextRenderer label) {
        if (label.text.length() > 0) {
            stickerView.addLabel(label);
        }
    }

    /** The label editor closed after a label was placed; the list closes with it. */
    public void onDismissed() {
        stickerView.setSurfaceVisibility(VISIBLE);
        if (listLabelView != null) {
            onComplete();
        }
    }
}
