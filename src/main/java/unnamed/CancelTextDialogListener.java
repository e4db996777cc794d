/*
 * Closes the activity's adDialog on click without taking the typed text, unlike
 * ApplyTextClickListener, which first turns the text into a sticker.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class CancelTextDialogListener implements View.OnClickListener {
   final FreeCollageActivity activity;

   CancelTextDialogListener(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.adDialog.dismiss();
   }
}
