/*
 * Tapping the second image sets isSecondaryMode, records img2 and index 1 in static N_LenceEditor
 * fields, updates the two-slot selection with true flags, then opens N_LenceImageEditor for result
 * with request code 56, passing slotTwo's bitmap through a static field.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

final class PanelTwoSelectClickListener implements View.OnClickListener {
    final EditorHolder owner;

    PanelTwoSelectClickListener(EditorHolder holder){
        owner = holder;
    }

    @Override
    public final void onClick(View v) {
        owner.editor.hideToolPanels();
        N_LenceEditor.targetImageId= R.id.img2; //image
        N_LenceEditor.isSecondaryMode=true; //mode
        // keep the two most recently chosen images and their modes
        if(N_LenceEditor.selectedLeftId==0){ //first tap
            // Empty selection: img2 takes the left slot, with isPorterMode true.
            N_LenceEditor.isPorterMode=true; //mode
            N_LenceEditor.selectedLeftId= R.id.img2;
        }
        else if (N_LenceEditor.selectedRightId==0){
            // Only left set: a repeat tap on img2 changes nothing; any other image takes the right
            // slot, with isFlipped true.
            if(N_LenceEditor.selectedLeftId!= R.id.img2){
                N_LenceEditor.isFlipped=true; //mode
                N_LenceEditor.selectedRightId= R.id.img2;
            }
        }
        else if (N_LenceEditor.selectedLeftId!= R.id.img2 && N_LenceEditor.selectedRightId!= R.id.img2){
            // Both full and img2 in neither: right moves to left keeping its flag, e.g. left img1
            // (false), right img3 (false) becomes left img3 (false), right img2 (true).
            N_LenceEditor.selectedLeftId=N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode=N_LenceEditor.isFlipped; //mode
            N_LenceEditor.isFlipped=true; //mode
            N_LenceEditor.selectedRightId=R.id.img2;
        }


        N_LenceEditor.currentPhotoIndex=1;
        // The bitmap comes from slotTwo, not image2View; it must hold a BitmapDrawable or
        // this throws.
        Bitmap btmp =  ((BitmapDrawable)owner.editor.slotTwo.getDrawable()).getBitmap();
        // slotSix now references slotTwo itself, not a copy.
        owner.editor.slotSix = owner.editor.slotTwo;
        N_LenceEditor.lastBitmap=btmp;//bitmap
        Intent i = new Intent(owner.editor, N_LenceImageEditor.class);
        owner.editor.startActivityForResult(i, 56);
    }
}
