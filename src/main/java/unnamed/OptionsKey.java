package unnamed;

import java.io.OutputStream;

/**
 * Writes data of type T to a stream; false when it could not.
 */
public interface OptionsKey<T> {
    boolean encode(T data, OutputStream os);
}
