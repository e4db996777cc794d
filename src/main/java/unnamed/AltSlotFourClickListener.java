/*
 * Opens the image editor for slot4 of an N_uniqframeeditor, after recording this slot's fixed id
 * with a false flag in the static firstSlotId/secondSlotId history shared with the other slot
 * click listeners.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class AltSlotFourClickListener
  implements View.OnClickListener
{
 
  final N_uniqframeeditor editor;

  public AltSlotFourClickListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
	

	public final void onClick(View instance) {
		this.editor.prepareForEdit();
		N_uniqframeeditor.currentSlotId = 2131296798;
		N_uniqframeeditor.currentSlotFlag = false;
		if (N_uniqframeeditor.firstSlotId == 0) {
			N_uniqframeeditor.firstSlotFlag = false;
			N_uniqframeeditor.firstSlotId = 2131296798;
		} else if (N_uniqframeeditor.secondSlotId == 0) {
			// With only the first entry set, this id becomes the second unless it already is the
			// first, so the same slot is never held in both entries.
			if (N_uniqframeeditor.firstSlotId != 2131296798) {
				N_uniqframeeditor.secondSlotFlag = false;
				N_uniqframeeditor.secondSlotId = 2131296798;
			}
		} else if (N_uniqframeeditor.firstSlotId != 2131296798 && N_uniqframeeditor.secondSlotId != 2131296798) {
			N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
			N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
			N_uniqframeeditor.secondSlotFlag = false;
			N_uniqframeeditor.secondSlotId = 2131296798;
			
		}
		N_uniqframeeditor.editState = 0;
		// slot4 must hold a non-null BitmapDrawable, otherwise this cast or getBitmap() throws
		// before the editor is launched.
		Bitmap bitmap = ((BitmapDrawable) this.editor.slot4.getDrawable()).getBitmap();
		this.editor.activeView = this.editor.slot4;
		N_uniqframeeditor.editBitmap = bitmap;
		this.editor.startActivityForResult(new Intent(this.editor,
				N_uniqimageeditor.class), 56);
	}
}
