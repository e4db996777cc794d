/*
 * Combines a string key with another CacheKey so that equality, hashing and digest input all cover
 * both parts, key first.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

final class ComposedKey
implements CacheKey {
    private final CacheKey delegate;
    private final String key;

    /**
     * Both arguments must be non-null, since equals, hashCode and updateDigest dereference them.
     */
    public ComposedKey(String key, CacheKey delegate) {
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && this.getClass() == object.getClass()) {
            ComposedKey other = (ComposedKey)object;
            if (!this.key.equals(other.key)) {
                return false;
            }
            if (!this.delegate.equals(other.delegate)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, so key hash 1 and delegate hash 2 give 33; large
        // values wrap silently.
        return this.key.hashCode() * 31 + this.delegate.hashCode();
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) throws UnsupportedEncodingException {
        // Key bytes go in before the delegate's input, so reordering changes the digest.
        messageDigest.update(this.key.getBytes("UTF-8"));
        this.delegate.updateDigest(messageDigest);
    }
}
