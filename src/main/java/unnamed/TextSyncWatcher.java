/*
 * Mirrors the text entry field into the titleText view after every edit, so the title that
 * ApplyTextClickListener captures matches what was typed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class TextSyncWatcher implements TextWatcher {
   final FreeCollageActivity activity;

   TextSyncWatcher(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      // The whole text is copied each time, rather than only the changed range.
      this.activity.titleText.setText(this.activity.textInput.getText().toString());
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
