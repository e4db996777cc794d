package unnamed;

import android.util.Log;

/**
 * What PriorityThreadPool does with an error thrown by a task: LOG writes it to the log.
 */
enum ErrorPolicy {
    LOG;

    void handle(Throwable t) {
        if (Log.isLoggable("PriorityThreadPool", Log.ERROR)) {
            Log.e("PriorityThreadPool", "Request threw uncaught throwable", t);
        }
    }
}
