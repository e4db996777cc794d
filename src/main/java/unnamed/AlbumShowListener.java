/*
 * When shown, makes AlbumActivity's adView visible, then lets BaseTask run its own onShow.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.activity.AlbumActivity;

public final class AlbumShowListener extends BaseTask {
   final AlbumActivity activity;

   public AlbumShowListener(AlbumActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onShow() {
      this.activity.adView.setVisibility(View.VISIBLE);
      super.onShow();
   }
}
