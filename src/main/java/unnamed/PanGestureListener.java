package unnamed;

/** A listener for pan gesture events */
public interface PanGestureListener
{
    /**
     * Invoked while a gesture is tracked and the pressure ratio exceeds the threshold.
     * @param detector the pan gesture detector
     * @return true to take the current event as the new reference event
     */
    boolean onThresholdReached(PanGestureDetector detector);
}
