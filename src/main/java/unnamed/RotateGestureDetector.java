/*
 * Tracks a two-finger rotation on top of GestureDetectorBase. processDown restarts tracking on
 * pointer down, pointer up and move, keeping a copy of the event as previousEvent and setting
 * invalid when hasValidInput fails. processMove updates state on each move and hands the step to
 * the RotateListener while the span stays above 0.67 of its start; a true answer replaces
 * previousEvent with the current event.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public final class RotateGestureDetector extends GestureDetectorBase {
    private final RotateListener listener;
    private boolean active;

    public RotateGestureDetector(Context context, RotateListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void processDown(int action, MotionEvent event) {
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
                return;
            default:
                // Other actions, such as the first finger going down, change nothing.
                switch (action) {
                    case MotionEvent.ACTION_POINTER_DOWN:
                    case MotionEvent.ACTION_POINTER_UP:
                        this.reset();
                        // obtain keeps a private copy, since the framework reuses the event it
                        // passes in.
                        this.previousEvent = MotionEvent.obtain(event);
                        this.eventTime = 0;
                        this.updateState(event);
                        this.active = this.hasValidInput(event);
                        if (!this.active) {
                            this.invalid = true;
                            break;
                        }
                        break;
                }
                break;

            // On ACTION_MOVE, tracking always restarts from this event, whatever the earlier
            // validity check found.
            case 2:
                if (this.active) {
                    this.active = this.hasValidInput(event);
                    if (!this.active) {
                        this.invalid = true;
                    }
                }
                this.reset();
                this.previousEvent = MotionEvent.obtain(event);
                this.eventTime = 0;
                this.updateState(event);
                this.active = this.hasValidInput(event);
                if (!this.active) {
                    this.invalid = true;
                }
                break;

        }
    }

    @Override
    public final void reset() {
        super.reset();
        this.active = false;
    }

    // Angle between the previous and the current pointer vector, in degrees.
    public final float getRotation() {
        // e.g. previous vector (1, 0) at 0° and current (0, 1) at 90° give 90; the difference is
        // not wrapped, so crossing the negative x axis gives values near ±360.
        return (float) ((Math.atan2(this.currY, this.currX) - Math.atan2(this.prevY, this.prevX)) * 180.0d / 3.141592653589793d);
    }

    @Override
    public final void processMove(int action, MotionEvent event) {
        switch (action) {
            case 2:
                this.updateState(event);
                // e.g. with an initial span of 300, steps stop once the span falls to 201 or less,
                // since 201 / 300 = 0.67.
                if (this.currentSpan / this.initialSpan > 0.67f && this.listener.onRotate(this)) {
                    this.previousEvent.recycle();
                    this.previousEvent = MotionEvent.obtain(event);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            // 6 is ACTION_POINTER_UP: lifting a finger or cancelling ends the gesture, updating
            // state from the final event between two resets.
            case 6:
                this.reset();
                this.updateState(event);
                this.reset();
                break;
        }
    }
}
