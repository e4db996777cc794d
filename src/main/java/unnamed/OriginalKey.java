/*
 * Glide cache key built from a model id and a signature key; two keys match when both parts are
 * equal, and the disk cache digest gets the id's UTF-8 bytes followed by whatever the signature
 * adds.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * The key of a load's source data: its model id and signature only.
 */
final class OriginalKey implements Key {
    private final String id;
    private final Key signature;

    OriginalKey(String id, Key signature) {
        this.id = id;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OriginalKey other = (OriginalKey) o;
        // Both fields must be non-null, since equals, hashCode and updateDiskCacheKey dereference
        // them.
        return id.equals(other.id) && signature.equals(other.signature);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal keys always hash alike.
        return 31 * id.hashCode() + signature.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) throws UnsupportedEncodingException {
        digest.update(id.getBytes("UTF-8"));
        signature.updateDiskCacheKey(digest);
    }
}
