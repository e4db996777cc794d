/*
 * Handles a tap on the img4 slot. It marks img4 as the current slot and updates a two-entry slot
 * selection held in static fields of N_uniqframeeditor. It then passes slot4's bitmap to
 * N_uniqimageeditor through a static field and starts that screen for a result. Every slot click
 * listener writes the same static fields, so the order of taps across slots decides which two
 * slots end up held.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class ImageSlotClickListener8 implements
        View.OnClickListener {

    final N_uniqframeeditor editor;

    public ImageSlotClickListener8(N_uniqframeeditor uniqframeeditor) {
        editor = uniqframeeditor;
    }

    @Override
    public final void onClick(View view) {
        editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = R.id.img4;
        N_uniqframeeditor.currentSlotFlag = false;
        // remember the tapped slot as the first or second selection
        if(N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = R.id.img4;
        }else if(N_uniqframeeditor.secondSlotId==0){
            if (N_uniqframeeditor.firstSlotId != R.id.img4) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = R.id.img4;
            }
        }else{
            // When both entries are full, a new slot pushes the second entry, with its flag, into
            // the first and takes the second place itself; e.g. first=img1, second=img2, tap img4
            // gives first=img2, second=img4. Tapping a slot already held changes nothing.
            if (N_uniqframeeditor.firstSlotId != R.id.img4 && N_uniqframeeditor.secondSlotId != R.id.img4) {
                N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
                N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = R.id.img4;
            }
        }
        N_uniqframeeditor.editState=0;
        // The slot's drawable has to be a BitmapDrawable, or this cast fails.
        Bitmap adapt = ((BitmapDrawable) editor.slot4.getDrawable()).getBitmap();
        editor.activeView = editor.slot4;
        N_uniqframeeditor.editBitmap = adapt;
        Intent i1 = new Intent(editor, N_uniqimageeditor.class);
        // The result comes back to N_uniqframeeditor's onActivityResult with request code 56.
        editor.startActivityForResult(i1, 56);
    }
}
