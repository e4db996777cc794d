package unnamed;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Cache key from every request parameter. Components are compared through their a() strings, not
 * by identity, so equal strings make equal keys.
 */
final class EngineKey implements fk {
    private String cachedString;
    private int cachedHash;
    private fk safeKey;

    private final String model;
    private final fk signature;
    private final int width;
    private final int height;
    private final fm rootTransformation;
    private final fm transformation;
    private final fo decodeOptions;
    private final fn image;
    private final ni encoder;
    private final fj options;

    public EngineKey(String model, fk signature, int width, int height,
                             fm rootTransformation, fm transformation,
                             fo decodeOptions, fn image, ni encoder,
                             fj options) {
        this.model = model;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.rootTransformation = rootTransformation;
        this.transformation = transformation;
        this.decodeOptions = decodeOptions;
        this.image = image;
        this.encoder = encoder;
        this.options = options;
    }

    /**
     * Built lazily from model and signature only, so keys that differ just in size or
     * transformations share one safe key.
     */
    public final fk getSafeKey() {
        if (this.safeKey == null)
            this.safeKey = new gw(model, signature);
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
        // The XOR rejects pairs where exactly one side is null. When both are null, the field
        // counts as equal.
        if ((this.decodeOptions == null) ^ (other.decodeOptions == null))
            return false;
        if ((null != decodeOptions) && !decodeOptions.a().equals(other.decodeOptions.a()))
            return false;
        if ((this.transformation == null) ^ (other.transformation == null))
            return false;
        if ((null != transformation) && !transformation.a().equals(other.transformation.a()))
            return false;
        if ((this.rootTransformation == null) ^ (other.rootTransformation == null))
            return false;
        if ((null != rootTransformation) && !rootTransformation.a().equals(other.rootTransformation.a()))
            return false;
        if ((this.image == null) ^ (other.image == null))
            return false;
        if ((null != image) && !image.a().equals(other.image.a()))
            return false;
        if ((this.encoder == null) ^ (other.encoder == null))
            return false;
        if ((null != encoder) && !encoder.a().equals(other.encoder.a()))
            return false;
        if ((this.options == null) ^ (other.options == null))
            return false;
        return (null == options) || options.a().equals(other.options.a());
    }

    @Override
    public final int hashCode() {
        // 0 means "not computed yet", so a key whose hash really is 0 recomputes on every call.
        // All inputs are final, so a cached value never goes stale.
        if (cachedHash == 0) {
            cachedHash = model.hashCode();
            // Multiplying by 31 may overflow int and wrap, which is expected and keeps the result
            // deterministic.
            cachedHash = (31 * cachedHash) + this.signature.hashCode();
            cachedHash = (31 * cachedHash) + this.width;
            cachedHash = (31 * cachedHash) + this.height;
            cachedHash = (31 * cachedHash) + (this.rootTransformation != null ? this.rootTransformation.a().hashCode() : 0);
            cachedHash = (31 * cachedHash) + (this.transformation != null ? this.transformation.a().hashCode() : 0);
            cachedHash = (31 * cachedHash) + (this.decodeOptions != null ? this.decodeOptions.a().hashCode() : 0);
            cachedHash = (31 * cachedHash) + (this.image != null ? this.image.a().hashCode() : 0);
            cachedHash = (31 * cachedHash) + (this.encoder != null ? this.encoder.a().hashCode() : 0);
            cachedHash = (31 * cachedHash) + (this.options != null ? this.options.a().hashCode() : 0);
        }
        return cachedHash;
    }

    @Override
    public final String toString() {
        // Example: model m, signature text S, 640x480, only transformation with a() = t gives
        // EngineKey{m+S+[640x480]+''+'t'+''+''+''+''}.
        if (cachedString == null)
            this.cachedString = new StringBuilder("EngineKey{").
                    append(model).append('+').append(signature).
                    append("+[").append(this.width).append('x').append(height).append("]+").
                    append('\'').append(rootTransformation != null ? rootTransformation.a() : "").
                    append('\'').append('+').
                    append('\'').append(transformation != null ? transformation.a() : "").
                    append('\'').append('+').
                    append('\'').append(decodeOptions != null ? decodeOptions.a() : "").
                    append('\'').append('+').
                    append('\'').append(image != null ? image.a() : "").
                    append('\'').append('+').
                    append('\'').append(encoder != null ? encoder.a() : "").
                    append('\'').append('+').
                    append('\'').append(options != null ? options.a() : "").
                    append('\'').append('}').
                    toString();
        return cachedString;
    }

    @Override
    public final void a(MessageDigest digest) throws UnsupportedEncodingException {
        // ByteBuffer is big-endian by default, so width 640 and height 480 give 00 00 02 80 00 00
        // 01 E0.
        byte[] bs = ByteBuffer.allocate(8).putInt(width).putInt(this.height).array();
        this.signature.a(digest);
        // UTF-8 is always supported on Java platforms, so the declared
        // UnsupportedEncodingException is not expected.
        digest.update(model.getBytes("UTF-8"));
        digest.update(bs);
        // A null component adds zero bytes, the same as one whose a() is empty.
        digest.update((this.rootTransformation != null ? this.rootTransformation.a() : "").getBytes("UTF-8"));
        digest.update((this.transformation != null ? this.transformation.a() : "").getBytes("UTF-8"));
        digest.update((this.decodeOptions != null ? this.decodeOptions.a() : "").getBytes("UTF-8"));
        digest.update((this.image != null ? this.image.a() : "").getBytes("UTF-8"));
        digest.update((this.options != null ? this.options.a() : "").getBytes("UTF-8"));
    }
}
