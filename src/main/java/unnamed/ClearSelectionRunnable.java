/*
 * Runnable that takes the bottom bar out of the label selector state; any exception is logged and
 * swallowed, so run() returns normally.
 */
package unnamed;

import android.util.Log;

final class ClearSelectionRunnable implements Runnable {
    final EditorActivity host;
    ClearSelectionRunnable(EditorActivity outer) {
        this.host=outer;
    }
    @Override
    public final void run() {
        try {
            host.bottomBar.setInSelectorStat(SelectorType.label, false);
        } catch (Exception e) {
            Log.e("Erorrr..", e.toString());
            e.printStackTrace();
        }
    }
}
