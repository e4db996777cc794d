package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The transcoders ImageLoader registers, by the class they take and the class they give.
 */
final class TranscoderRegistry {
    private final Map<List<Class<?>>, ResourceTranscoder<?, ?>> transcoders = new HashMap<>();

    <Z, R> void register(Class<Z> decodedClass, Class<R> transcodedClass, ResourceTranscoder<? super Z, ?> transcoder) {
        transcoders.put(Arrays.<Class<?>>asList(decodedClass, transcodedClass), transcoder);
    }
}
