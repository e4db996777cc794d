package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

/**
 * Opens slot 2131296797, shown in imageSlotThree, in N_uniqimageeditor and records it in the
 * two-slot history.
 */
public final class ImageSlotOpenClickListener implements View.OnClickListener {
    
 final N_uniqframeeditor editor;

    public ImageSlotOpenClickListener(N_uniqframeeditor tagagain) {
      
    	super();
    	this.editor = tagagain;
    }

	@Override
	public final void onClick(View view) {

		editor.prepareForEdit();
		editor.selectedSlotId=2131296797;
		N_uniqframeeditor.SAVE_VIA_FB=false;
		// keep track of the last two slots chosen for editing
		if(N_uniqframeeditor.firstSlotId==0){
			N_uniqframeeditor.firstSlotEdited=false;
			// firstSlotId is static, so this instance write updates the field read above.
			editor.firstSlotId=2131296797;
		}else{
			if(N_uniqframeeditor.secondSlotId==0){
				if(N_uniqframeeditor.firstSlotId !=2131296797){
					N_uniqframeeditor.secondSlotEdited=false;
					N_uniqframeeditor.secondSlotId=2131296797;
				}
			}else{
				if(N_uniqframeeditor.firstSlotId != 2131296797){
					// Example: first A, second B, click C gives first B, second C; only a match
					// with first is skipped.
					N_uniqframeeditor.firstSlotId=N_uniqframeeditor.secondSlotId;
					N_uniqframeeditor.firstSlotEdited=N_uniqframeeditor.secondSlotEdited;
					N_uniqframeeditor.secondSlotEdited=false;
					N_uniqframeeditor.secondSlotId=2131296797;
				}
			}
		}
		N_uniqframeeditor.editMode=0;
		// Throws unless the slot holds a non-null BitmapDrawable.
		Bitmap vg =((BitmapDrawable) editor.imageSlotThree.getDrawable()).getBitmap();	
		editor.activeImageSlot = editor.imageSlotThree;
		N_uniqframeeditor.editBitmap = vg;
		editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);	
	}
}
