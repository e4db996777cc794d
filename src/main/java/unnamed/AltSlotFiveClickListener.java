/*
 * Opens the image editor for slot5 of an N_uniqframeeditor. It calls prepareForEdit(), records
 * this slot's fixed id with a false flag in the editor's static two-entry history, and resets
 * editState to 0. It then stores slot5 as activeView and its bitmap in the static editBitmap, and
 * starts N_uniqimageeditor with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class AltSlotFiveClickListener
  implements View.OnClickListener
{
 
  final N_uniqframeeditor editor;

  public AltSlotFiveClickListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
	

	public final void onClick(View instance) {
		this.editor.prepareForEdit();
		N_uniqframeeditor.currentSlotId = 2131296799;
		N_uniqframeeditor.currentSlotFlag = false;
		// The history fills firstSlotId, then secondSlotId. Once both are set, it shifts second
		// into first, flag included, before storing this id. An id already held stays where it is.
		// E.g. first=A, second=B gives first=B, second=this id.
		if (N_uniqframeeditor.firstSlotId == 0) {
			N_uniqframeeditor.firstSlotFlag = false;
			N_uniqframeeditor.firstSlotId = 2131296799;
		} else if (N_uniqframeeditor.secondSlotId == 0) {
			if (N_uniqframeeditor.firstSlotId != 2131296799) {
				N_uniqframeeditor.secondSlotFlag = false;
				N_uniqframeeditor.secondSlotId = 2131296799;
			}
		} else if (N_uniqframeeditor.firstSlotId != 2131296799 && N_uniqframeeditor.secondSlotId != 2131296799) {
			N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
			N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
			N_uniqframeeditor.secondSlotFlag = false;
			N_uniqframeeditor.secondSlotId = 2131296799;
			
		}
		N_uniqframeeditor.editState = 0;
		Bitmap bitmap = ((BitmapDrawable) this.editor.slot5.getDrawable()).getBitmap();
		this.editor.activeView = this.editor.slot5;
		N_uniqframeeditor.editBitmap = bitmap;
		this.editor.startActivityForResult(new Intent(this.editor,
				N_uniqimageeditor.class), 56);
	}
}
