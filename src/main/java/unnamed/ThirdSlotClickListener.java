/*
 * Handles a tap on slotThree in three steps. It updates the static pick fields of N_LenceEditor
 * and sets currentPhotoIndex to 2. It then points slotSix at slotThree, copies that slot's bitmap
 * into lastBitmap, and launches N_LenceImageEditor.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

/**
 * Starts N_LenceImageEditor for slotThree after recording this slot among the two most recent
 * picks.
 */
public final class ThirdSlotClickListener implements View.OnClickListener {

   public ThirdSlotClickListener(N_LenceEditor editor) {
      this.editor = editor;
   }

   @Override
   public final void onClick(View view) {
      this.editor.hideToolPanels();
      N_LenceEditor.targetImageId = 2131296797;
      N_LenceEditor.isSecondaryMode = true;
      // Remember this slot as one of the two most recently picked slots
      if (N_LenceEditor.selectedLeftId == 0) {
         // Zero means no pick yet, so the first pick fills the left entry and sets isPorterMode.
         N_LenceEditor.isPorterMode = true;
         N_LenceEditor.selectedLeftId = 2131296797;
      } else if (N_LenceEditor.selectedRightId == 0) {
         // Tapping a slot that is already recorded leaves the entries unchanged, both here and in
         // the last branch.
         if (N_LenceEditor.selectedLeftId != 2131296797) {
            N_LenceEditor.isFlipped = true;
            N_LenceEditor.selectedRightId = 2131296797;
         }
      } else if (N_LenceEditor.selectedLeftId != 2131296797 && N_LenceEditor.selectedRightId != 2131296797) {
         // When both entries are full and this slot is in neither, the right entry and its flag
         // move left. For example, left 2131296795 and right 2131296796 become left 2131296796 and
         // right 2131296797.
         N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
         N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
         N_LenceEditor.isFlipped = true;
         N_LenceEditor.selectedRightId = 2131296797;
      }

      N_LenceEditor.currentPhotoIndex = 2;
      // Throws unless slotThree holds a BitmapDrawable.
      Bitmap bitmap = ((BitmapDrawable)this.editor.slotThree.getDrawable()).getBitmap();
      this.editor.slotSix = this.editor.slotThree;
      N_LenceEditor.lastBitmap = bitmap;
      // The outcome comes back to the editor's onActivityResult under request code 56.
      this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
   }

   final N_LenceEditor editor;
}
