/*
 * Opens the image editor for the shape view porterSlot2 on click. It prepares the editor and
 * records this id with a true flag in shared static fields. Then it updates a two-entry history of
 * chosen slots, stores the view in flaggedView, passes its bitmap through a static field and
 * starts the next screen with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class FrameSlotAltTwoClickListener implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public FrameSlotAltTwoClickListener(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.prepareForEdit();

        N_uniqframeeditor.currentSlotId = 2131296796;
        N_uniqframeeditor.currentSlotFlag = true;

        // An empty first entry takes this id with a true flag; otherwise an empty second entry
        // does. A repeat id changes nothing.
        if (N_uniqframeeditor.firstSlotId == 0){
            N_uniqframeeditor.firstSlotFlag = true;
            N_uniqframeeditor.firstSlotId = 2131296796;
        } else if (N_uniqframeeditor.secondSlotId == 0){
            if (N_uniqframeeditor.firstSlotId != 2131296796){
                N_uniqframeeditor.secondSlotFlag = true;
                N_uniqframeeditor.secondSlotId = 2131296796;
            }
        }else {
            // When full, the oldest drops. First A and second B become first B and second this id,
            // with each flag following its id.
            if (N_uniqframeeditor.firstSlotId != 2131296796 && N_uniqframeeditor.secondSlotId != 2131296796){
                N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
                N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
                N_uniqframeeditor.secondSlotFlag = true;
                N_uniqframeeditor.secondSlotId = 2131296796;
            }
        }

        N_uniqframeeditor.editState = 0;

        // porterSlot2 must hold a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable)editor.porterSlot2.getDrawable()).getBitmap();
        editor.flaggedView = editor.porterSlot2;
        N_uniqframeeditor.editBitmap = bitmap;
        Intent toNextPage = new Intent(editor, N_uniqimageeditor.class);
        editor.startActivityForResult(toNextPage,56);
    }
}
