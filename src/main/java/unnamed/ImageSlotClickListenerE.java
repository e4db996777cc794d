/*
 * Opens the image editor for slot5 when it is clicked: it marks img5 as the current slot, updates
 * a two-entry history of chosen slot ids, then passes slot5's bitmap and view through
 * N_uniqframeeditor fields and launches N_uniqimageeditor with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class ImageSlotClickListenerE implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public ImageSlotClickListenerE(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        editor.prepareForEdit();

        N_uniqframeeditor.currentSlotId = R.id.img5;
        N_uniqframeeditor.currentSlotFlag = false;

        // Zero marks an empty entry; once firstSlotId is set, clicking a slot already held changes
        // nothing, while a new slot fills secondSlotId or shifts second into first, each flag
        // moving with its id and new entries starting false. E.g. first=img1, second=img2, then
        // img5 gives first=img2, second=img5.
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;

            N_uniqframeeditor.firstSlotId = R.id.img5;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            if (N_uniqframeeditor.firstSlotId != R.id.img5) {
                N_uniqframeeditor.secondSlotFlag = false;

                N_uniqframeeditor.secondSlotId = R.id.img5;
            }
        } else {
            if (N_uniqframeeditor.firstSlotId != R.id.img5 && N_uniqframeeditor.secondSlotId != R.id.img5) {
                N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
                N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
                N_uniqframeeditor.secondSlotFlag = false;

                N_uniqframeeditor.secondSlotId = R.id.img5;
            }
        }

        N_uniqframeeditor.editState = 0;
        // slot5 must hold a BitmapDrawable or this cast throws.
        final Bitmap bitmap = ((BitmapDrawable) editor.slot5.getDrawable()).getBitmap();
        editor.activeView = editor.slot5;
        N_uniqframeeditor.editBitmap = bitmap;
        final Intent intent = new Intent(editor, N_uniqimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
