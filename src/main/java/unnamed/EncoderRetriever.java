package unnamed;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/**
 * Hands out the application's Encoder. Glide's own retriever needs the old support library, so the
 * Encoder lives with the application: its lifecycle starts at once and never stops.
 */
public final class EncoderRetriever implements Lifecycle, RequestManagerTreeNode {
    private static final EncoderRetriever INSTANCE = new EncoderRetriever();
    private volatile Encoder encoder;

    public static EncoderRetriever get() {
        return INSTANCE;
    }

    public Encoder get(Context context) {
        if (encoder == null) {
            synchronized (this) {
                if (encoder == null) {
                    encoder = new Encoder(context.getApplicationContext(), this, this);
                }
            }
        }
        return encoder;
    }

    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public Set<RequestManager> getDescendants() {
        return Collections.emptySet();
    }
}
