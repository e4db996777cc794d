/*
 * Opens one frame slot in the image editor: marks it current, updates a shared two-entry history
 * of edited slots without touching their flags, sets editState to 1, passes the slot's bitmap
 * through static fields and starts N_uniqimageeditor for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class ImageSlotOpenClickListenerH implements View.OnClickListener {
    
 final N_uniqframeeditor editor;

    public ImageSlotOpenClickListenerH(N_uniqframeeditor tagagain) {
      
    	super();
    	this.editor = tagagain;
    }

	@Override
	public final void onClick(View view) {

		editor.prepareForEdit();
		editor.currentSlotId=2131296796;
		N_uniqframeeditor.currentSlotFlag=false;
		// keep track of the last two slots chosen for editing
		if(N_uniqframeeditor.firstSlotId==0){
			editor.firstSlotId=2131296796;
		}else{
			if(N_uniqframeeditor.secondSlotId==0){
				if(N_uniqframeeditor.firstSlotId !=2131296796){

					N_uniqframeeditor.secondSlotId=2131296796;
				}
			}else{
				// With both entries full, a new slot shifts the second id into first and takes
				// second; clicking either stored slot changes nothing.
				if(N_uniqframeeditor.firstSlotId != 2131296796 && N_uniqframeeditor.secondSlotId != 2131296796){
					N_uniqframeeditor.firstSlotId=N_uniqframeeditor.secondSlotId;
					N_uniqframeeditor.secondSlotId=2131296796;
				}
			}
		}
		N_uniqframeeditor.editState=1;
		// Throws ClassCastException unless the slot holds a BitmapDrawable.
		Bitmap vg =((BitmapDrawable) editor.slot2.getDrawable()).getBitmap();	
		editor.activeView = editor.slot2;
		N_uniqframeeditor.editBitmap = vg;
		editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);	
	}
}
