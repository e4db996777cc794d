/*
 * Keeps stickers in a LinkedList whose order is both drawing order and reverse hit-test order, so
 * the last item is drawn on top and checked first. onTouch picks or clears the selection on a
 * down, then feeds the gesture detector and the StickerAnimator given to setTouchView.
 * setTouchView must come before onTouch, removeSelected, getSelectedData or resizeSelected, which
 * use touchView without a null check. drawAll paints only after enableDrawing, and exportBitmap
 * renders the same layers into a new bitmap scaled from the background's size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.LinkedList;
import java.util.List;

/**
 * Manages sticker items; touch input is passed on to a StickerAnimator.
 */
public final class StickerManager2 extends StickerController {

    private List<StickerItem> stickers;
    private StickerAnimator touchView;
    /**
     * Set by enableDrawing and cleared by disableDrawing; while false, drawAll paints nothing.
     */
    private boolean drawingEnabled;
    private BitmapDrawable overlay;
    private BackgroundDrawer sizeInfo;
    public StickerListener listener2;
    /**
     * Mirrors the animator's selection: set on a down in onTouch, and cleared on a miss or when
     * removeSelected removes this item.
     */
    StickerItem selectedItem;
    private GestureDetector gestureDetector;

    /**
     * constructor
     */
    public StickerManager2() {
        stickers = new LinkedList<StickerItem>();
    }

    @Override
    public final void addSticker(final StickerItem sticker) {
        // The casts rely on stickers being a LinkedList, which both the constructor and clearAll
        // keep true.
        final LinkedList<StickerItem> list = (LinkedList<StickerItem>)stickers;
        list.addLast(sticker);
    }

    @Override
    public final List<StickerItem> getStickers() {
        return stickers;
    }

    @Override
    public final void removeSticker(final StickerItem sticker) {
        final LinkedList<StickerItem> list = (LinkedList<StickerItem>)stickers;
        list.remove(sticker);
    }

    @Override
    public final void enableDrawing() {
        drawingEnabled = true;
    }

    @Override
    public final void disableDrawing() {
        drawingEnabled = false;
    }

    @Override
    public final void clearStickers() {
        if(stickers != null) {
            StickerItem sticker;
            if(stickers.size() > 0) {
                // Shadow recycling runs outside the lock; only the clear below synchronizes on the
                // list.
                for(int i = 0; i < stickers.size(); i++) {
                    sticker = stickers.get(i);
                    if(sticker.data.isFlippedSource) {
                        sticker.data.recycleShadow();
                    }
                }
            }
            synchronized (stickers) {
                stickers.clear();
            }
        }
    }

    @Override
    public final void clearAll() {
        final int size = stickers.size();
        if(stickers != null && size > 0) {
            final LinkedList<StickerItem> temp = new LinkedList<StickerItem>();
            // Keeps the items whose data is not isFlippedSource, in order, then empties the old
            // list and replaces it. A list obtained earlier from getStickers is therefore left
            // empty, and unlike clearStickers no shadow is recycled.
            for(int i = 0; i < size; i++) {
                if(!stickers.get(i).data.isFlippedSource) {
                    temp.add(stickers.get(i));
                }
            }
            stickers.clear();
            stickers = null;
            stickers = temp;
        }
    }

    @Override
    public final int getCount() {
        return stickers.size();
    }

    @Override
    public final void setSizeInfo(final BackgroundDrawer bitmapDrawable) {
        this.sizeInfo = bitmapDrawable;
    }

    @Override
    public final void setOverlay(final BitmapDrawable bitmapDrawable) {
        this.overlay = bitmapDrawable;
    }

    @Override
    public final void setTouchView(final StickerAnimator stickerView) {
        touchView = stickerView;
        // The detector is built only once, with the first view's context; later calls only swap
        // touchView.
        if(gestureDetector == null) {
            gestureDetector = new GestureDetector(touchView.getContext(),
                    new StickerGestureListener(this));
        }
    }

    @Override
    public final void removeSelected() {
        final StickerItem item = touchView.getSelectedItem();
        if(item != null) {
            stickers.remove(item);
            touchView.setSelectedItem(null);
            if(selectedItem == item) {
                selectedItem = null;
            }
        }
    }

    @Override
    public final StickerBase getSelectedData() {
        final StickerItem item = touchView.getSelectedItem();
        if(item != null) {
            return item.data;
        }
        return null;
    }

    @Override
    public final void resetSelection() {
        if(touchView != null) {
            touchView.selectionVisible = false;
        }
    }

    @Override
    public final void resizeSelected(final int len, final int height) {
        final StickerItem item = touchView.getSelectedItem();
        // Rotated items are left unchanged; for others, initialX and initialSpan take the given
        // len and height.
        if(item != null && !item.data.isRotated()) {
            item.initialX = len;
            item.initialSpan = height;
        }
    }

    @Override
    public final StickerItem stickerAt(final float x, final float y) {
        // Walks from the end so the sticker drawn last wins, skipping items whose inProgress is
        // false. With A, B and C all containing the point, C is returned.
        for(int i = getCount() - 1; i >= 0; i--) {
            final StickerItem item = stickers.get(i);
            if(item.inProgress) {
                if(item.containsPoint(x, y)) {
                    return item;
                }
            }

        }
        return null;
    }

    @Override
    public final StickerItem stickerAtAndNotify(final float x, final float y) {
        // Same search as stickerAt, but when a listener is set it also reports the found item's
        // data through onStickerSelected.
        for(int i = getCount() - 1; i >= 0; i--) {
            final StickerItem item = stickers.get(i);
            if(item.inProgress) {
                if(item.containsPoint(x, y)) {
                    if(listener2 != null) {
                        listener2.onStickerSelected(item.data);
                        return item;
                    } else {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final boolean onTouch(final MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();

        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            // A down on the transform handle goes straight to the view, skipping selection and the
            // gesture detector. A down on the action (delete) button does the same, but reports a
            // canvas tap first.
            if(touchView.isOnTransformHandle((int)x, (int)y)) {
                return touchView.onTouchEvent(event);
            }

            if(touchView.isOnActionButton((int)x, (int)y)) {
                if(listener2 != null) {
                    listener2.onCanvasTap();
                }
                return touchView.onTouchEvent(event);
            }

            // judge whether the sticker is touched
            final StickerItem sticker = stickerAt(x, y);
            // A hit shows the selection and records the sticker both here and in the animator; a
            // miss clears both and reports a touch-down.
            if(sticker != null) {
                touchView.selectionVisible = true;
                selectedItem = sticker;
                touchView.setSelectedItem(sticker);
            } else {
                touchView.setSelectedItem(null);
                selectedItem = null;
                if(listener2 != null) {
                    listener2.onTouchDown();
                }
            }
        }
        // Apart from the early returns above, every event (including moves and ups) reaches the
        // detector and then the animator, whose result is returned.
        if(gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        return touchView.onTouchEvent(event);
    }

    @Override
    public final void drawAll(final Canvas canvas) {
        // The order sets the layering: the sizeInfo background at the bottom, then stickers in
        // list order, then the animator, with the overlay on top.
        if(drawingEnabled) {
            if(sizeInfo != null) {
                sizeInfo.draw(canvas);
            }
            if(stickers != null) {
                for(int i = 0; i < stickers.size(); i++) {
                    stickers.get(i).draw(canvas);
                }
            }
            if(touchView != null) {
                touchView.draw(canvas);
            }
            if(overlay != null) {
                overlay.draw(canvas);
            }
        }
    }

    @Override
    public final void setSize(final int len, final int height) {
        if(sizeInfo != null) {
            sizeInfo.setWidth(len);
            sizeInfo.setHeight(height);
        }
    }

    @Override
    public final Bitmap exportBitmap() {
        if(touchView != null) {
            // selectionVisible is cleared before drawing and is not restored afterwards.
            if(touchView.selectionVisible) {
                touchView.selectionVisible = false;
            }
        }
        final int width = sizeInfo.maxWidth;
        final int height = sizeInfo.scaledHeight;
        // The scale maps the background's width and height onto the export size; with width 540
        // and maxWidth 1080, scaleX is 2, so something at x 100 lands at 200. A null sizeInfo
        // throws, and with drawing disabled the new ARGB_8888 bitmap stays transparent.
        final float scaleX = (float)width / (float)sizeInfo.width;
        final float scaleY = (float)height / (float)sizeInfo.height;
        final Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        canvas.scale(scaleX, scaleY);
        drawAll(canvas);
        return bitmap;
    }

    @Override
    public final void setListener(final StickerListener listener) {
        listener2 = listener;
    }

    @Override
    public final StickerItem getSelected() {
        return selectedItem;
    }

    @Override
    public final void setStickersFlipped(final boolean enable) {
        StickerItem sticker;
        if(stickers != null) {
            // Only items whose data has isFlippedSource get the flag, and the loop holds the same
            // list lock as the clear in clearStickers.
            synchronized (stickers) {
                if(stickers.size() > 0) {
                    for(int i = 0; i < stickers.size(); i++) {
                        sticker = stickers.get(i);
                        if(sticker.data.isFlippedSource) {
                            sticker.data.setBlurEnabled(enable);
                        }
                    }
                }
            }

        }
    }

    @Override
    public final void setStickersRotated(final boolean enable, final int degrees) {
        StickerItem sticker;
        if(stickers != null) {
            // Same filter and lock as setStickersFlipped, passing enable and degrees to setBlur.
            synchronized (stickers) {
                if(stickers.size() > 0) {
                    for(int i = 0; i < stickers.size(); i++) {
                        sticker = stickers.get(i);
                        if(sticker.data.isFlippedSource) {
                            sticker.data.setBlur(enable, degrees);
                        }
                    }
                }
            }
        }
    }

}
