/*
 * Wraps a task and its handler so that running the runnable, on whatever thread or queue takes it,
 * passes the task to that handler.
 */
package unnamed;

final class ActionRunnable implements Runnable {
   final Encoder task;
   final TaskHandler callback;

   ActionRunnable(Encoder task, TaskHandler callback) {
      this.task = task;
      this.callback = callback;
   }

   @Override
   public final void run() {
      this.callback.handle(this.task);
   }
}
