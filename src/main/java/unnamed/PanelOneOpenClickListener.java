package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

final class PanelOneOpenClickListener implements View.OnClickListener {
    final EditorHolder owner;

    PanelOneOpenClickListener(EditorHolder holder){
        owner = holder;
    }

    @Override
    public final void onClick(View v) {
        owner.editor.hideToolPanels();
        N_LenceEditor.selectedImageId= R.id.btn_single; //image
        N_LenceEditor.selectedMode=false; // mode select
        // keep the two most recently chosen images and their modes
        if(N_LenceEditor.firstImageId==0){ //first tap
            N_LenceEditor.firstMode=false; //mode
            N_LenceEditor.firstImageId= R.id.btn_single; //imageView
        }
        else if (N_LenceEditor.secondImageId==0){
            if(N_LenceEditor.firstImageId!= R.id.btn_single){
                N_LenceEditor.secondMode=false;//mode
                N_LenceEditor.secondImageId= R.id.btn_single;//imageView
            }
        }
        else if (N_LenceEditor.firstImageId!= R.id.btn_single){
            N_LenceEditor.firstImageId=N_LenceEditor.secondImageId; //imageView
            N_LenceEditor.firstMode=N_LenceEditor.secondMode; //mode
            N_LenceEditor.secondMode=false;//mode
            N_LenceEditor.secondImageId=R.id.btn_single; //imageView
        }

        N_LenceEditor.editStep=0;
        // The view must hold a BitmapDrawable; any other drawable, or none, throws here.
        Bitmap btmp = ((BitmapDrawable)owner.editor.singleImageView.getDrawable()).getBitmap();
        owner.editor.editingImageView = owner.editor.singleImageView;
        N_LenceEditor.sourceBitmap=btmp;//bitmap
        Intent i = new Intent(owner.editor, N_LenceImageEditor.class);
        // The result comes back under request code 56.
        owner.editor.startActivityForResult(i, 56);
    }
}
