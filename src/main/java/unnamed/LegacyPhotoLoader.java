package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Scans the device's images with MediaStoreScanner on a background thread. The scan stores its
 * result in GlobalState.currentSession; then callback runs on the main thread.
 */
public class LegacyPhotoLoader {
    private final Context context;
    public SelectorCallback callback;

    public LegacyPhotoLoader(Context context, MediaStoreScanner scanner) {
        // The index built by the scan is kept in a static field, so it holds the application
        // context rather than the activity.
        this.context = context.getApplicationContext();
    }

    public final void load() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            MediaStoreScanner.scanBuckets(context);
            mainHandler.post(() -> {
                if (callback != null) {
                    callback.onResetSelection();
                }
            });
        }, MediaStoreScanner.TAG).start();
    }
}
