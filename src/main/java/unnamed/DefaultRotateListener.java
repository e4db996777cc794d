/*
 * No-op rotate listener; returning false keeps the detector's previousEvent unchanged.
 */
package unnamed;

public class DefaultRotateListener implements RotateListener {
    @Override
    public boolean onRotate(RotateGestureDetector detector) {
        return false;
    }
}
