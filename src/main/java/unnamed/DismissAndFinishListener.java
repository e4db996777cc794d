/*
 * Closes the given dialog and then finishes the collage activity, in that order, so one click both
 * hides the dialog and leaves the screen.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class DismissAndFinishListener implements View.OnClickListener {
   final FreeCollageActivity activity;
   final Dialog dialog;

   public DismissAndFinishListener(FreeCollageActivity activity, Dialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
      this.activity.finish();
   }
}
