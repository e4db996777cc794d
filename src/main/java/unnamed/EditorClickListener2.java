package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

final class EditorClickListener2 implements View.OnClickListener
{
	final BitmapDialogController editor;
	
	EditorClickListener2(BitmapDialogController controller)
	{
		super();
		editor=controller;
	}

	@Override
	public final void onClick(View v) 
	{
		editor.editor.prepareItemEdit();
		N_uniqframeeditor.currentItemId=R.id.frame_editor_content_layout_item2;
		N_uniqframeeditor.currentItemEdited=false;
		 // Zero marks an empty slot, so the first item clicked fills the first slot and the next
		 // distinct item fills the second.
		 if((N_uniqframeeditor.firstItemId)==0){
			        N_uniqframeeditor.firstItemEdited=false;
				    N_uniqframeeditor.firstItemId=R.id.frame_editor_content_layout_item2;
				   
				    }	
		 else if((N_uniqframeeditor.secondItemId)==0){
			 
			        if((N_uniqframeeditor.firstItemId)!=R.id.frame_editor_content_layout_item2){
				    N_uniqframeeditor.secondItemEdited=false;
				    N_uniqframeeditor.secondItemId=R.id.frame_editor_content_layout_item2;
			        }
		 }
			 else
			 {
				    // With both slots full, the second slot moves into the first and this item
				    // takes the second. For example, item1,item3 followed by a click on item2
				    // gives item3,item2.
				    if((N_uniqframeeditor.firstItemId)!=R.id.frame_editor_content_layout_item2){
			        N_uniqframeeditor.firstItemId=N_uniqframeeditor.secondItemId;
			        N_uniqframeeditor.firstItemEdited=N_uniqframeeditor.secondItemEdited;
			        N_uniqframeeditor.secondItemEdited=false;
			        N_uniqframeeditor.secondItemId=R.id.frame_editor_content_layout_item2;
				    }
				    }
		N_uniqframeeditor.editMode=0;
		// The cast needs a BitmapDrawable; any other drawable type throws ClassCastException.
		Bitmap bit=((BitmapDrawable)editor.editor.itemImage2.getDrawable()).getBitmap();
		editor.editor.editingImage=editor.editor.itemImage2;
		N_uniqframeeditor.editBitmap=bit;
		Intent i=new Intent(editor.editor,N_uniqimageeditor.class);
		editor.editor.startActivityForResult(i, 56);
	}
}
