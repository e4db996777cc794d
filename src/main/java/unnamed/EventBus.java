package unnamed;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Delivers the posts that BackgroundPoster and Poster queue, on its executor's threads.
 */
final class EventBus {
    final ExecutorService executorService = Executors.newCachedThreadPool();

    /**
     * Calls the subscription's method with the post's event. A failing subscriber is logged.
     */
    void invokeSubscriber(PendingPost pendingPost) {
        Subscription subscription = pendingPost.subscription;
        try {
            subscription.method.invoke(subscription.subscriber, pendingPost.event);
        } catch (InvocationTargetException e) {
            Log.e("Event", "Could not dispatch event " + pendingPost.event.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }
}
