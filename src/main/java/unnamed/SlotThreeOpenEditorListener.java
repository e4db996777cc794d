/*
 * Opens the image editor on the slot3 view's photo. A click marks this slot as current and records
 * it in a two-entry slot history. It then puts the slot's bitmap and view into shared editor
 * fields and starts N_uniqimageeditor with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class SlotThreeOpenEditorListener implements android.view.View.OnClickListener {

	final N_uniqframeeditor editor;

	public SlotThreeOpenEditorListener(N_uniqframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final void onClick(View v) {
		editor.prepareForEdit();
		editor.currentSlotId = 2131296797;
		editor.currentSlotFlag = false;
        // Remember up to two recently selected slots together with their flags
        if (editor.firstSlotId==0){
            editor.firstSlotFlag = false;
            editor.firstSlotId = 2131296797;
        }else if (editor.secondSlotId==0){
            if(editor.firstSlotId!=2131296797)
            {
                editor.secondSlotFlag  = false;
                editor.secondSlotId = 2131296797;
            }

        }else{
            // Both entries taken and this slot is in neither, so the history shifts: first=A,
            // second=B becomes first=B (keeping B's flag), second=this slot. A click on A or B
            // changes nothing.
            if(editor.firstSlotId!=2131296797 && editor.secondSlotId!=2131296797)
            {
                editor.firstSlotId = editor.secondSlotId;
                editor.firstSlotFlag = editor.secondSlotFlag;
                editor.secondSlotFlag  = false;
                editor.secondSlotId = 2131296797;
            }
        }
        editor.editState = 0;
		// The slot must hold a BitmapDrawable; any other drawable type throws ClassCastException
		// here.
		Bitmap bitmap = ((BitmapDrawable) editor.slot3.getDrawable()).getBitmap();
        editor.activeView = editor.slot3;
		editor.editBitmap = bitmap;
        Intent i = new Intent(editor, N_uniqimageeditor.class);
        editor.startActivityForResult(i,56);
	}

}
