/*
 * Contract that decodes a T at a requested width and height into a SizedResource<Z>, with a string
 * id.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    SizedResource<Z> decode(T model, int width, int height)
            throws IOException;

    String getId();
}
