/*
 * Keeps a TextRenderer holding the text and its styles, and a TextCursor for the caret. Each style
 * setter changes renderer fields and redraws. onDraw paints the renderer's text in the centred box
 * in place of EditText's own text. setTextDrawer must come first, because most setters read
 * renderer without a null check. The blink timer exists only while the view is attached.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.Timer;

import unnamed.CursorBlinkTask;
import unnamed.Layer;
import unnamed.LineStyle;
import unnamed.ShadowAlign;
import unnamed.TextAlign;
import unnamed.TextCursor;
import unnamed.TextEditWatcher;
import unnamed.TextRenderer;
import unnamed.TextSelectionUpdater;

/**
 * Text input that shows what is typed through a TextRenderer, with all its styles, centred in
 * the view, plus a blinking caret. The style setters change the renderer and redraw.
 */
public class TextFixedView extends EditText {
    public TextRenderer renderer;
    public TextCursor cursor;
    public boolean cursorCentered;
    public Rect contentRect = new Rect();
    /** Told when a label typed here is done (see EditLabelView). */
    public InstaTextView listener;

    public TextFixedView(Context context) {
        this(context, null);
    }

    public TextFixedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cursor = new TextCursor(this);
        // Removing the background leaves only what onDraw paints.
        setBackground(null);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        addTextChangedListener(new TextEditWatcher(this));
    }

    public void setTextDrawer(TextRenderer renderer) {
        this.renderer = renderer;
        if (renderer != null) {
            setText(renderer.text);
            // Puts the caret after the last character; the posted updater runs later on the UI
            // thread, after this call returns.
            setSelection(renderer.text.length());
            post(new TextSelectionUpdater(this));
        }
        invalidate();
    }

    public void setContentText(String text) {
        if (renderer != null) {
            renderer.setText(text);
            // New text changes the renderer's bounds, so the box is recomputed before the caret is
            // placed at the selection end.
            contentRect = computeContentRect();
            cursor.moveCursor(getSelectionEnd());
        }
    }

    /** Where the text box sits: centred in the view. */
    public Rect computeContentRect() {
        // Integer halves of the spare room: a 400×200 view with 300×50 text bounds gives left 50,
        // top 75 and the box (50, 75, 350, 125); text wider than the view gets a negative left.
        int left = (getWidth() - renderer.textBounds.width()) / 2;
        int top = (getHeight() - renderer.textBounds.height()) / 2;
        return new Rect(left, top, left + renderer.textBounds.width(), top + renderer.textBounds.height());
    }

    public String[] getLines() {
        return renderer.lines;
    }

    public Paint getRendererPaint() {
        return renderer != null ? renderer.paint : null;
    }

    public void setTextTypeface(Typeface typeface) {
        renderer.setTypeface(typeface);
        // Setting the same text again makes the renderer lay it out with the new typeface and
        // refreshes the box and the caret.
        setContentText(renderer.text);
        invalidate();
    }

    @Override
    public void setTextColor(int color) {
        // Only the renderer's colour changes, not EditText's; before setTextDrawer the call is
        // ignored.
        if (renderer != null) {
            renderer.setColor(color);
            invalidate();
        }
    }

    /** Transparency of the label's background layers. */
    public void setBgAlpha(int alpha) {
        for (Layer layer : renderer.effects.layers) {
            layer.setAlpha(alpha);
        }
        invalidate();
    }

    public void setTextAlpha(int alpha) {
        // The fill and the outline paint both take the alpha, so outlined letters fade as one.
        renderer.paint.setAlpha(alpha);
        renderer.outlinePaint.setAlpha(alpha);
        invalidate();
    }

    public ShadowAlign getShadowAlign() {
        return renderer.shadowAlign;
    }

    public void setPaintShadowLayer(ShadowAlign align) {
        renderer.shadowAlign = align;
        renderer.applyShadowLayer();
        invalidate();
    }

    public void setTextAlign(TextAlign align) {
        renderer.alignment = align;
        setContentText(renderer.text);
        invalidate();
    }

    /** Colours the outline (stroke) of the letters and switches it on. */
    public void setSideTracesColor(int color) {
        renderer.outlinePaint.setColor(color);
        renderer.visible = true;
        invalidate();
    }

    public void setLineSpaceOffset(int spacing) {
        renderer.lineSpacing = spacing;
        setContentText(renderer.text);
    }

    public void setTextSpaceOffset(int spacing) {
        renderer.letterSpacing = spacing;
        setContentText(renderer.text);
    }

    public void setTextUnderlinesStyle(LineStyle style) {
        renderer.lineStyle = style;
        invalidate();
    }

    public void setShowCaretFlag(boolean show) {
        cursor.drawCursor = show;
        invalidate();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // also called while EditText is being built, before cursor exists
        if (cursor != null && renderer != null) {
            contentRect = computeContentRect();
            cursor.moveCursor(selEnd);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(new TextSelectionUpdater(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A cancelled Timer cannot schedule again, so onDetachedFromWindow drops it and the next
        // attach makes a new one; the task first runs after one blinkInterval and then every
        // blinkInterval.
        if (cursor.blinkTimer == null) {
            cursor.blinkTimer = new Timer();
        }
        cursor.blinkTimer.schedule(new CursorBlinkTask(cursor), cursor.blinkInterval, cursor.blinkInterval);
    }

    @Override
    protected void onDetachedFromWindow() {
        cursor.blinkTimer.cancel();
        cursor.blinkTimer = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (renderer == null) {
            return;
        }
        // super.onDraw is never called, so EditText's own text is not painted. The box is
        // recomputed each frame so it follows size and text changes. The caret shows only while
        // caret drawing is on, the blink has it visible and the view has focus.
        contentRect = computeContentRect();
        renderer.draw(canvas, contentRect.left, contentRect.top);
        if (cursor.drawCursor && cursor.cursorVisible && isFocused()) {
            canvas.drawRect(cursor.cursorRect, cursor.cursorPaint);
        }
    }
}
