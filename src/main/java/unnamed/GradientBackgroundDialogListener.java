/*
 * Applies the gradient currently chosen in the activity's gradientDialog as the collage
 * background. The button index is not checked, so any button routed here applies it.
 */
package unnamed;

import android.content.DialogInterface;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class GradientBackgroundDialogListener implements DialogInterface.OnClickListener {
   final FreeCollageActivity activity;

   public GradientBackgroundDialogListener(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      FreeCollageActivity.freeView.setViewGradientBackground(this.activity.gradientDialog.selectedGradient);
   }
}
