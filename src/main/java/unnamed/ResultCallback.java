/*
 * A single-method callback that receives a cache key together with a payload of any type.
 */
package unnamed;

interface ResultCallback {
   void onResult(CacheKey key, Payload<?> payload);
}
