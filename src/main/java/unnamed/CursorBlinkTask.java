/*
 * Timer task that flips the cursor's visibility flag on every run and, only while blinking is on,
 * posts a redraw to the view's handler thread.
 */
package unnamed;

import java.util.TimerTask;

public final class CursorBlinkTask extends TimerTask {

    final TextCursor cursor;

    public CursorBlinkTask(final TextCursor cursor) {
        super();
        this.cursor = cursor;
    }

    @Override
    public final void run() {
        final TextCursor cursor = this.cursor;
        cursor.cursorVisible = !cursor.cursorVisible;
        if (this.cursor.blinkRunning) {
            this.cursor.view.getHandler().post(new CursorRedrawRunnable(this));
        }
    }
}
