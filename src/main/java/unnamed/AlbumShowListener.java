package unnamed;

import com.pribedex.photoframe.photo.editor.activity.AlbumActivity;

public final class AlbumShowListener extends BaseTask {
   final AlbumActivity activity;

   public AlbumShowListener(AlbumActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onShow() {
      this.activity.adView.setVisibility(0);
      super.onShow();
   }
}
