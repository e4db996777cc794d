/*
 * Holds gesture start values; a new instance begins with inProgress set.
 */
package unnamed;

public abstract class GestureBase {
    public float initialSpan;
    public float initialX;
    public boolean inProgress;

    public GestureBase() {
        this.inProgress = true;
    }
}
