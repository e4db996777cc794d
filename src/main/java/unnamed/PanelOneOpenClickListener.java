/*
 * Tapping the first image records img1 and index 0 in static N_LenceEditor fields, updates a
 * two-slot selection of recent image ids, then opens N_LenceImageEditor for result with request
 * code 56, passing the bitmap statically.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

final class PanelOneOpenClickListener implements View.OnClickListener {
    final EditorHolder owner;

    PanelOneOpenClickListener(EditorHolder holder){
        owner = holder;
    }

    @Override
    public final void onClick(View v) {
        owner.editor.hideToolPanels();
        N_LenceEditor.targetImageId= R.id.img1; //image
        N_LenceEditor.isSecondaryMode=false; // mode select
        // keep the two most recently chosen images and their modes
        if(N_LenceEditor.selectedLeftId==0){ //first tap
            // Empty selection: img1 takes the left slot, paired with isPorterMode.
            N_LenceEditor.isPorterMode=false; //mode
            N_LenceEditor.selectedLeftId= R.id.img1; //imageView
        }
        else if (N_LenceEditor.selectedRightId==0){
            // Only left set: a repeat tap on img1 changes nothing; any other image takes the right
            // slot, paired with isFlipped.
            if(N_LenceEditor.selectedLeftId!= R.id.img1){
                N_LenceEditor.isFlipped=false;//mode
                N_LenceEditor.selectedRightId= R.id.img1;//imageView
            }
        }
        else if (N_LenceEditor.selectedLeftId!= R.id.img1 && N_LenceEditor.selectedRightId!= R.id.img1){
            // Both full and img1 in neither: right moves to left with its flag, e.g. left img2,
            // right img3 becomes left img3, right img1.
            N_LenceEditor.selectedLeftId=N_LenceEditor.selectedRightId; //imageView
            N_LenceEditor.isPorterMode=N_LenceEditor.isFlipped; //mode
            N_LenceEditor.isFlipped=false;//mode
            N_LenceEditor.selectedRightId=R.id.img1; //imageView
        }

        N_LenceEditor.currentPhotoIndex=0;
        // touchImageView1 must hold a BitmapDrawable; anything else, or nothing, throws here.
        Bitmap btmp = ((BitmapDrawable)owner.editor.touchImageView1.getDrawable()).getBitmap();
        // touchImageView10 now references this same view, not a copy.
        owner.editor.touchImageView10 = owner.editor.touchImageView1;
        N_LenceEditor.lastBitmap=btmp;//bitmap
        Intent i = new Intent(owner.editor, N_LenceImageEditor.class);
        owner.editor.startActivityForResult(i, 56);
    }
}
