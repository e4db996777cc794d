package unnamed;

/**
 * First-in first-out queue of pending posts, linked through PendingPost.next.
 */
final class PendingPostQueue {
    private PendingPost head;
    private PendingPost tail;

    synchronized void enqueue(PendingPost pendingPost) {
        if (tail != null) {
            tail.next = pendingPost;
            tail = pendingPost;
        } else {
            head = pendingPost;
            tail = pendingPost;
        }
        notifyAll();
    }

    synchronized PendingPost poll() {
        PendingPost pendingPost = head;
        if (head != null) {
            head = head.next;
            if (head == null) {
                tail = null;
            }
        }
        return pendingPost;
    }

    /**
     * Waits up to one second for a post when the queue is empty; null if none came.
     */
    synchronized PendingPost pollBlocking() throws InterruptedException {
        if (head == null) {
            wait(1000);
        }
        return poll();
    }
}
