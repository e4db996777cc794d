/*
 * Bundles two ExecutorService instances and a ResultDispatcher in one package-private holder; the
 * constructor sets each final field once.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

final class ExecutorHolder {
    final ExecutorService ioExecutor;
    final ExecutorService computeExecutor;

    final ResultDispatcher resultSink;

    public ExecutorHolder(ExecutorService ioExecutor,
                          ExecutorService computeExecutor,
                          ResultDispatcher resultSink) {
        this.ioExecutor = ioExecutor;
        this.computeExecutor = computeExecutor;
        this.resultSink = resultSink;
    }

}
