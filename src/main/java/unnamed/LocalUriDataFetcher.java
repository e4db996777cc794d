/*
 * Abstract base that loads a T from a content Uri through the application's ContentResolver;
 * subclasses supply loadFromUri to open it and closeData to release it. fetch keeps the loaded
 * value, and prepare closes that kept value, so prepare has an effect only after a fetch that
 * returned non-null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriDataFetcher<T> implements TaskCallback<T> {
    private T data;
    private final Context context;
    private final Uri uri;

    public LocalUriDataFetcher(Context context, Uri uri) {
        super();
        // Keeps the application context rather than the one passed in, so the fetcher does not
        // hold on to an Activity.
        this.context = context.getApplicationContext();
        this.uri = uri;
    }

    @Override
    public final T fetch(int priority) throws Exception {
        ContentResolver resolver = this.context.getContentResolver();
        this.data = this.loadFromUri(this.uri, resolver);
        return this.data;
    }

    protected abstract void closeData(T data) throws IOException;

    @Override
    public final String getLabel() {
        return this.uri.toString();
    }

    @Override
    public final void prepare() {
        if (this.data != null) {
            try {
                this.closeData(this.data);
            } catch (IOException e) {
                // Level 2 is Log.VERBOSE; a failed close is only logged, never rethrown.
                if (Log.isLoggable("LocalUriFetcher", 2)) {
                    Log.v("LocalUriFetcher", "failed to close data", e);
                }
            }
        }
    }

    @Override
    public final void release() {
    }

    protected abstract T loadFromUri(Uri uri, ContentResolver resolver) throws FileNotFoundException;
}
