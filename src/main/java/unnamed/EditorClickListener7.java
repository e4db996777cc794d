/*
 * Opens the image editor for slot7. A click records the slot in a two-entry history of chosen
 * slots, kept in static fields of N_uniqframeeditor, and sets editState to 0. It then passes the
 * slot's bitmap through N_uniqframeeditor.editBitmap and starts N_uniqimageeditor from
 * editor.editor with request code 56, so the result comes back to that activity.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

final class EditorClickListener7 implements View.OnClickListener
{
	final BitmapDialogController editor;
	
	EditorClickListener7(BitmapDialogController controller)
	{
		super();
		editor=controller;
	}

	@Override
	public final void onClick(View v) 
	{
		editor.editor.prepareForEdit();
		N_uniqframeeditor.currentSlotId=R.id.img7;
		N_uniqframeeditor.currentSlotFlag=false;
		 // The history keeps the last two distinct slots in order, with zero meaning empty, and a
		 // slot already in it changes nothing. For example, first=img1 and second=img2 become
		 // first=img2 and second=img7. A new entry gets a false flag, and a shifted id keeps its
		 // flag.
		 if((N_uniqframeeditor.firstSlotId)==0){
			        N_uniqframeeditor.firstSlotFlag=false;
				    N_uniqframeeditor.firstSlotId=R.id.img7;
				   
				    }	
		 else if((N_uniqframeeditor.secondSlotId)==0){
			 
			        if((N_uniqframeeditor.firstSlotId)!=R.id.img7){
				    N_uniqframeeditor.secondSlotFlag=false;
				    N_uniqframeeditor.secondSlotId=R.id.img7;
			        }
		 }
			 else
			 {
				    if((N_uniqframeeditor.firstSlotId)!=R.id.img7 && (N_uniqframeeditor.secondSlotId)!=R.id.img7){
			        N_uniqframeeditor.firstSlotId=N_uniqframeeditor.secondSlotId;
			        N_uniqframeeditor.firstSlotFlag=N_uniqframeeditor.secondSlotFlag;
			        N_uniqframeeditor.secondSlotFlag=false;
			        N_uniqframeeditor.secondSlotId=R.id.img7;
				    }
				    }
		N_uniqframeeditor.editState=0;
		// This throws ClassCastException unless slot7 holds a BitmapDrawable.
		Bitmap bit=((BitmapDrawable)editor.editor.slot7.getDrawable()).getBitmap();
		editor.editor.activeView=editor.editor.slot7;
		N_uniqframeeditor.editBitmap=bit;
		Intent i=new Intent(editor.editor,N_uniqimageeditor.class);
		editor.editor.startActivityForResult(i, 56);
	}
}
