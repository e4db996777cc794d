/*
 * Opens a twelve-column color picker for the title text, preselecting the last color stored in
 * GlobalState.pendingIndex. Confirming goes through ColorSelectedListener, and cancelling goes
 * through CancelDialogListener.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class OpenColorPickerListener implements View.OnClickListener {
   final FreeCollageActivity activity;

   OpenColorPickerListener(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      FreeCollageActivity activity = this.activity;
      // The title and both button labels are string resources looked up by id from the activity.
      AlertDialogBuilder builder = AlertDialogBuilder.create(activity).setTitle(activity.getString(2131755105))
            .setDefaultColor(GlobalState.pendingIndex).setPalette(ColorPalette.DEFAULT).setColumns(12)
            .setCallback(new ColorPickerCallback(activity))
            .setPositiveButton(activity.getString(2131755139), new ColorSelectedListener(activity))
            .setNegativeButton(activity.getString(2131755061), new CancelDialogListener(activity));
      builder.isCancelable = true;
      // The button color comes from a platform color resource and is set on the builder before
      // build() creates the dialog that is shown.
      builder.setButtonColor(activity.getResources().getColor(android.R.color.holo_blue_bright)).build().show();
   }
}
