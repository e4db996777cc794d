/*
 * On click, closes the tool panels, marks img1 as the edit target in the editor's static fields,
 * and updates a two-entry history of recently chosen image ids. The history is selectedLeftId and
 * selectedRightId, where 0 means empty, each with a flag in isPorterMode and isFlipped. Whenever
 * this listener adds img1 to the history, its flag is false. It then hands the first touch view's
 * bitmap to the image editor and starts it with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

public final class OpenEditorAhListener implements View.OnClickListener {
    final N_LenceEditor editor;
    
    public OpenEditorAhListener(N_LenceEditor N_LenceEditor) {
        editor = N_LenceEditor;
    }
    
    @Override
    public final void onClick(View view) {
    	editor.hideToolPanels();
    	N_LenceEditor.targetImageId = R.id.img1;
    	N_LenceEditor.isSecondaryMode = false;
		
    	// Track the two most recently selected image ids
    	if(N_LenceEditor.selectedLeftId == 0){
    		N_LenceEditor.isPorterMode = false;
	    	N_LenceEditor.selectedLeftId = R.id.img1;
	    	
	    }else if(N_LenceEditor.selectedRightId == 0){
	    	// If img1 is already the left entry, the history is left as it is.
	    	if(N_LenceEditor.selectedLeftId != R.id.img1){
	    		N_LenceEditor.isFlipped = false;
	    		N_LenceEditor.selectedRightId = R.id.img1;
	    	}
	    } else{
	    	// With both entries taken and img1 in neither, the oldest entry drops out: ids A and B
	    	// become B and img1, and B's flag moves into isPorterMode.
	    	if(N_LenceEditor.selectedLeftId != R.id.img1 && N_LenceEditor.selectedRightId != R.id.img1){
	    		N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
	    		N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
	    		N_LenceEditor.isFlipped = false;
	    		N_LenceEditor.selectedRightId = R.id.img1;
	    	}
	    }
	    
    	N_LenceEditor.currentPhotoIndex = 0;
    	
	    // The cast needs a BitmapDrawable in the view; the bitmap goes to the next activity
	    // through static lastBitmap, not through the intent.
	    Bitmap bitmap = ((BitmapDrawable) editor.touchImageView1.getDrawable()).getBitmap();
        // touchImageView10 now refers to the same view object as touchImageView1.
        editor.touchImageView10 = editor.touchImageView1;
        N_LenceEditor.lastBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor,N_LenceImageEditor.class),56);
       
    }
}
