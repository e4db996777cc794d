/*
 * On click, closes the tool panels, marks img2 as the edit target in the editor's static fields,
 * and records img2 in the two-entry history held by selectedLeftId and selectedRightId, where 0
 * means empty. Whenever img2 is added, its flag in isPorterMode or isFlipped is false. It then
 * sets currentPhotoIndex to 1, hands the second touch view's bitmap to the image editor through
 * static lastBitmap, and starts it with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

public final class OpenEditorAiListener implements View.OnClickListener {
    final N_LenceEditor editor;

    public OpenEditorAiListener(N_LenceEditor N_LenceEditor) {
        editor = N_LenceEditor;
    }

    @Override
    public final void onClick(View view) {
    	editor.hideToolPanels();
    	N_LenceEditor.targetImageId = R.id.img2;
    	N_LenceEditor.isSecondaryMode = false;
    	
    	// Track the two most recently selected image ids
    	if(N_LenceEditor.selectedLeftId == 0){
			// The slots shift as in the other listeners, and isPorterMode and isFlipped move with them.
			N_LenceEditor.selectedLeftId = R.id.img2;
			N_LenceEditor.isPorterMode = false;
	    }else if(N_LenceEditor.selectedRightId == 0){
	    	// If img2 is already the left entry, the history is left as it is.
	    	if(N_LenceEditor.selectedLeftId != R.id.img2){
	    		N_LenceEditor.selectedRightId = R.id.img2;
	    		N_LenceEditor.isFlipped = false;}
	    } else{
	    	// Example: with left A and right B, the history becomes left B and right img2, and B's
	    	// flag moves from isFlipped to isPorterMode.
	    	if(N_LenceEditor.selectedLeftId != R.id.img2 && N_LenceEditor.selectedRightId != R.id.img2){
	    		N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
	    		N_LenceEditor.selectedRightId = R.id.img2;
	    		N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
	    		N_LenceEditor.isFlipped = false;
	    	}
	    }
    	
    	N_LenceEditor.currentPhotoIndex = 1;

	    // The cast needs a BitmapDrawable; touchImageView10 then refers to the same view object as
	    // touchImageView2.
	    Bitmap bitmap = ((BitmapDrawable) editor.touchImageView2.getDrawable()).getBitmap();
        editor.touchImageView10 = editor.touchImageView2;
        N_LenceEditor.lastBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor,N_LenceImageEditor.class),56);
    }
}
