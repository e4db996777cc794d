/*
 * A held value of type Z that reports its size and can be recycled.
 */
package unnamed;

public interface SizedResource<Z>
{

    public abstract Z get();

    public abstract int getSize();

    public abstract void recycle();
}
