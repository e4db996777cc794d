package unnamed;

import android.os.Handler;
import android.os.Looper;

final class SerialTaskRunner {
	private final Handler handler;
	private boolean running;

	public SerialTaskRunner() {
		this.running = false;
		// Deferred messages land on the main looper, the same thread run requires.
		this.handler = new Handler(Looper.getMainLooper(), new MessageCallbackHandler());
	}

	public final void run(SizedResource<?> sizedResource) {
		Threads.assertMainThread();
		// a recycle triggered while another one runs is deferred to the handler
		if (running) {
			this.handler.obtainMessage(1, sizedResource).sendToTarget();
			return;
		}
		// A plain boolean suffices because run is main-thread only.
		running = true;
		sizedResource.recycle();
		running = false;
	}
}
