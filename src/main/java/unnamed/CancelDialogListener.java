/*
 * Serves as the negative button of the color picker opened in OpenColorPickerListener. Its body is
 * empty, so pressing it changes nothing in the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
   final FreeCollageActivity activity;

   CancelDialogListener(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
   }
}
