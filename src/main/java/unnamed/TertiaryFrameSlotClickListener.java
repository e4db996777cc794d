/*
 * Opens the image editor for porterSlot5. prepareForEdit() runs, the slot's fixed id enters the
 * static two-entry history with a true flag, and editState drops to 0. porterSlot5 and its bitmap
 * are then handed over via flaggedView and editBitmap before N_uniqimageeditor starts with request
 * code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class TertiaryFrameSlotClickListener
  implements View.OnClickListener
{
  final N_uniqframeeditor editor;

  public TertiaryFrameSlotClickListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  public final void onClick(View instance) {
	  editor.prepareForEdit();
    // AltSlotFiveClickListener records this same id with a false flag; the flag is what separates
    // the two.
    N_uniqframeeditor.currentSlotId = 2131296799;
    N_uniqframeeditor.currentSlotFlag = true;
    if (N_uniqframeeditor.firstSlotId == 0) {
      N_uniqframeeditor.firstSlotFlag = true;
      N_uniqframeeditor.firstSlotId = 2131296799;
    } else if (N_uniqframeeditor.secondSlotId == 0) {
      if (N_uniqframeeditor.firstSlotId != 2131296799) {
        N_uniqframeeditor.secondSlotFlag = true;
        N_uniqframeeditor.secondSlotId = 2131296799;
      }
    } else if (N_uniqframeeditor.firstSlotId != 2131296799 && N_uniqframeeditor.secondSlotId != 2131296799) {
        N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
        N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
        N_uniqframeeditor.secondSlotFlag = true;
        N_uniqframeeditor.secondSlotId = 2131296799;
      
    }
    N_uniqframeeditor.editState = 0;
    // porterSlot5 must hold a non-null BitmapDrawable, otherwise this line throws after the
    // history above has already changed.
    Bitmap bitmap = ((BitmapDrawable)this.editor.porterSlot5.getDrawable()).getBitmap();
    this.editor.flaggedView = this.editor.porterSlot5;
    N_uniqframeeditor.editBitmap = bitmap;
    this.editor.startActivityForResult(new Intent(this.editor,
            N_uniqimageeditor.class), 56);
  }
}
