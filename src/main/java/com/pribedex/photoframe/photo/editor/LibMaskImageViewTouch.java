/*
 * Shows a photo, zoomed and panned by the ImageViewTouch base, inside a cell shape taken from a
 * mask bitmap, else a path, else the whole view. onDraw paints the shape white into an offscreen
 * layer and composites the photo onto it with SRC_IN, adding a shadow beneath, a frame line and an
 * unturned selection rectangle as the flags ask. onTouchEvent only records the gesture in the
 * volatile fields and signals pollHandler, with 0 on press and 1 on release; the timing is left to
 * TouchViewHandler, which is built with this view. Most setters redraw at once, while setRadius,
 * setIsCanCorner and setIsShowFrame wait for the next redraw.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import unnamed.IndexCallback;
import unnamed.ProgressCallback;
import unnamed.TouchViewHandler;

/**
 * One cell of a template collage: a zoomable photo clipped to the cell's outline (a path, or a
 * mask image), with optional rounded corners, shadow, frame line and selection rectangle. A press
 * selects the cell through selectListener, a still press of about half a second reports a long
 * press through selectionListener.
 */
public class LibMaskImageViewTouch extends ImageViewTouch {

    // Long-press tracking, driven by pollHandler and the poll thread.
    public volatile boolean pollRunning = false;
    public volatile int pollTicks = 0;
    /**
     * 0 for a still press, 1 once the finger has left the touch slop, 2 after a second finger came
     * down; set only in onTouchEvent.
     */
    public volatile int touchMode = 0;
    public volatile boolean touchActive = false;
    /**
     * Set on each ACTION_DOWN to this view when longClickAllowed, else to null.
     */
    public volatile LibMaskImageViewTouch maskTarget;
    /**
     * Gets empty message 0 on ACTION_DOWN and message 1 on ACTION_UP or ACTION_CANCEL.
     */
    public Handler pollHandler;
    public int pressCounter = 0;
    public boolean tapEnabled = true;
    /**
     * Cleared on each ACTION_DOWN, and set once the press moves past the slop or gains a second
     * finger.
     */
    public boolean dragged = false;
    public boolean longPressEnabled = false;

    public ProgressCallback selectListener;
    public IndexCallback selectionListener;
    /**
     * onDraw unboxes it, so it must never be null.
     */
    public Boolean drawRectangleFlag = Boolean.FALSE;

    private int index;
    private boolean longClickAllowed = true;
    private Path path;
    private Bitmap mask;
    private int radius;
    private boolean canCorner = true;
    private boolean showFrame = false;
    private boolean usingShadow = false;
    private int shadowColor = Color.argb(120, 0, 0, 0);
    /**
     * Blur radius in pixels for setShadowLayer; the offset is 0, 0, so the shadow spreads evenly
     * on all sides.
     */
    private int shadowSize = 10;
    /**
     * Degrees that the shape, photo and frame line turn about the view centre; the selection
     * rectangle does not turn.
     */
    private int rotationDegree = 0;
    private float downX;
    private float downY;
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint imagePaint = new Paint();
    /**
     * Shared by the frame line and the selection rectangle; colour, width and path effect are set
     * again before each use.
     */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LibMaskImageViewTouch(Context context) {
        super(context);
        pollHandler = new TouchViewHandler(this);
        // SRC_IN keeps photo pixels only where the layer beneath, the white shape, is opaque, and
        // that is what clips the photo to the cell.
        imagePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        linePaint.setStyle(Paint.Style.STROKE);
        // With software drawing, setShadowLayer also works on shape and bitmap drawing, which
        // hardware acceleration supports only on newer API levels.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * The index of this cell; press and long-press reports carry it.
     */
    public int getIndex() {
        return index;
    }

    public void setCustomeLongClickListener(IndexCallback listener) {
        this.selectionListener = listener;
    }

    /**
     * Whether this cell may start a long press at all (off for a single-photo collage).
     */
    public void setIsLongclick(boolean allowed) {
        this.longClickAllowed = allowed;
    }

    public void setlongclickEnable(Boolean enabled) {
        // Unboxes its argument, so null throws.
        this.longPressEnabled = enabled;
    }

    public void setDrowRectangle(Boolean draw) {
        this.drawRectangleFlag = draw;
        invalidate();
    }

    /**
     * Replaces the photo keeping the current zoom and pan.
     */
    public void setImageBitmapWithStatKeep(Bitmap bitmap) {
        setImageBitmap(bitmap, false);
    }

    public void setPath(Path path) {
        this.path = path;
        invalidate();
    }

    /**
     * A mask image replaces the path as the cell's shape; it is stretched over the cell.
     */
    public void setMask(Bitmap mask) {
        this.mask = mask;
        invalidate();
    }

    public void setRadius(int radius) {
        // Unlike updateRadius, this requests no redraw; the new corners show at the next draw.
        this.radius = radius;
    }

    public void updateRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setIsCanCorner(boolean canCorner) {
        this.canCorner = canCorner;
    }

    public void setIsShowFrame(boolean showFrame) {
        this.showFrame = showFrame;
    }

    public void setIsUsingShadow(boolean usingShadow) {
        this.usingShadow = usingShadow;
        invalidate();
    }

    public void setShadowColor(int color) {
        this.shadowColor = color;
        invalidate();
    }

    /**
     * Size in pixels of the shadow drawn around the cell.
     */
    public void setChangePadding(int size) {
        this.shadowSize = size;
        invalidate();
    }

    public void setRotationDegree(int degree) {
        this.rotationDegree = degree;
        invalidate();
    }

    /**
     * Fits the photo again to the cell's current size.
     */
    public void refreshLayout() {
        resetDisplay();
        requestLayout();
    }

    /**
     * Drops zoom and pan.
     */
    public void resetDisplay() {
        // suppMatrix holds the user's zoom and pan; after it is reset, the image matrix has to be
        // set again from getImageViewMatrix before the change shows.
        suppMatrix.reset();
        setImageMatrix(getImageViewMatrix());
        invalidate();
    }

    /**
     * Lets go of the photo and the mask; the mask bitmap is recycled.
     */
    public void release() {
        pollRunning = false;
        setImageDrawable(null);
        if (mask != null && !mask.isRecycled()) {
            // Recycling frees the pixels at once, so the bitmap passed to setMask must not be
            // drawn anywhere else afterwards; drawShape also skips a recycled mask.
            mask.recycle();
        }
        mask = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                touchMode = 0;
                dragged = false;
                // State is reset before the message is sent, so the handler sees this press and
                // not the previous one.
                pollTicks = 0;
                maskTarget = longClickAllowed ? this : null;
                pollRunning = true;
                pollHandler.sendEmptyMessage(0);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                touchMode = 2;
                dragged = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Slop is compared on each axis from the ACTION_DOWN point: with a slop of 16 px,
                // a move of 10 px across and 20 px down counts as a drag.
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop) {
                    touchMode = 1;
                    dragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The flag drops before message 1 is sent, so polling stops even if message 1 is
                // handled later.
                pollRunning = false;
                pollHandler.sendEmptyMessage(1);
                break;
        }
        // Every event still reaches the base class, so pinch zoom and pan keep working whatever
        // the long-press state.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // A view that is not yet laid out has nothing to draw into.
        if (width <= 0 || height <= 0) {
            return;
        }
        canvas.save();
        // Turns about the centre: for a 200 by 100 view the pivot is (100, 50). The canvas.restore
        // further down undoes it.
        canvas.rotate(rotationDegree, width / 2f, height / 2f);
        // Rounded corners come from a CornerPathEffect, rebuilt on each draw; a radius of 0 or
        // canCorner false gives sharp corners.
        shapePaint.setPathEffect(canCorner && radius > 0 ? new CornerPathEffect(radius) : null);
        shapePaint.setColor(Color.WHITE);
        shapePaint.setStyle(Paint.Style.FILL);
        // The shape is painted once with a shadow layer, beneath the clipped photo. Mask cells get
        // no shadow.
        if (usingShadow && mask == null) {
            shapePaint.setShadowLayer(shadowSize, 0, 0, shadowColor);
            drawShape(canvas, width, height);
            shapePaint.clearShadowLayer();
        }
        // Layer order matters: this layer takes the shape, and the next one, saved with
        // imagePaint, takes the photo from super.onDraw.
        int layer = canvas.saveLayer(0, 0, width, height, null);
        drawShape(canvas, width, height);
        canvas.saveLayer(0, 0, width, height, imagePaint);
        super.onDraw(canvas);
        // Restoring both layers composites the photo onto the shape with SRC_IN, then draws the
        // clipped result onto the canvas normally.
        canvas.restoreToCount(layer);
        // Only path cells get the frame line; mask cells and plain rectangle cells have none.
        if (showFrame && path != null) {
            linePaint.setColor(Color.WHITE);
            linePaint.setStrokeWidth(4);
            // Reuses the shape's corner effect, so the line follows the same rounded corners.
            linePaint.setPathEffect(shapePaint.getPathEffect());
            canvas.drawPath(path, linePaint);
        }
        canvas.restore();
        if (drawRectangleFlag) {
            linePaint.setColor(Color.rgb(255, 140, 0));
            linePaint.setStrokeWidth(6);
            linePaint.setPathEffect(null);
            // Inset by 3 px, half of the 6 px stroke, so the whole stroke lies inside the view.
            RectF bounds = new RectF(3, 3, width - 3, height - 3);
            if (path != null && mask == null) {
                // For a path cell, the rectangle hugs the path bounds instead; mask cells keep the
                // inset view rectangle.
                path.computeBounds(bounds, true);
            }
            canvas.drawRect(bounds, linePaint);
        }
    }

    private void drawShape(Canvas canvas, int width, int height) {
        if (mask != null && !mask.isRecycled()) {
            // A null source rect takes the whole mask and stretches it over the view: a 100 by 100
            // mask over a 300 by 150 cell is scaled 3 times across and 1.5 times down.
            canvas.drawBitmap(mask, null, new Rect(0, 0, width, height), shapePaint);
        } else if (path != null) {
            canvas.drawPath(path, shapePaint);
        } else {
            canvas.drawRect(0, 0, width, height, shapePaint);
        }
    }
}
