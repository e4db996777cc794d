/*
 * A tap on the img2 slot hides the editor's tool panels and updates the static selection fields of
 * N_LenceEditor. It then publishes the slot's bitmap through the static lastBitmap field, points
 * touchImageView10 at the slot's view and starts N_LenceImageEditor for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

final class EditorLaunchClickListener4 implements View.OnClickListener {
   final EditorHolder owner;

   EditorLaunchClickListener4(EditorHolder holder) {
      owner = holder;
   }

   public final void onClick(View v) {
      owner.editor.hideToolPanels();
      N_LenceEditor.targetImageId = R.id.img2;
      N_LenceEditor.isSecondaryMode = false;
      // An id of 0 means that side is empty. Left fills first, then right if it differs from left.
      // When both are set, right shifts to left and carries isFlipped into isPorterMode.
      if (N_LenceEditor.selectedLeftId == 0) {
         // Example: left img1, right img3, tap img2 gives left img3, isPorterMode equal to the old
         // isFlipped, and right img2. A tap when either side already holds img2 leaves both sides
         // as they are.
         N_LenceEditor.isPorterMode = false;
         N_LenceEditor.selectedLeftId = R.id.img2;
      } else if (N_LenceEditor.selectedRightId == 0) {
         if (N_LenceEditor.selectedLeftId != R.id.img2) {
            N_LenceEditor.isFlipped = false;
            N_LenceEditor.selectedRightId = R.id.img2;
         }
      } else if (N_LenceEditor.selectedLeftId != R.id.img2 && N_LenceEditor.selectedRightId != R.id.img2) {
         N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
         N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
         N_LenceEditor.isFlipped = false;
         N_LenceEditor.selectedRightId = R.id.img2;
      }
      N_LenceEditor.currentPhotoIndex = 1;
      // The slot must hold a BitmapDrawable, or this cast throws before the editor starts; index 1
      // is img2 counted from zero.
      Bitmap bitmap = ((BitmapDrawable)owner.editor.touchImageView2.getDrawable()).getBitmap();
      owner.editor.touchImageView10 = owner.editor.touchImageView2;
      N_LenceEditor.lastBitmap = bitmap;
      Intent intent = new Intent(owner.editor, N_LenceImageEditor.class);
      // The outcome returns to the editor activity's onActivityResult under request code 56.
      owner.editor.startActivityForResult(intent, 56);
   }
}
