package unnamed;

import com.bumptech.glide.load.model.ModelLoaderFactory;

/**
 * A Glide model loader factory that ImageLoader registers for a model class and a data class.
 */
interface LoaderFactory<T, Y> extends ModelLoaderFactory<T, Y> {
}
