/*
 * Each enqueue adds one post and submits one run to the executor, which takes one post from the
 * queue and delivers it to its subscriber.
 */
package unnamed;

/**
 * Posts events in background.
 */
final class Poster implements Runnable
{
	private final PendingPostQueue queue;
	private final EventBus eventBus;

	Poster(EventBus eventBus)
	{
		this.eventBus = eventBus;
		queue = new PendingPostQueue();
	}

	public final void enqueue(Subscription subscription, Object event)
	{
		PendingPost pendingPost = PendingPost.obtain(subscription, event);
		queue.enqueue(pendingPost);
		eventBus.executorService.execute(this);
	}

	@Override
	public final void run()
	{
		// One run per enqueue means the queue should hold a post here; if it is empty, run throws
		// IllegalStateException.
		PendingPost pendingPost = queue.poll();
		if (pendingPost == null)
		{
			throw new IllegalStateException("No pending post available");
		}
		eventBus.invokeSubscriber(pendingPost);
	}
}
