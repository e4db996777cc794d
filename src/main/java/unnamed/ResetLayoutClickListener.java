package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.FreeView;

/**
 * Click handler that resets the collage view and its canvas, clears the editors and shows the
 * bottom bar again.
 */
public final class ResetLayoutClickListener implements View.OnClickListener {
   final FreeCollageActivity activity;

   public ResetLayoutClickListener(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      FreeView freeView = FreeCollageActivity.freeView;
      freeView.reset();
      FreeCollageActivity.clearEditorViews();
      FreeCollageActivity.bottomBar.setVisibility(View.VISIBLE);
      FreeCollageActivity.freeView.stickerCanvas.reset();
      FreeCollageActivity.freeView.stickerCanvas.invalidate();
   }
}
