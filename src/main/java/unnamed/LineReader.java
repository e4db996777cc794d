/*
 * Reads lines from a byte stream through an 8192-byte buffer, splitting on '\n' bytes and decoding
 * each line with the given charset. readLine first scans the bytes already buffered. If no '\n' is
 * left there, it copies them into a LineBufferStream and refills until one appears. close and
 * readLine both lock on the wrapped stream. A null buffer marks the reader as closed, and reaching
 * the end of the stream throws EOFException instead of returning null.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

final class LineReader implements Closeable {
    final Charset charset;
    /**
     * end is one past the last valid byte in buf and pos is the next unread byte, so pos == end
     * means nothing is buffered.
     */
    int end;
    private final InputStream in;
    private byte[] buf;
    private int pos;

    public LineReader(InputStream in, Charset charset) {
        // Both arguments must be non-null, and only a charset equal to Charsets.LINE_CHARSET is
        // accepted.
        if(in != null && charset != null) {
            if(!charset.equals(Charsets.LINE_CHARSET)) {
                throw new IllegalArgumentException("Unsupported encoding");
            } else {
                this.in = in;
                this.charset = charset;
                this.buf = new byte[8192];
            }
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final void close() throws IOException {
        InputStream lock = this.in;
        synchronized(lock) {
            // A second close sees the null buffer and does not close the stream again.
            if(this.buf != null) {
                this.buf = null;
                this.in.close();
            }

        }
    }

    public final String readLine() throws IOException {
        InputStream lock = this.in;
        synchronized(lock) {
            if(this.buf == null) {
                throw new IOException("LineReader is closed");
            } else {
                // A new reader starts with pos and end both 0, so its first call fills the buffer
                // here.
                if(this.pos >= this.end) {
                    this.fillBuf();
                }

                int i;
                for(i = this.pos; i != this.end; ++i) {
                    if(this.buf[i] == 10) {
                        // drop a trailing '\r' before the '\n'
                        int lineEnd = i != this.pos && this.buf[i - 1] == 13?i - 1:i;
                        String line = new String(this.buf, this.pos, lineEnd - this.pos, this.charset.name());
                        this.pos = i + 1;
                        return line;
                    }
                }

                // the line spans more than the buffered bytes: collect it across refills
                ByteArrayOutputStream out = new LineBufferStream(this, this.end - this.pos + 80);

                while(true) {
                    out.write(this.buf, this.pos, this.end - this.pos);
                    this.end = -1;
                    this.fillBuf();

                    for(i = this.pos; i != this.end; ++i) {
                        if(this.buf[i] == 10) {
                            if(i != this.pos) {
                                out.write(this.buf, this.pos, i - this.pos);
                            }

                            this.pos = i + 1;
                            return out.toString();
                        }
                    }
                }
            }
        }
    }

    private void fillBuf() throws IOException {
        // Only -1 counts as end of stream; fillBuf resets pos to 0 on every successful read.
        int read = this.in.read(this.buf, 0, this.buf.length);
        if(read == -1) {
            throw new EOFException();
        } else {
            this.pos = 0;
            this.end = read;
        }
    }
}
