/*
 * Handles a tap that targets the photo6 id in porter mode. It hides the panels and records photo6
 * in the shared swap pair with its porter flag set true. It then opens N_3dimageeditor on
 * shapeView6's bitmap and makes that view the selected shape view.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class PrimaryFrameClickListener2 implements View.OnClickListener {
   final N_3dframeeditor editor;
   public PrimaryFrameClickListener2(N_3dframeeditor editor) {
      this.editor = editor;
   }

   @Override public final void onClick(View v) {
      editor.hideEditorPanels();
      N_3dframeeditor.targetViewId = R.id.photo6;
      N_3dframeeditor.isPorterMode = true;
      // track the two most recently chosen slot ids
      if (N_3dframeeditor.firstSwapViewId == 0) {
         // Unlike the plain slot listeners, every entry recorded here carries a true porter flag.
         N_3dframeeditor.isFirstPorter = true;
         N_3dframeeditor.firstSwapViewId = R.id.photo6;
      } else if (N_3dframeeditor.secondSwapViewId == 0) {
         if (N_3dframeeditor.firstSwapViewId != R.id.photo6) {
            N_3dframeeditor.isSecondPorter = true;
            N_3dframeeditor.secondSwapViewId = R.id.photo6;
         }
      } else if (N_3dframeeditor.firstSwapViewId != R.id.photo6
              && N_3dframeeditor.secondSwapViewId != R.id.photo6) {
         // Shift when full: the pair (photo1, photo2) becomes (photo2, photo6), and photo2's flag
         // moves to entry one.
         N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
         N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
         N_3dframeeditor.isSecondPorter = true;
         N_3dframeeditor.secondSwapViewId = R.id.photo6;
      }

      N_3dframeeditor.selectedPosition = 0;
      // This throws unless shapeView6 holds a BitmapDrawable; selectedPhotoView is left untouched
      // here.
      Bitmap bitmap = ((BitmapDrawable)this.editor.shapeView6.getDrawable()).getBitmap();
      this.editor.selectedShapeView = this.editor.shapeView6;
      N_3dframeeditor.selectedBitmap = bitmap;
      Intent intent = new Intent(this.editor, N_3dimageeditor.class);
      // The result returns to the editor's onActivityResult with request code 56.
      this.editor.startActivityForResult(intent, 56);
}
}
