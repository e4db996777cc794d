/*
 * A growable byte buffer whose text form is decoded with the owning LineReader's charset.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Collects a line longer than LineReader's buffer; toString drops a trailing carriage return.
 */
final class LineBufferStream extends ByteArrayOutputStream {
    private final LineReader reader;

    LineBufferStream(LineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    @Override
    public String toString() {
        // Only one trailing carriage return is dropped: bytes a b \r give "ab", "ab" stays as it
        // is, and an empty buffer gives "".
        int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
        try {
            return new String(buf, 0, length, reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            // The name comes from an existing Charset, so decoding by that name is not expected to
            // fail.
            throw new AssertionError(e);
        }
    }
}
