/*
 * On click, closes the tool panels, sets img2 as the edit target with isSecondaryMode true, and
 * records img2 in the two-entry history in selectedLeftId and selectedRightId, where 0 means
 * empty. Each entry added here gets a true flag. It then sets currentPhotoIndex to 1, hands
 * slotTwo's bitmap over through static lastBitmap and starts the image editor with request code
 * 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

public final class OpenEditorRowSListener3 implements View.OnClickListener {
    final N_LenceEditor editor;

    public OpenEditorRowSListener3(N_LenceEditor freeStyleTieActivity1) {
        editor = freeStyleTieActivity1;
    }

    @Override
    public final void onClick(View view) {
    	editor.hideToolPanels();
    	N_LenceEditor.targetImageId = R.id.img2;
    	N_LenceEditor.isSecondaryMode = true;
    	
    	// Track the two most recently selected image ids
    	if(N_LenceEditor.selectedLeftId == 0){
			N_LenceEditor.isPorterMode = true;
	    	N_LenceEditor.selectedLeftId = R.id.img2;
	    	
	    }else if(N_LenceEditor.selectedRightId == 0){
	    	// If img2 is already the left entry, nothing changes.
	    	if(N_LenceEditor.selectedLeftId != R.id.img2){
	    		N_LenceEditor.isFlipped = true;
	    		N_LenceEditor.selectedRightId = R.id.img2;
	    	}
	    } else{
	    	// Example: with left A and right B, the history becomes left B and right img2, and B's
	    	// flag moves from isFlipped to isPorterMode.
	    	if(N_LenceEditor.selectedLeftId != R.id.img2 && N_LenceEditor.selectedRightId != R.id.img2){
	    		N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
	    		N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
	    		N_LenceEditor.isFlipped = true;
	    		N_LenceEditor.selectedRightId = R.id.img2;
	    	}
	    }
		
    	N_LenceEditor.currentPhotoIndex = 1;
	    // The cast needs a BitmapDrawable in slotTwo, and slotSix then refers to the same view
	    // object.
	    Bitmap bitmap = ((BitmapDrawable) editor.slotTwo.getDrawable()).getBitmap();
        editor.slotSix = editor.slotTwo;
        N_LenceEditor.lastBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor,N_LenceImageEditor.class),56);
    }
}
