package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

final class PanelTwoSelectClickListener implements View.OnClickListener {
    final EditorHolder owner;

    PanelTwoSelectClickListener(EditorHolder holder){
        owner = holder;
    }

    @Override
    public final void onClick(View v) {
        owner.editor.hideToolPanels();
        N_LenceEditor.selectedImageId= R.id.img2; //image
        // Select taps record mode true, where the open taps record false.
        N_LenceEditor.selectedMode=true; //mode
        // keep the two most recently chosen images and their modes
        if(N_LenceEditor.firstImageId==0){ //first tap
            N_LenceEditor.firstMode=true; //mode
            N_LenceEditor.firstImageId= R.id.img2;
        }
        else if (N_LenceEditor.secondImageId==0){
            // img2 fills the second slot only if the first holds another image.
            if(N_LenceEditor.firstImageId!= R.id.img2){
                N_LenceEditor.secondMode=true; //mode
                N_LenceEditor.secondImageId= R.id.img2;
            }
        }
        else if (N_LenceEditor.firstImageId!= R.id.img2){
            N_LenceEditor.firstImageId=N_LenceEditor.secondImageId;
            N_LenceEditor.firstMode=N_LenceEditor.secondMode; //mode
            N_LenceEditor.secondMode=true; //mode
            N_LenceEditor.secondImageId=R.id.img2;
        }


        N_LenceEditor.editStep=0;
        // The bitmap comes from sharedImageView, not image2View; it must hold a BitmapDrawable or
        // this throws.
        Bitmap btmp =  ((BitmapDrawable)owner.editor.sharedImageView.getDrawable()).getBitmap();
        owner.editor.editingSharedImageView = owner.editor.sharedImageView;
        N_LenceEditor.sourceBitmap=btmp;//bitmap
        Intent i = new Intent(owner.editor, N_LenceImageEditor.class);
        // The result returns under request code 56.
        owner.editor.startActivityForResult(i, 56);
    }
}
