package unnamed;

/** A no-op implementation of {@link PanGestureListener}. It does not do anything. */
public class NoOpPanGestureListener implements PanGestureListener
{
    /**
     * Returning false keeps the detector on its existing reference event.
     */
    @Override
    public boolean onThresholdReached(PanGestureDetector detector)
    {
        return false;
    }
}
