/*
 * Opens the image editor with porter mode off. It records the shapeContainer3 id as the target and
 * in a two-entry history of opened slots, kept in static fields of the frame editor, where zero
 * means an empty entry. It then hands over photoView3's bitmap and view before the editor activity
 * starts.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class SlotClickOpenEditorStackPhoto3B implements View.OnClickListener{


    final N_3dframeeditor editor;
    public SlotClickOpenEditorStackPhoto3B(N_3dframeeditor editor){
        this.editor = editor;
    }


    @Override
    public final void onClick(View view) {
        editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.shapeContainer3;
        N_3dframeeditor.isPorterMode= false;
        // remember the last two distinct slots that were opened for editing
        int i = N_3dframeeditor.firstSwapViewId;
        // If the history is empty, this id becomes the first entry, and its porter flag is
        // recorded as false.
        if(i == 0){
            N_3dframeeditor.isFirstPorter = false;
            N_3dframeeditor.firstSwapViewId = R.id.shapeContainer3;
        }
        else{
            int i2 = N_3dframeeditor.secondSwapViewId;
            if(i2 == 0){
                int i3 = N_3dframeeditor.firstSwapViewId;
                // If only one entry exists, this id is added as the second unless it is already
                // the first.
                if(i3 != R.id.shapeContainer3){
                    N_3dframeeditor.isSecondPorter = false;
                    N_3dframeeditor.secondSwapViewId = R.id.shapeContainer3;
                }
            }else if (N_3dframeeditor.firstSwapViewId != R.id.shapeContainer3 && i2 != R.id.shapeContainer3){
                // If both entries are full and this id is in neither, the older entry drops out.
                // For example, first=A and second=B become first=B and second=shapeContainer3, and
                // reopening A or B changes nothing.
                N_3dframeeditor.firstSwapViewId = i2;
                N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
                N_3dframeeditor.isSecondPorter = false;
                N_3dframeeditor.secondSwapViewId = R.id.shapeContainer3;
            }
        }
        N_3dframeeditor.selectedPosition = 0;
        // This cast only succeeds if the drawable is a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) editor.photoView3.getDrawable()).getBitmap();
        editor.selectedPhotoView = editor.photoView3;
        N_3dframeeditor.selectedBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);

    }
}
