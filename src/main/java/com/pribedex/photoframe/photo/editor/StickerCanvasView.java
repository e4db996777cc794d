package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import unnamed.StickerBase;
import unnamed.StickerController;
import unnamed.StickerItem;
import unnamed.StickerListener;
import unnamed.StickerManager;
import unnamed.StickerManager2;

/**
 * Transparent layer over an editor's picture that holds its stickers (image, photo and text
 * stickers). It draws them in onDraw, so a capture of the editor view contains them, and the
 * renderer exports them alone for the free collage's save. Touches on a sticker select, move,
 * scale and rotate it; other touches fall through to the views below.
 */
public class StickerCanvasView extends View {
    public StickerManager renderer;
    private StickerController controller;

    public StickerCanvasView(Context context) {
        super(context);
    }

    public StickerCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Builds the sticker list and its touch layer; later calls keep them. */
    public void initCanvas() {
        if (renderer == null) {
            controller = new StickerManager2();
            renderer = new StickerManager(this, controller);
            controller.setSize(getWidth(), getHeight());
        }
    }

    /** Turns drawing on again (editing a text switches it off) and redraws. */
    public void refreshStickers() {
        renderer.clearAll();
        invalidate();
    }

    public void setStickerCallBack(StickerListener listener) {
        controller.setListener(listener);
    }

    /**
     * scaleMatrix and flipMatrix act about the sticker's centre, moveMatrix places it on the
     * canvas.
     */
    public void addSticker(StickerBase sticker, Matrix flipMatrix, Matrix moveMatrix, Matrix scaleMatrix) {
        renderer.addSticker(sticker, flipMatrix, moveMatrix, scaleMatrix);
    }

    public void removeCurrentSticker() {
        controller.removeSelected();
        invalidate();
    }

    public int getStickerCount() {
        return controller.getCount();
    }

    public List<StickerItem> getStickers() {
        return controller.getStickers();
    }

    public void clearStickers() {
        controller.clearStickers();
        invalidate();
    }

    /** Hides the selection frame, e.g. before the picture is captured. */
    public void reset() {
        controller.resetSelection();
    }

    /** Shows or hides the glow of the photo stickers. */
    public void setIsShowShadow(boolean show) {
        controller.setStickersFlipped(show);
    }

    public void release() {
        controller.clearStickers();
        controller.disableDrawing();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (controller != null) {
            controller.setSize(w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (controller != null) {
            controller.drawAll(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (controller == null) {
            return false;
        }
        boolean handled = controller.onTouch(event);
        invalidate();
        return handled;
    }
}
