/*
 * Delivers queued events to subscribers one at a time on a single executor task. enqueue adds a
 * post and starts the drain loop only when none is running, and run keeps polling until the queue
 * is empty, then clears the running flag.
 */
package unnamed;

import android.util.Log;

/**
 * Posts events in background.
 */
final class BackgroundPoster implements Runnable
{
	private volatile boolean running;
	private final PendingPostQueue queue;
	private final EventBus eventBus;

	BackgroundPoster(EventBus eventBus)
	{
		this.eventBus = eventBus;
		queue = new PendingPostQueue();
	}

	public final void enqueue(Subscription subscription, Object event)
	{
		PendingPost pendingPost = PendingPost.obtain(subscription, event);
		synchronized (this)
		{
			queue.enqueue(pendingPost);
			// Starting a task only when none runs keeps a single drain loop alive at a time.
			if (!running)
			{
				running = true;
				eventBus.executorService.execute(this);
			}
		}
	}

	@Override
	public final void run()
	{
		try
		{
			try
			{
				while (true)
				{
					PendingPost pendingPost = queue.pollBlocking();
					if (pendingPost == null)
					{
						// Re-polling under the same lock enqueue uses means a post added just
						// after pollBlocking gave null is still seen before running is cleared.
						synchronized (this)
						{
							pendingPost = queue.poll();
							if (pendingPost == null)
							{
								running = false;
								return;
							}
						}
					}
					eventBus.invokeSubscriber(pendingPost);
				}
			}
			catch (InterruptedException ex)
			{
				Log.w("Event", Thread.currentThread().getName() + " was interruppted", ex);
			}
		}
		finally
		{
			running = false;
		}
	}
}
