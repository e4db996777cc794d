package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Moves, scales and rotates the selected sticker. One finger drags it (PanGestureHandler), two
 * fingers pinch and turn it (ZoomGestureListener, RotateGestureHandler), and one finger on the
 * transform handle scales and turns it about its centre.
 */
public final class StickerView extends StickerAnimator {
    // Running totals of the current gesture, written by the gesture handlers.
    float offsetX;
    float offsetY;
    float angle;
    float scale = 1f;
    private float appliedX;
    private float appliedY;
    private float appliedAngle;
    private float appliedScale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final RotateGestureDetector rotateDetector;
    private final PanGestureDetector panDetector;
    private boolean draggingHandle;
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ZoomGestureListener(this, (byte) 0));
        rotateDetector = new RotateGestureDetector(context, new RotateGestureHandler(this, (byte) 0));
        panDetector = new PanGestureDetector(context, new PanGestureHandler(this, (byte) 0));
    }

    @Override
    public void addSticker(StickerItem item) {
        setSelectedItem(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        StickerItem item = getSelectedItem();
        if (!enabled || item == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            offsetX = offsetY = angle = appliedX = appliedY = appliedAngle = 0;
            scale = appliedScale = 1f;
            draggingHandle = isOnTransformHandle((int) event.getX(), (int) event.getY());
            lastX = event.getX();
            lastY = event.getY();
        }
        if (draggingHandle) {
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                dragHandle(item, event.getX(), event.getY());
            }
        } else {
            scaleDetector.onTouchEvent(event);
            rotateDetector.onTouchEvent(event);
            panDetector.onTouchEvent(event);
            applyGestures(item);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            draggingHandle = false;
        }
        return true;
    }

    /** Applies what the detectors added since the last event. */
    private void applyGestures(StickerItem item) {
        Matrix move = new Matrix();
        move.postTranslate(offsetX - appliedX, offsetY - appliedY);
        item.postConcatA(move);
        Matrix turn = new Matrix();
        turn.postScale(scale / appliedScale, scale / appliedScale);
        // angle runs against the fingers (RotateGestureHandler subtracts), so it is negated here
        turn.postRotate(appliedAngle - angle);
        item.postConcatC(turn);
        appliedX = offsetX;
        appliedY = offsetY;
        appliedScale = scale;
        appliedAngle = angle;
    }

    /** Scales and turns the sticker about its centre as the handle moves from (lastX, lastY). */
    private void dragHandle(StickerItem item, float x, float y) {
        float[] center = {item.initialX / 2f, item.initialSpan / 2f};
        item.getMatrix().mapPoints(center);
        double before = Math.hypot(lastX - center[0], lastY - center[1]);
        double after = Math.hypot(x - center[0], y - center[1]);
        if (before > 0 && after > 0) {
            float degrees = (float) Math.toDegrees(Math.atan2(y - center[1], x - center[0])
                    - Math.atan2(lastY - center[1], lastX - center[0]));
            Matrix turn = new Matrix();
            turn.postScale((float) (after / before), (float) (after / before));
            turn.postRotate(degrees);
            item.postConcatC(turn);
        }
        lastX = x;
        lastY = y;
    }
}
