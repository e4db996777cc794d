/*
 * Defers applying the activity's restoredState as a border on the shared static freeView until
 * run, so the step can be posted to a thread or handler.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class ApplyBackgroundRunnable implements Runnable {
   final FreeCollageActivity activity;

   public ApplyBackgroundRunnable(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      FreeCollageActivity.freeView.applyBorder(this.activity.restoredState);
   }
}
