package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The decoders ImageLoader registers, found by the exact pair of data class and result class.
 */
final class DecoderRegistry {
    private final Map<List<Class<?>>, LoadProvider<?, ?>> providers = new HashMap<>();

    <T, Z> void register(Class<T> dataClass, Class<Z> resultClass, LoadProvider<T, Z> provider) {
        providers.put(Arrays.<Class<?>>asList(dataClass, resultClass), provider);
    }

    @SuppressWarnings("unchecked")
    <T, Z> LoadProvider<T, Z> get(Class<T> dataClass, Class<Z> resultClass) {
        return (LoadProvider<T, Z>) providers.get(Arrays.<Class<?>>asList(dataClass, resultClass));
    }
}
