package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import unnamed.BubbleBitmapDrawable;
import unnamed.ShowTextEditTask;
import unnamed.StickerBase;
import unnamed.StickerController;
import unnamed.StickerListener;
import unnamed.StickerResizeTask;
import unnamed.StickerShadow;
import unnamed.SurfaceSizeTask;
import unnamed.TextApplyTask;
import unnamed.TextRenderer;

/**
 * Puts the texts and labels of an InstaTextView on the editor's sticker canvas, where they move,
 * scale and rotate like the other stickers and are saved with the picture. Tapping one of them
 * opens it in the text editor again.
 */
public class ShowTextStickerView extends View implements StickerListener {
    public InstaTextView textView;
    public StickerController stickerController;
    public float lastWidth;
    public float lastHeight;
    private StickerCanvasView stickerCanvas;
    private StickerBase editing;

    public ShowTextStickerView(Context context) {
        super(context);
    }

    public void setStickerCanvasView(StickerCanvasView canvas) {
        stickerCanvas = canvas;
        canvas.initCanvas();
        stickerController = canvas.renderer.history;
        post(new SurfaceSizeTask(this, new RectF(0, 0, getWidth(), getHeight())));
    }

    public void setSurfaceSize(RectF bounds) {
        stickerController.setSize((int) bounds.width(), (int) bounds.height());
    }

    public void setSurfaceVisibility(int visibility) {
        stickerCanvas.setVisibility(visibility);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(new StickerResizeTask(this, new RectF(0, 0, w, h)));
    }

    /**
     * Puts edited text on the canvas: a new text sticker, or the one being edited drawn again.
     * Empty text adds nothing, and removes the sticker being edited.
     */
    public void applyText(TextRenderer renderer) {
        if (editing != null) {
            if (renderer.text.length() == 0) {
                stickerCanvas.removeCurrentSticker();
            } else {
                if (editing instanceof StickerShadow) {
                    ((StickerShadow) editing).renderShadow();
                } else {
                    ((BubbleBitmapDrawable) editing).renderBitmap();
                }
                stickerCanvas.renderer.setSize(editing.getWidth(), editing.getHeight());
            }
        } else if (renderer.text.length() > 0) {
            StickerShadow sticker = new StickerShadow(renderer, stickerCanvas.getWidth());
            sticker.renderShadow();
            place(sticker);
        }
        editing = null;
        stickerCanvas.refreshStickers();
    }

    /** Adds a label (text on a background) to the canvas. */
    void addLabel(TextRenderer label) {
        BubbleBitmapDrawable sticker = new BubbleBitmapDrawable(getContext(), label);
        sticker.renderBitmap();
        place(sticker);
        stickerCanvas.refreshStickers();
    }

    /** Centres the sticker on the canvas, shrunk to at most 4/5 of the canvas width. */
    private void place(StickerBase sticker) {
        int width = stickerCanvas.getWidth();
        int height = stickerCanvas.getHeight();
        float scale = width > 0 ? Math.min(1f, 0.8f * width / sticker.getWidth()) : 1f;
        Matrix move = new Matrix();
        move.postTranslate((width - sticker.getWidth()) / 2f, (height - sticker.getHeight()) / 2f);
        Matrix size = new Matrix();
        size.postScale(scale, scale);
        stickerCanvas.addSticker(sticker, new Matrix(), move, size);
    }

    @Override
    public void onStickerSelected(StickerBase sticker) {
        if (sticker instanceof StickerShadow) {
            editing = sticker;
            post(new ShowTextEditTask(this, (StickerShadow) sticker));
        } else if (sticker instanceof BubbleBitmapDrawable) {
            editing = sticker;
            post(new TextApplyTask(this, (BubbleBitmapDrawable) sticker));
        }
    }

    @Override
    public void onCanvasTap() {
        editing = null;
    }

    @Override
    public void onTouchDown() {
    }

    @Override
    public void onStickerTouched(StickerBase sticker) {
    }

    @Override
    public void onTouchUp() {
    }
}
