/*
 * Posted with a delay after the text dialog opens, this clears the label tab's selected state on
 * the bottom bar; any exception is printed and swallowed.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class SelectorResetRunnable implements Runnable {
    final FreeCollageActivity activity;

    SelectorResetRunnable(FreeCollageActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        try {
            FreeCollageActivity.bottomBar.setInSelectorStat(PanelType.label, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
