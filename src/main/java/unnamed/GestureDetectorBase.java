package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Base of two-finger detectors. Without a previous event an event goes to processDown, which
 * starts tracking; with one it goes to processMove. updateState keeps the vector between the two
 * fingers for the previous (prevX, prevY) and the current event (currX, currY) and their lengths.
 */
public abstract class GestureDetectorBase {
    protected final Context context;
    protected MotionEvent previousEvent;
    protected MotionEvent currentEvent;
    protected long eventTime;
    /**
     * Set when the fingers started too close to the screen edge to be read reliably.
     */
    protected boolean invalid;
    protected float prevX;
    protected float prevY;
    protected float currX;
    protected float currY;
    protected float currentSpan;
    protected float initialSpan;
    private final float edgeSlop;

    public GestureDetectorBase(Context context) {
        this.context = context;
        this.edgeSlop = ViewConfiguration.get(context).getScaledEdgeSlop();
    }

    /**
     * Always consumes the event.
     */
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        // a second finger starts the two-finger gesture afresh
        if (previousEvent == null || action == MotionEvent.ACTION_POINTER_DOWN) {
            processDown(action, event);
        } else {
            processMove(action, event);
        }
        return true;
    }

    public abstract void processDown(int action, MotionEvent event);

    public abstract void processMove(int action, MotionEvent event);

    protected void updateState(MotionEvent curr) {
        MotionEvent prev = previousEvent;
        if (currentEvent != null) {
            currentEvent.recycle();
        }
        currentEvent = MotionEvent.obtain(curr);
        if (prev == null || prev.getPointerCount() < 2 || curr.getPointerCount() < 2) {
            // no two-finger vector: nothing to report
            initialSpan = currentSpan = 0;
            return;
        }
        prevX = prev.getX(1) - prev.getX(0);
        prevY = prev.getY(1) - prev.getY(0);
        currX = curr.getX(1) - curr.getX(0);
        currY = curr.getY(1) - curr.getY(0);
        eventTime = curr.getEventTime() - prev.getEventTime();
        initialSpan = (float) Math.hypot(prevX, prevY);
        currentSpan = (float) Math.hypot(currX, currY);
    }

    /**
     * True for two or more pointers whose first two lie away from the screen edges.
     */
    protected boolean hasValidInput(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return false;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float right = metrics.widthPixels - edgeSlop;
        float bottom = metrics.heightPixels - edgeSlop;
        float offsetX = event.getRawX() - event.getX();
        float offsetY = event.getRawY() - event.getY();
        for (int i = 0; i < 2; i++) {
            float x = event.getX(i) + offsetX;
            float y = event.getY(i) + offsetY;
            if (x < edgeSlop || y < edgeSlop || x > right || y > bottom) {
                return false;
            }
        }
        return true;
    }

    public void reset() {
        if (previousEvent != null) {
            previousEvent.recycle();
            previousEvent = null;
        }
        if (currentEvent != null) {
            currentEvent.recycle();
            currentEvent = null;
        }
        invalid = false;
    }
}
