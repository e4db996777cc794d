package unnamed;

import com.bumptech.glide.module.GlideModule;

/**
 * A module declared in the manifest that configures the loader.
 */
interface LoaderModule extends GlideModule {
}
