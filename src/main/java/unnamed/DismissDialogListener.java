/*
 * Closes the given dialog on click and leaves the activity running, unlike
 * DismissAndFinishListener, which also finishes it.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class DismissDialogListener implements View.OnClickListener {
   final FreeCollageActivity activity;
   final Dialog dialog;

   public DismissDialogListener(FreeCollageActivity activity, Dialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}
