package unnamed;

import android.content.Context;

import com.bumptech.glide.load.model.GenericLoaderFactory;

/**
 * Glide's registry of model loader factories, which builds the loader for a model class and a data
 * class.
 */
final class LoaderFactoryRegistry extends GenericLoaderFactory {
    LoaderFactoryRegistry(Context context) {
        super(context);
    }
}
