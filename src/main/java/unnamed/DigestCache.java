/*
 * Memoizes SHA-256 hex digests of cache keys in an LRU map created with capacity 1000, holding the
 * lock only while the map is read or written.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Anahtarların SHA-256 özetlerini önbellekte tutar
final class DigestCache {

    private final LruCache2<CacheKey, String> cache = new LruCache2<> (1000);

    /**
     * On a miss, the digest is computed outside the lock, so two threads may hash the same key;
     * the later put overwrites the earlier one.
     */
    public final String getHash(CacheKey key) {
        String keyStr;
        synchronized (cache) {
            keyStr = cache.get(key);
        }
        if (keyStr == null) {
            try {
                MessageDigest digester = MessageDigest.getInstance("SHA-256");
                key.updateDigest(digester);
                keyStr = BitmapUtil.toHex(digester.digest());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            synchronized (cache) {
                cache.put(key, keyStr);
            }
        }
        return keyStr;
    }
}
