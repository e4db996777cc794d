/*
 * When the state turns enabled, starts each task from the snapshot of the queue's task list that
 * is neither done nor cancelled.
 */
package unnamed;

final class QueueStateListener implements StateCallback {

   private final TaskQueue queue;

    public QueueStateListener(TaskQueue queue) {
    	this.queue = queue;
    }

    @Override
    public void onStateChanged(boolean enabled) {
        // A disabled state triggers nothing.
        if (enabled) {
        	TaskQueue queue = this.queue;
            for (Task task : BitmapUtil.snapshot(queue.tasks)) {
                if (!task.isDone() && !task.isCancelled()) {
                    task.start();
                    
                    // In parallel mode each started task is added to pending. Otherwise it runs
                    // right away on the calling thread, one after another.
                    if (queue.parallel) {
                        queue.pending.add(task);
                        
                    }
                    else
                        task.run();
                }
            }
        }
    }
}
