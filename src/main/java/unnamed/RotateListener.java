/*
 * Receives each rotation step; returning true moves the detector's baseline to the current event.
 */
package unnamed;

public interface RotateListener {
    boolean onRotate(RotateGestureDetector rotateGestureDetector);
}
