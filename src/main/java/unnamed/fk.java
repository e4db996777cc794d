package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * A cache key: a(digest) adds the key's bytes; equal keys add equal bytes.
 */
interface fk {
    void a(MessageDigest digest) throws UnsupportedEncodingException;
}
