package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Base of single-gesture detectors: events go to onTouch until a gesture starts and to
 * onGestureEnd while it lasts. onMove keeps the previous and current event with the time and
 * pressure between them.
 */
public abstract class BaseGestureDetector {
    protected final Context context;
    protected boolean gestureInProgress;
    protected MotionEvent prevEvent;
    protected MotionEvent currEvent;
    protected float currPressure;
    protected float prevPressure;
    protected long timeDelta;

    public BaseGestureDetector(Context context) {
        this.context = context;
    }

    /**
     * Always consumes the event.
     */
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        if (!gestureInProgress) {
            onTouch(action, event);
        } else {
            onGestureEnd(action, event);
        }
        return true;
    }

    public abstract void onTouch(int primaryAction, MotionEvent ev);

    public abstract void onGestureEnd(int primaryAction, MotionEvent ev);

    /**
     * Needs prevEvent to be set.
     */
    public void onMove(MotionEvent curr) {
        MotionEvent prev = prevEvent;
        if (currEvent != null) {
            currEvent.recycle();
        }
        currEvent = MotionEvent.obtain(curr);
        timeDelta = curr.getEventTime() - prev.getEventTime();
        currPressure = curr.getPressure(curr.getActionIndex());
        prevPressure = prev.getPressure(prev.getActionIndex());
    }

    protected void resetState() {
        if (prevEvent != null) {
            prevEvent.recycle();
            prevEvent = null;
        }
        if (currEvent != null) {
            currEvent.recycle();
            currEvent = null;
        }
        gestureInProgress = false;
    }
}
