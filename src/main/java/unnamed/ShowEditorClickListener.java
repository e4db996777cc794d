/*
 * Switches from the sticker grid to text entry by hiding stickerGrid and showing the given layout
 * and bgGrid. HideKeyboardClickListener reverses these three visibility changes.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class ShowEditorClickListener implements View.OnClickListener {
   final FreeCollageActivity activity;
   final LinearLayout layout;

   ShowEditorClickListener(FreeCollageActivity activity, LinearLayout layout) {
      this.activity = activity;
      this.layout = layout;
   }

   @Override
   public final void onClick(View view) {
      this.activity.stickerGrid.setVisibility(View.GONE);
      this.layout.setVisibility(View.VISIBLE);
      this.activity.bgGrid.setVisibility(View.VISIBLE);
   }
}
