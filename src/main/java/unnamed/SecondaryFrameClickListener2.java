/*
 * Handles a tap on the photo2 view outside porter mode. It hides the panels, records photo2 in the
 * shared swap pair and opens N_3dimageeditor on photoView2's bitmap with selectedPosition set to
 * 1.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class SecondaryFrameClickListener2 implements View.OnClickListener {
   final N_3dframeeditor editor;
   public SecondaryFrameClickListener2(N_3dframeeditor editor) {
      this.editor = editor;
   }

   @Override public final void onClick(View v) {

      editor.hideEditorPanels();
      N_3dframeeditor.targetViewId = R.id.photo2;
      N_3dframeeditor.isPorterMode = false;
      // track the two most recently chosen slot ids
      if (N_3dframeeditor.firstSwapViewId == 0) {
         // The first two branches set only the id and leave both porter flags as they were.
         N_3dframeeditor.firstSwapViewId = R.id.photo2;
      } else if (N_3dframeeditor.secondSwapViewId == 0) {
         if (N_3dframeeditor.firstSwapViewId != R.id.photo2) {
            N_3dframeeditor.secondSwapViewId = R.id.photo2;
         }
      } else if (N_3dframeeditor.firstSwapViewId != R.id.photo2
              && N_3dframeeditor.secondSwapViewId != R.id.photo2) {
         // Shift when full: the pair (photo1, photo3) becomes (photo3, photo2); photo3's flag
         // moves to entry one and entry two's flag is cleared.
         N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
         N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
         N_3dframeeditor.secondSwapViewId = R.id.photo2;
         N_3dframeeditor.isSecondPorter = false;
      }
      N_3dframeeditor.selectedPosition = 1;
      // This throws unless photoView2 holds a BitmapDrawable.
      Bitmap bitmap = ((BitmapDrawable)this.editor.photoView2.getDrawable()).getBitmap();
      this.editor.selectedPhotoView = this.editor.photoView2;
      N_3dframeeditor.selectedBitmap = bitmap;
      Intent intent = new Intent(this.editor, N_3dimageeditor.class);
      // The result returns to the editor's onActivityResult with request code 56.
      this.editor.startActivityForResult(intent, 56);
   }
}
