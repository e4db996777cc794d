/*
 * When shown, makes SettingActivity's adView visible, then runs the base onShow behaviour.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.activity.SettingActivity;

public final class SettingShowListener extends BaseTask {
   final SettingActivity activity;

   public SettingShowListener(SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onShow() {
      this.activity.adView.setVisibility(View.VISIBLE);
      super.onShow();
   }
}
