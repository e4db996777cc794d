/*
 * Click handler for slot5 that enters the slot's id into the editor's shared static selection,
 * where 0 marks an empty place. It then hands slot5's bitmap and view to the editor and opens the
 * image editor for a result with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class FrameOpenClickPhoto5 implements View.OnClickListener{
	final N_uniqframeeditor editor;
	public FrameOpenClickPhoto5(N_uniqframeeditor editor) {
		this.editor = editor;
	}
	@Override
	public final void onClick(View view) {
		editor.prepareForEdit();
		N_uniqframeeditor.currentSlotId = 2131296799;
		N_uniqframeeditor.currentSlotFlag = false;
		// record this frame as the first or second selection
		if(N_uniqframeeditor.firstSlotId == 0){
			N_uniqframeeditor.firstSlotFlag = false;
			N_uniqframeeditor.firstSlotId = 2131296799;
		}
		else{
			if(N_uniqframeeditor.secondSlotId == 0){
				// The second place takes only an id that differs from the first, so the pair never
				// holds the same slot twice.
				if(N_uniqframeeditor.firstSlotId == 2131296799)
					;
				else{
					N_uniqframeeditor.secondSlotFlag = false;
					N_uniqframeeditor.secondSlotId = 2131296799;
				}
			}
			else{
				if(N_uniqframeeditor.firstSlotId == 2131296799 || N_uniqframeeditor.secondSlotId == 2131296799)
					;
				else{
					// With both places full and this id in neither, the pair shifts: first=A,
					// second=B becomes first=B, second=2131296799, and each flag moves along with
					// its id.
					N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
					N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
					N_uniqframeeditor.secondSlotFlag = false;
					N_uniqframeeditor.secondSlotId = 2131296799;
				}
			}
		}
		N_uniqframeeditor.editState = 0;
		Bitmap bitmap = ((BitmapDrawable)editor.slot5.getDrawable()).getBitmap();
		editor.activeView = editor.slot5;
		N_uniqframeeditor.editBitmap = bitmap;
		editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
	}

}
