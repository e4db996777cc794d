/*
 * Handles a tap on the photo6 slot. It hides the editor panels, marks photo6 as the target outside
 * porter mode and records it in the shared swap pair. It then opens N_3dimageeditor on the slot's
 * bitmap, which travels through a static field rather than the intent.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class ImageSlotFClickListener implements View.OnClickListener {
   final N_3dframeeditor editor;
   public ImageSlotFClickListener(N_3dframeeditor editor) {
      this.editor = editor;
   }

   @Override public final void onClick(View v) {
      this.editor.hideEditorPanels();
      N_3dframeeditor.targetViewId = R.id.photo6;
      N_3dframeeditor.isPorterMode = false;
      // track the two most recently chosen slot ids
      if (N_3dframeeditor.firstSwapViewId == 0) {
         // Zero marks an empty entry, so the first tap fills entry one.
         N_3dframeeditor.isFirstPorter = false;
         N_3dframeeditor.firstSwapViewId = R.id.photo6;
      } else if (N_3dframeeditor.secondSwapViewId == 0) {
         if (N_3dframeeditor.firstSwapViewId != R.id.photo6) {
            N_3dframeeditor.isSecondPorter = false;
            N_3dframeeditor.secondSwapViewId = R.id.photo6;
         }
      } else if (N_3dframeeditor.firstSwapViewId != R.id.photo6
              && N_3dframeeditor.secondSwapViewId != R.id.photo6) {
         // With both entries full and this slot absent, the oldest entry drops out: the pair
         // (photo1, photo2) becomes (photo2, photo6), and photo2's porter flag moves with it.
         N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
         N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
         N_3dframeeditor.isSecondPorter = false;
         N_3dframeeditor.secondSwapViewId = R.id.photo6;
      }

      N_3dframeeditor.selectedPosition = 0;
      // This throws unless the slot holds a BitmapDrawable.
      Bitmap bitmap = ((BitmapDrawable)this.editor.photoView6.getDrawable()).getBitmap();
      this.editor.selectedPhotoView = this.editor.photoView6;
      N_3dframeeditor.selectedBitmap = bitmap;
      Intent intent = new Intent(this.editor, N_3dimageeditor.class);
      // The result returns to the editor's onActivityResult with request code 56.
      this.editor.startActivityForResult(intent, 56);
      return;
   }
}
