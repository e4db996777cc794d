/*
 * Loads a value of type T from an asset path through two subclass hooks and keeps it for later
 * closing. fetch opens the asset and stores the result, prepare closes that stored value if there
 * is one, and getLabel reports the path.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class AssetDataFetcher<T> implements TaskCallback<T> {
    private T data;
    private final AssetManager assets;
    private final String path;

    public AssetDataFetcher(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    @Override
    public final T fetch(int priority) throws Exception {
        this.data = this.openAsset(this.assets, this.path);
        return this.data;
    }

    @Override
    public final void prepare() {
        // If prepare runs before any fetch, or after openAsset returned null, it does nothing.
        if (this.data != null) {
            try {
                this.closeData(this.data);
            } catch (IOException e) {
                // A close failure is swallowed and is only logged when verbose logging (level 2)
                // is enabled for this tag.
                if (Log.isLoggable("AssetUriFetcher", 2)) {
                    Log.v("AssetUriFetcher", "Failed to close data", e);
                }
            }

        }
    }

    @Override
    public final String getLabel() {
        return this.path;
    }

    protected abstract T openAsset(AssetManager assets, String path) throws IOException;

    protected abstract void closeData(T data) throws IOException;

    @Override
    public final void release() {

    }
}
