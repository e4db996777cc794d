/*
 * Opens the image editor for slot3 after recording the slot's fixed id with a false flag in the
 * editor's static two-entry history. It then hands slot3 and its bitmap over via activeView and
 * editBitmap and starts N_uniqimageeditor with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class AltSlotThreeClickListener
  implements View.OnClickListener
{
 
  final N_uniqframeeditor editor;

  public AltSlotThreeClickListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
	

	public final void onClick(View instance) {
		this.editor.prepareForEdit();
		// PrimaryFrameSlotClickListener records this same id with flag true, so only
		// currentSlotFlag and the slot flags tell the two taps apart.
		N_uniqframeeditor.currentSlotId = 2131296797;
		N_uniqframeeditor.currentSlotFlag = false;
		if (N_uniqframeeditor.firstSlotId == 0) {
			N_uniqframeeditor.firstSlotFlag = false;
			N_uniqframeeditor.firstSlotId = 2131296797;
		} else if (N_uniqframeeditor.secondSlotId == 0) {
			if (N_uniqframeeditor.firstSlotId != 2131296797) {
				N_uniqframeeditor.secondSlotFlag = false;
				N_uniqframeeditor.secondSlotId = 2131296797;
			}
		} else if (N_uniqframeeditor.firstSlotId != 2131296797 && N_uniqframeeditor.secondSlotId != 2131296797) {
			N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
			// The flag is shifted together with the id, keeping each flag paired with its entry.
			N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
			N_uniqframeeditor.secondSlotFlag = false;
			N_uniqframeeditor.secondSlotId = 2131296797;
			
		}
		N_uniqframeeditor.editState = 0;
		Bitmap bitmap = ((BitmapDrawable) this.editor.slot3.getDrawable()).getBitmap();
		this.editor.activeView = this.editor.slot3;
		N_uniqframeeditor.editBitmap = bitmap;
		this.editor.startActivityForResult(new Intent(this.editor,
				N_uniqimageeditor.class), 56);
	}
}
