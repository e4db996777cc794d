/*
 * Identifies one image-load request for caching. Ten parameters fixed at construction decide
 * equality, the hash, a readable string and a disk-cache digest. equals and hashCode agree because
 * both use model, signature, size and each component's getId() string, and a null component
 * matches only another null. The hash and the string are built on first use and kept. getSafeKey
 * returns a narrower key made from model and signature alone.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Cache key from every request parameter. Components are compared through their getId() strings, not
 * by identity, so equal strings make equal keys.
 */
final class EngineKey implements Key {
    /**
     * These are lazy caches: a null cachedString or a zero cachedHash means the value has not been
     * computed yet.
     */
    private String cachedString;
    private int cachedHash;
    private Key safeKey;

    /**
     * None of these fields changes after construction, which keeps the cached hash and string
     * valid.
     */
    private final String model;
    private final Key signature;
    private final int width;
    private final int height;
    private final ResourceDecoder<?, ?> cacheDecoder;
    private final ResourceDecoder<?, ?> decoder;
    private final Transformation<?> transformation;
    private final ResourceEncoder<?> encoder;
    private final ResourceTranscoder<?, ?> transcoder;
    private final Encoder<?> sourceEncoder;

    /**
     * No argument is checked here. equals, hashCode and the digest dereference model and
     * signature, so those two must be non-null, while any component may be null.
     */
    public EngineKey(String model, Key signature, int width, int height,
                             ResourceDecoder<?, ?> cacheDecoder, ResourceDecoder<?, ?> decoder,
                             Transformation<?> transformation, ResourceEncoder<?> encoder, ResourceTranscoder<?, ?> transcoder,
                             Encoder<?> sourceEncoder) {
        this.model = model;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.cacheDecoder = cacheDecoder;
        this.decoder = decoder;
        this.transformation = transformation;
        this.encoder = encoder;
        this.transcoder = transcoder;
        this.sourceEncoder = sourceEncoder;
    }

    /**
     * The safe key is built once, on the first call. It leaves out the size and every component,
     * so keys that differ only in those share one safe key.
     */
    public final Key getSafeKey() {
        if (this.safeKey == null)
            this.safeKey = new OriginalKey(model, signature);
        return safeKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EngineKey other = (EngineKey) o;
        if (!model.equals(other.model))
            return false;
        if (!signature.equals(other.signature))
            return false;
        if (height != other.height)
            return false;
        if (width != other.width)
            return false;
        // The XOR is true when exactly one side is null, which returns false. When both are null
        // the following getId() test is skipped, so two null components count as equal.
        if ((this.transformation == null) ^ (other.transformation == null))
            return false;
        if ((null != transformation) && !transformation.getId().equals(other.transformation.getId()))
            return false;
        if ((this.decoder == null) ^ (other.decoder == null))
            return false;
        if ((null != decoder) && !decoder.getId().equals(other.decoder.getId()))
            return false;
        if ((this.cacheDecoder == null) ^ (other.cacheDecoder == null))
            return false;
        if ((null != cacheDecoder) && !cacheDecoder.getId().equals(other.cacheDecoder.getId()))
            return false;
        if ((this.encoder == null) ^ (other.encoder == null))
            return false;
        if ((null != encoder) && !encoder.getId().equals(other.encoder.getId()))
            return false;
        if ((this.transcoder == null) ^ (other.transcoder == null))
            return false;
        if ((null != transcoder) && !transcoder.getId().equals(other.transcoder.getId()))
            return false;
        if ((this.sourceEncoder == null) ^ (other.sourceEncoder == null))
            return false;
        return (null == sourceEncoder) || sourceEncoder.getId().equals(other.sourceEncoder.getId());
    }

    @Override
    public final int hashCode() {
        // If the folded result is itself 0, this test passes on every call and the hash is
        // recomputed each time, giving the same value.
        if (cachedHash == 0) {
            // The fields fold in a fixed order with multiplier 31. For example, a model hash of 1
            // and a signature hash of 2 give 31*1+2 = 33 after the first two steps.
            cachedHash = model.hashCode();
            cachedHash = (31 * cachedHash) + this.signature.hashCode();
            cachedHash = (31 * cachedHash) + this.width;
            cachedHash = (31 * cachedHash) + this.height;
            cachedHash = (31 * cachedHash) + (this.cacheDecoder != null ? this.cacheDecoder.getId().hashCode() : 0);
            cachedHash = (31 * cachedHash) + (this.decoder != null ? this.decoder.getId().hashCode() : 0);
            cachedHash = (31 * cachedHash) + (this.transformation != null ? this.transformation.getId().hashCode() : 0);
            cachedHash = (31 * cachedHash) + (this.encoder != null ? this.encoder.getId().hashCode() : 0);
            cachedHash = (31 * cachedHash) + (this.transcoder != null ? this.transcoder.getId().hashCode() : 0);
            cachedHash = (31 * cachedHash) + (this.sourceEncoder != null ? this.sourceEncoder.getId().hashCode() : 0);
        }
        return cachedHash;
    }

    @Override
    public final String toString() {
        // Example: model m, signature text S, 640x480, only decoder with getId() = t gives
        // EngineKey{m+S+[640x480]+''+'t'+''+''+''+''}.
        if (cachedString == null)
            this.cachedString = new StringBuilder("EngineKey{").
                    append(model).append('+').append(signature).
                    append("+[").append(this.width).append('x').append(height).append("]+").
                    append('\'').append(cacheDecoder != null ? cacheDecoder.getId() : "").
                    append('\'').append('+').
                    append('\'').append(decoder != null ? decoder.getId() : "").
                    append('\'').append('+').
                    append('\'').append(transformation != null ? transformation.getId() : "").
                    append('\'').append('+').
                    append('\'').append(encoder != null ? encoder.getId() : "").
                    append('\'').append('+').
                    append('\'').append(transcoder != null ? transcoder.getId() : "").
                    append('\'').append('+').
                    append('\'').append(sourceEncoder != null ? sourceEncoder.getId() : "").
                    append('\'').append('}').
                    toString();
        return cachedString;
    }

    /**
     * The digest takes the signature's own bytes first, then the model as UTF-8, then the size,
     * then the component ids. The transcoder id is not fed in, so it affects equals but not the
     * digest.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest digest) throws UnsupportedEncodingException {
        // Width and height are written as two big-endian 4-byte ints. For example, 640x480 gives
        // the bytes 00 00 02 80 00 00 01 E0.
        byte[] bs = ByteBuffer.allocate(8).putInt(width).putInt(this.height).array();
        this.signature.updateDiskCacheKey(digest);
        // getBytes with a charset name declares UnsupportedEncodingException, which this method
        // passes on. UTF-8 is a charset the platform must support.
        digest.update(model.getBytes("UTF-8"));
        digest.update(bs);
        // A null component adds zero bytes, the same as one whose getId() is empty.
        digest.update((this.cacheDecoder != null ? this.cacheDecoder.getId() : "").getBytes("UTF-8"));
        digest.update((this.decoder != null ? this.decoder.getId() : "").getBytes("UTF-8"));
        digest.update((this.transformation != null ? this.transformation.getId() : "").getBytes("UTF-8"));
        digest.update((this.encoder != null ? this.encoder.getId() : "").getBytes("UTF-8"));
        digest.update((this.sourceEncoder != null ? this.sourceEncoder.getId() : "").getBytes("UTF-8"));
    }
}
