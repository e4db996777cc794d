/*
 * Runs the base task's execute first and then makes the activity's adView visible. When no adView
 * has been created, the visibility change is skipped.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class ShowPanelTask extends BaseTask {
   final FreeCollageActivity activity;

   public ShowPanelTask(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void execute() {
      super.execute();
      if(this.activity.adView != null) {
         this.activity.adView.setVisibility(View.VISIBLE);
      }
   }
}
