/*
 * Opens the image editor for the one-slot layout: after prepareForEdit it sets a fixed slot
 * identifier, clears its flag, marks slot1 active and hands slot1's bitmap through the static
 * editBitmap field to N_uniqimageeditor, started with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

final class FirstImageClickListener implements View.OnClickListener {
    final BitmapDialogController owner;

    FirstImageClickListener(BitmapDialogController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296795;
        N_uniqframeeditor.currentSlotFlag = false;
        N_uniqframeeditor.editState = 0;
        // The cast relies on setImageBitmap having given slot1 a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) owner.editor.slot1.getDrawable()).getBitmap();
        owner.editor.activeView = owner.editor.slot1;
        N_uniqframeeditor.editBitmap = bitmap;
        Intent intent = new Intent(owner.editor, N_uniqimageeditor.class);
        owner.editor.startActivityForResult(intent, 56);
    }
}
