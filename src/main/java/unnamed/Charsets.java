package unnamed;

import java.nio.charset.Charset;

/**
 * The charset of the disk cache's journal lines.
 */
final class Charsets {
    static final Charset LINE_CHARSET = Charset.forName("US-ASCII");
}
