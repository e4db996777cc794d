package unnamed;

import com.bumptech.glide.util.Util;

/**
 * Thread checks for the loader's main-thread-only parts; Glide's Util does the work.
 */
final class Threads {
    static void assertMainThread() {
        Util.assertMainThread();
    }
}
