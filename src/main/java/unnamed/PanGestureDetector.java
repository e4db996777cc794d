/*
 * Tracks the centroid of all touch pointers and reports how far it shifted from a reference event.
 * Down resets state and takes the event as reference. Each move recomputes focusDelta against it
 * and adds that to accumulatedDelta. The reference advances only when the pressure ratio exceeds
 * 0.67 and the listener returns true. Up or cancel resets.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/** Detects pan gestures */
public final class PanGestureDetector extends BaseGestureDetector
{
    /**
     * Shared zero vector. focusDelta can alias it, so focusDelta must not be mutated in place.
     */
    private static final PointF EMPTY_DELTA = new PointF();
    private final PanGestureListener listener;
    private PointF currFocus;
    private PointF prevFocus;
    PointF focusDelta = new PointF();
    private PointF accumulatedDelta = new PointF();

    public PanGestureDetector(Context appContext, PanGestureListener l)
    {
        super(appContext);
        listener = l;
    }

    /**
     * Starts tracking on a down action and marks the gesture as in progress on a down or move action.
     * @param primaryAction the motion event's action
     * @param ev            the motion event
     */
    @Override
    public final void onTouch(int primaryAction, MotionEvent ev)
    {
        switch (primaryAction) {
        case MotionEvent.ACTION_DOWN:
            resetState();
            this.prevEvent = MotionEvent.obtain(ev);
            this.timeDelta = 0L;
            // The reference is ev itself, so this first move yields a zero delta; falling through
            // marks the gesture in progress.
            onMove(ev);
        case MotionEvent.ACTION_MOVE:
            this.gestureInProgress = true;
            break;
        }
    }

    /** Updates the state while a gesture is in progress and resets it when the gesture ends. */
    @Override
    public final void onGestureEnd(int primaryAction, MotionEvent ev)
    {
        switch (primaryAction) {
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
            resetState();
            return;
        case MotionEvent.ACTION_MOVE:
            break;
        default:
            return;
        }
        onMove(ev);
        if (currPressure / prevPressure > 0.67f && listener.onThresholdReached(this)) {
            if (this.prevEvent != null) this.prevEvent.recycle();
            this.prevEvent = MotionEvent.obtain(ev);
        }
    }

    private static PointF centroid(MotionEvent ev)
    {
        if (ev == null) {
            return new PointF(0f, 0f);
        }
        int n = ev.getPointerCount();
        float sx = 0f;
        float sy = 0f;
        for (int i = 0; i < n; ++i) {
            sx += ev.getX(i);
            sy += ev.getY(i);
        }
        // Mean of all pointer positions, e.g. (0,0) and (100,50) give (50,25).
        return new PointF(sx / n, sy / n);
    }

    @Override
    public final void onMove(MotionEvent ev)
    {
        if (ev == null) return;
        if (this.prevEvent == null) return;
        super.onMove(ev);
        MotionEvent current = this.prevEvent;
        currFocus = centroid(ev);
        prevFocus = centroid(current);
        // A finger landing or lifting moves the centroid without any pan, so that step counts as
        // zero.
        if (current.getPointerCount() != ev.getPointerCount()) {
            focusDelta = EMPTY_DELTA;
        } else {
            focusDelta = new PointF(currFocus.x - prevFocus.x, currFocus.y - prevFocus.y);
        }
        accumulatedDelta.x += focusDelta.x;
        accumulatedDelta.y += focusDelta.y;
    }
}
