/*
 * Ends text entry. It hides the soft keyboard bound to textInput's window, hides the background
 * grid and the given layout, and shows the sticker grid again, undoing the three visibility
 * changes made by ShowEditorClickListener.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class HideKeyboardClickListener implements View.OnClickListener {
   final FreeCollageActivity activity;
   final LinearLayout layout;

   HideKeyboardClickListener(FreeCollageActivity activity, LinearLayout layout) {
      this.activity = activity;
      this.layout = layout;
   }

   @Override
   public final void onClick(View view) {
      InputMethodManager inputManager = (InputMethodManager)this.activity.getSystemService("input_method");
      inputManager.hideSoftInputFromWindow(this.activity.textInput.getWindowToken(), 0);
      this.activity.bgGrid.setVisibility(View.GONE);
      this.layout.setVisibility(View.GONE);
      this.activity.stickerGrid.setVisibility(View.VISIBLE);
   }
}
