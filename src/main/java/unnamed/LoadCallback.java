/*
 * Receives the outcome of a load, wrapped as a SizedResource of any payload type.
 */
package unnamed;

public interface LoadCallback
{

    public abstract void onResult(SizedResource<?> resource);
}
