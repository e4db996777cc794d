/*
 * Repeats AltSlotOneClickListener step for step, with the same id, slot1 and request code 56.
 * After prepareForEdit(), the id is logged in the static two-entry history with a false flag,
 * editState drops to 0, and slot1's bitmap is sent to N_uniqimageeditor.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class AltSlotOneRepeatClickListener
  implements View.OnClickListener
{
  final N_uniqframeeditor editor;

  public AltSlotOneRepeatClickListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  public final void onClick(View instance) {
	  this.editor.prepareForEdit();
    N_uniqframeeditor.currentSlotId = 2131296795;
    N_uniqframeeditor.currentSlotFlag = false;
    // An empty history is marked by firstSlotId == 0. The first tap fills it, and later taps fill
    // or rotate secondSlotId.
    if (N_uniqframeeditor.firstSlotId == 0) {
    	N_uniqframeeditor.firstSlotFlag = false;
    	N_uniqframeeditor.firstSlotId = 2131296795;
    } else if (N_uniqframeeditor.secondSlotId == 0) {
      if (N_uniqframeeditor.firstSlotId != 2131296795) {
    	  N_uniqframeeditor.secondSlotFlag = false;
    	  N_uniqframeeditor.secondSlotId = 2131296795;
      }
    } else if (N_uniqframeeditor.firstSlotId != 2131296795 && N_uniqframeeditor.secondSlotId != 2131296795) {
        N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
        N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
        N_uniqframeeditor.secondSlotFlag = false;
        N_uniqframeeditor.secondSlotId = 2131296795;
      
    }
    N_uniqframeeditor.editState = 0;
    Bitmap bitmap = ((BitmapDrawable)this.editor.slot1.getDrawable()).getBitmap();
    // activeView and editBitmap are assigned before the launch, so both already refer to slot1
    // when the request-56 result comes back.
    this.editor.activeView = this.editor.slot1;
    N_uniqframeeditor.editBitmap = bitmap;
    this.editor.startActivityForResult(new Intent(this.editor,
            N_uniqimageeditor.class), 56);
  }
}
