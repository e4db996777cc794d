/*
 * Opens the image editor for porterSlot4. It first records the slot's fixed id with a true flag in
 * the static firstSlotId/secondSlotId history. It then hands porterSlot4 over through flaggedView
 * and its bitmap through editBitmap to N_uniqimageeditor, started with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class SecondaryFrameSlotClickListener
  implements View.OnClickListener
{

  final N_uniqframeeditor editor;

  public SecondaryFrameSlotClickListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  public final void onClick(View instance) {
	  editor.prepareForEdit();
    N_uniqframeeditor.currentSlotId = 2131296798;
    N_uniqframeeditor.currentSlotFlag = true;
    if (N_uniqframeeditor.firstSlotId == 0) {
      N_uniqframeeditor.firstSlotFlag = true;
      N_uniqframeeditor.firstSlotId = 2131296798;
    } else if (N_uniqframeeditor.secondSlotId == 0) {
      // With only the first entry set, the id becomes the second unless it is already the first,
      // so one slot never fills both.
      if (N_uniqframeeditor.firstSlotId != 2131296798) {
        N_uniqframeeditor.secondSlotFlag = true;
        N_uniqframeeditor.secondSlotId = 2131296798;
      }
    } else if (N_uniqframeeditor.firstSlotId != 2131296798 && N_uniqframeeditor.secondSlotId != 2131296798) {
        N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
        N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
        N_uniqframeeditor.secondSlotFlag = true;
        N_uniqframeeditor.secondSlotId = 2131296798;
    }
    N_uniqframeeditor.editState = 0;
    Bitmap bitmap = ((BitmapDrawable)this.editor.porterSlot4.getDrawable()).getBitmap();
    // It writes flaggedView, not activeView as the AltSlot listeners do.
    this.editor.flaggedView = this.editor.porterSlot4;
    N_uniqframeeditor.editBitmap = bitmap;
    this.editor.startActivityForResult(new Intent(this.editor,
            N_uniqimageeditor.class), 56);
  }
}
