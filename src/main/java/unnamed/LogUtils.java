package unnamed;

import android.util.Log;

/**
 * Debug logging of the calling method.
 */
final class LogUtils {
    static void trace() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.d("trace", caller.getClassName() + "." + caller.getMethodName());
    }
}
