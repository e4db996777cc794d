/*
 * Background poller that wakes every 200 ms while pollRunning is set and counts ticks in
 * pollTicks. Once past the second tick, with a mask target set and no active touch in a non-zero
 * touchMode, it prepares a Looper on this thread, sends message 100 to pollHandler and runs the
 * loop.
 */
package unnamed;

import android.os.Looper;

import com.pribedex.photoframe.photo.editor.LibMaskImageViewTouch;

public final class HandlerPollThread extends Thread {
    final LibMaskImageViewTouch touchView;

    HandlerPollThread(LibMaskImageViewTouch touchView) {
        super();
        this.touchView = touchView;
    }

    @Override
    public final void run() {
        while (touchView.pollRunning) {
            try {
                Thread.sleep(200);
                touchView.pollTicks += 1;
                // && binds tighter than ||, so a tick is skipped while touchMode is non-zero and a
                // touch is active, during ticks 1 and 2, or while maskTarget is null.
                if (touchView.touchMode != 0 && touchView.touchActive || touchView.pollTicks <= 2 || touchView.maskTarget == null) {
                    continue;
                }

                Looper.prepare();
                touchView.pollHandler.sendEmptyMessage(100);
                // Looper.loop() blocks until the looper quits, and only then is touchActive
                // cleared. Throwables are swallowed and the while condition is checked again.
                Looper.loop();
                touchView.touchActive = false;
            } catch (Throwable e) {
            }
        }
    }
}
