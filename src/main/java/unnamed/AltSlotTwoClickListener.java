/*
 * Opens the image editor for slot2 of an N_uniqframeeditor. prepareForEdit() runs first, then the
 * slot's id enters the static firstSlotId/secondSlotId history with a false flag and editState is
 * set to 0. slot2's bitmap leaves through editBitmap to N_uniqimageeditor, launched with request
 * code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class AltSlotTwoClickListener
  implements View.OnClickListener
{
 
  final N_uniqframeeditor editor;

  public AltSlotTwoClickListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
	
	public final void onClick(View instance) {
		this.editor.prepareForEdit();
		N_uniqframeeditor.currentSlotId = 2131296796;
		N_uniqframeeditor.currentSlotFlag = false;
		if (N_uniqframeeditor.firstSlotId == 0) {
			N_uniqframeeditor.firstSlotFlag = false;
			N_uniqframeeditor.firstSlotId = 2131296796;
		} else if (N_uniqframeeditor.secondSlotId == 0) {
			if (N_uniqframeeditor.firstSlotId != 2131296796) {
				N_uniqframeeditor.secondSlotFlag = false;
				N_uniqframeeditor.secondSlotId = 2131296796;
			}
		} else if (N_uniqframeeditor.firstSlotId != 2131296796 && N_uniqframeeditor.secondSlotId != 2131296796) {
			N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
			N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
			N_uniqframeeditor.secondSlotFlag = false;
			N_uniqframeeditor.secondSlotId = 2131296796;
			
		}
		N_uniqframeeditor.editState = 0;
		// Needs slot2 to hold a BitmapDrawable, or this cast throws.
		Bitmap bitmap = ((BitmapDrawable) this.editor.slot2.getDrawable()).getBitmap();
		this.editor.activeView = this.editor.slot2;
		N_uniqframeeditor.editBitmap = bitmap;
		this.editor.startActivityForResult(new Intent(this.editor,
				N_uniqimageeditor.class), 56);
	}
}
