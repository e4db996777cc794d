/*
 * Opens one frame slot in the image editor: marks it current, updates a shared two-entry history
 * of edited slots, passes the slot's bitmap through static fields and starts N_uniqimageeditor for
 * a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class ImageSlotOpenClickListenerG implements View.OnClickListener {
    
 final N_uniqframeeditor editor;

    public ImageSlotOpenClickListenerG(N_uniqframeeditor tagagain) {
      
    	super();
    	this.editor = tagagain;
    }

	@Override
	public final void onClick(View view) {

		editor.prepareForEdit();
		editor.currentSlotId=2131296798;
		N_uniqframeeditor.currentSlotFlag=false;
		// keep track of the last two slots chosen for editing
		if(N_uniqframeeditor.firstSlotId==0){
			N_uniqframeeditor.firstSlotFlag=false;
			editor.firstSlotId=2131296798;
		}else{
			if(N_uniqframeeditor.secondSlotId==0){
				if(N_uniqframeeditor.firstSlotId !=2131296798){
					N_uniqframeeditor.secondSlotFlag=false;
					N_uniqframeeditor.secondSlotId=2131296798;
				}
			}else{
				// When both entries are full, a new slot pushes the second entry and its flag into
				// first; e.g. first A, second B, clicking C gives B then C, while clicking A or B
				// changes nothing.
				if(N_uniqframeeditor.firstSlotId != 2131296798 && N_uniqframeeditor.secondSlotId != 2131296798){
					N_uniqframeeditor.firstSlotId=N_uniqframeeditor.secondSlotId;
					N_uniqframeeditor.firstSlotFlag=N_uniqframeeditor.secondSlotFlag;
					N_uniqframeeditor.secondSlotFlag=false;
					N_uniqframeeditor.secondSlotId=2131296798;
				}
			}
		}
		N_uniqframeeditor.editState=0;
		// Throws ClassCastException unless the slot holds a BitmapDrawable.
		Bitmap vg =((BitmapDrawable) editor.slot4.getDrawable()).getBitmap();	
		editor.activeView = editor.slot4;
		N_uniqframeeditor.editBitmap = vg;
		editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);	
	}
}
