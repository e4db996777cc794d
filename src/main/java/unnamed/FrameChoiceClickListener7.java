/*
 * Handles a tap on a photo slot. It hides the editor panels and records the slot's id in the
 * editor's static selection fields. It keeps a two-entry list of recently chosen slots for
 * swapping, then opens the image editor on that slot's bitmap.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

final class FrameChoiceClickListener7 implements View.OnClickListener {
   final EditorHost owner;

   FrameChoiceClickListener7(EditorHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      this.owner.editor.hideEditorPanels();
      N_3dframeeditor.targetViewId = R.id.iv_photo_8;
      N_3dframeeditor.isPorterMode = false;
      // Track up to two recently chosen photo views
      if(N_3dframeeditor.firstSwapViewId == 0) {
         N_3dframeeditor.isFirstPorter = false;
         N_3dframeeditor.firstSwapViewId = R.id.iv_photo_8;
      } else if(N_3dframeeditor.secondSwapViewId == 0) {
         // With only the first slot filled by another view, this id becomes the second; if it is
         // already first, both slots stay unchanged.
         if(N_3dframeeditor.firstSwapViewId != R.id.iv_photo_8) {
            N_3dframeeditor.isSecondPorter = false;
            N_3dframeeditor.secondSwapViewId = R.id.iv_photo_8;
         }
      } else if(N_3dframeeditor.firstSwapViewId != R.id.iv_photo_8
              && N_3dframeeditor.secondSwapViewId != R.id.iv_photo_8) {
         // With both slots full and this view in neither, the second entry moves up with its porter
         // flag and this view takes the second slot.
         N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
         N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
         N_3dframeeditor.isSecondPorter = false;
         N_3dframeeditor.secondSwapViewId = R.id.iv_photo_8;
      }

      N_3dframeeditor.selectedPosition = 0;
      // The cast needs photoView7 to hold a BitmapDrawable; any other drawable throws
      // ClassCastException here.
      Bitmap bitmap = ((BitmapDrawable)this.owner.editor.photoView7.getDrawable()).getBitmap();
      this.owner.editor.selectedPhotoView = this.owner.editor.photoView7;
      N_3dframeeditor.selectedBitmap = bitmap;
      // The Intent carries no extras, so the static fields set above are what accompanies the
      // launch; request code 56 returns with the result to the editor's onActivityResult.
      this.owner.editor.startActivityForResult(new Intent(this.owner.editor, N_3dimageeditor.class), 56);
   }
}
