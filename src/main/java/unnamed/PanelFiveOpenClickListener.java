package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

final class PanelFiveOpenClickListener implements View.OnClickListener {
    final EditorHolder owner;

    PanelFiveOpenClickListener(EditorHolder holder){
        owner = holder;
    }

    @Override
    public final void onClick(View v) {
        owner.editor.hideToolPanels();
        N_LenceEditor.selectedImageId= R.id.img5; // image
        N_LenceEditor.selectedMode=false; // mode select
        // keep the two most recently chosen images and their modes
        if(N_LenceEditor.firstImageId==0){ //first tap
            N_LenceEditor.firstMode=false; //mode
            N_LenceEditor.firstImageId= R.id.img5; //image_view
        }
        else if (N_LenceEditor.secondImageId==0){
            // img5 fills the second slot only if the first holds another image, so repeat taps use
            // one slot.
            if(N_LenceEditor.firstImageId!= R.id.img5){
                N_LenceEditor.secondMode=false; //mode
                N_LenceEditor.secondImageId= R.id.img5; // image_view
            }
        }
        else if (N_LenceEditor.firstImageId!= R.id.img5){
            N_LenceEditor.firstImageId=N_LenceEditor.secondImageId; //image_view
            N_LenceEditor.firstMode=N_LenceEditor.secondMode; //mode
            N_LenceEditor.secondMode=false; //mode
            N_LenceEditor.secondImageId=R.id.img5; // image_view
        }

        N_LenceEditor.editStep=0;
        // image5View must hold a BitmapDrawable; anything else, or nothing, throws here.
        Bitmap btmp =  ((BitmapDrawable)owner.editor.image5View.getDrawable()).getBitmap();
        owner.editor.editingImageView = owner.editor.image5View;
        N_LenceEditor.sourceBitmap=btmp; //bitmap
        Intent i = new Intent(owner.editor, N_LenceImageEditor.class);
        // The result returns under request code 56.
        owner.editor.startActivityForResult(i, 56);
    }
}
