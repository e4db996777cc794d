/*
 * A dialog button handler with an empty body. A click gets only the dialog's own default handling
 * and changes nothing in the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
   final FreeCollageActivity activity;

   public NoOpDialogListener(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
   }
}
