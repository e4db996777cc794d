package unnamed;

import android.content.Context;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.HttpUrlGlideUrlLoader;

import java.io.InputStream;

/**
 * Loads ImageUrl models as streams, through Glide's HttpUrlGlideUrlLoader.
 */
final class ImageUrlStreamLoaderFactory implements LoaderFactory<ImageUrl, InputStream> {
    private final HttpUrlGlideUrlLoader.Factory factory = new HttpUrlGlideUrlLoader.Factory();

    @SuppressWarnings("unchecked")
    @Override
    public ModelLoader<ImageUrl, InputStream> build(Context context, GenericLoaderFactory factories) {
        // An ImageUrl is a GlideUrl, so the GlideUrl loader takes it as it is.
        return (ModelLoader) factory.build(context, factories);
    }

    @Override
    public void teardown() {
        factory.teardown();
    }
}
