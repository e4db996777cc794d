package unnamed;

import android.os.Process;

final class PriorityThread extends Thread {

    final FifoThreadFactory factory;

    /**
     * Instantiates a new priority thread.
     * 
     * @param runnable
     *            the runnable
     * @param threadName
     *            the thread name
     */
    PriorityThread(final FifoThreadFactory factory, final Runnable runnable, final String threadName) {
        super(runnable, threadName);
        this.factory = factory;
    }

    @Override
    public final void run() {
        // Set inside run(), so the background priority applies to this new thread and not to the
        // thread that created it.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
