/*
 * Callback that receives a CacheKey with either a Payload outcome or a Sender.
 */
package unnamed;

public interface ResultDispatcher {
    void deliverRecord(CacheKey key, Payload<?> outcome);

    void deliverEvent(Sender sender, CacheKey key);
}
