/*
 * Runs a non-empty, fixed sequence of Effect instances as one Effect. apply hands each effect the
 * previous result at the same width and height, and recycles intermediate results that are neither
 * the caller's input nor the newest output. getName joins the member names once and caches them.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Applies several effects one after another, recycling intermediate results.
 *
 * @param <T> The type of resource wrapped by this effect
 */
public final class ChainedTransform<T> implements Effect<T> {
    private final Collection<? extends Effect<T>> transformations;
    private String id;

    @SafeVarargs
    public ChainedTransform(Effect<T>... transformations) {
        // A null array fails here with NullPointerException; an empty one is rejected so the chain
        // always holds at least one effect.
        if (transformations.length <= 0) throw new IllegalArgumentException("MultiTransformation must contain at least " + "one Transformation");
        // Arrays.asList wraps the given array without copying it.
        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public final SizedResource<T> apply(SizedResource<T> resource, int width, int height) {
        SizedResource<T> oldResource = resource;
        SizedResource<T> transformedResource = resource;
        for (Effect<T> e : transformations) {
            transformedResource = e.apply(oldResource, width, height);
            // Example with effects A then B on input r: A yields r1, but r is the caller's input
            // so it is kept; B yields r2, and r1 is neither r nor r2, so r1 is recycled; r2 is
            // returned. An effect that returns its input unchanged is never recycled.
            if (oldResource != null && !oldResource.equals(resource) && !oldResource.equals(transformedResource)) {
                oldResource.recycle();
            }
            oldResource = transformedResource;
        }
        return transformedResource;
    }

    @Override
    public final String getName() {
        // Built on the first call and stored in id; later calls return the cached string.
        if (id == null) {
            StringBuilder nameBuilder = new StringBuilder();
            for (Effect<T> e : transformations) {
                nameBuilder.append(e.getName());
            }
            id = nameBuilder.toString();
        }
        return id;
    }
}
