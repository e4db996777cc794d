/*
 * Serves a fixed byte array and its label through TaskCallback; prepare and release do nothing.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public final class ByteStreamSource implements TaskCallback {
    private final byte[] data;
    private final String name;

    public ByteStreamSource(byte[] data, String name) {
        this.data = data;
        this.name = name;
    }

    @Override
    public final Object fetch(int i) throws Exception {
        // The index is ignored, and each call builds a new stream, so every reader starts at the
        // first byte.
        return new ByteArrayInputStream(this.data);
    }

    @Override
    public final String getLabel() {
        return this.name;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void release() {
    }
}
