/*
 * Opens the img3 slot's picture for editing on a click. After prepareForEdit it records the slot
 * in the editor's static selection fields, leaves the slot's bitmap in a static field and starts
 * another activity for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class ImageSelectClickListenerF implements View.OnClickListener {
    final N_uniqframeeditor editor;
    public ImageSelectClickListenerF(N_uniqframeeditor m) {
        editor = m;
    }

    @Override
    public final void onClick(View view) {
        editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = R.id.img3;
        N_uniqframeeditor.currentSlotFlag = false;
        // Keep the last two selected views; the older one is dropped when a new one is chosen
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = R.id.img3;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            // A click on the slot already held first leaves both entries unchanged.
            if (N_uniqframeeditor.firstSlotId != R.id.img3) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = R.id.img3;
            }
        } else {
            if (N_uniqframeeditor.firstSlotId != R.id.img3 && N_uniqframeeditor.secondSlotId != R.id.img3) {
                // Example: with img1 first and img2 second, clicking img3 moves img2 to first,
                // along with its flag, and puts img3 second with a false flag.
                N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
                N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = R.id.img3;
            }
        }
        N_uniqframeeditor.editState = 0;
        // The slot must hold a BitmapDrawable; any other drawable makes this cast throw
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) editor.slot3.getDrawable()).getBitmap();
        editor.activeView = editor.slot3;
        N_uniqframeeditor.editBitmap = bitmap;
        // The intent carries no extras, so the bitmap is passed only through the static editBitmap
        // field; the result comes back under request code 56.
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
