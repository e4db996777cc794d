/*
 * Buffers raw bytes and decodes them as one line of text in the charset held by the owning
 * LineReader, after dropping a trailing carriage return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

final class CharsetByteStream extends ByteArrayOutputStream {
    final LineReader owner;

    CharsetByteStream(LineReader owner, int size) {
        super(size);
        this.owner = owner;
    }

    @Override
    public final String toString() {
        int length = this.count;
        // Drop a trailing carriage return
        if (length > 0 && this.buf[this.count - 1] == '\r') {
            length--;
        }
        try {
            // Only one carriage return is dropped, so the bytes "ab\r\r" decode as "ab\r".
            return new String(this.buf, 0, length, this.owner.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
