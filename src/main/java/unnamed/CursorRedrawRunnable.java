/*
 * Posted to the view's handler so that invalidate runs on the UI thread and the text view is
 * redrawn with the toggled cursor.
 */
package unnamed;

final class CursorRedrawRunnable implements Runnable {
    final CursorBlinkTask task;

    CursorRedrawRunnable(CursorBlinkTask cursorBlinkTask) {
        this.task = cursorBlinkTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.cursor.view.invalidate();
    }
}
