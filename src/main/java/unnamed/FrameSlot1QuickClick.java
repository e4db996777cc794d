/*
 * Handles a tap on slot1 by making it the current slot and opening N_uniqimageeditor for result
 * with request code 56, passing slot1's bitmap through the static editBitmap. It does not touch
 * firstSlotId or secondSlotId.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class FrameSlot1QuickClick implements View.OnClickListener {
    public FrameSlot1QuickClick(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296795;
        N_uniqframeeditor.currentSlotFlag = false;
        N_uniqframeeditor.editState = 0;
        // slot1 must be showing a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable)this.editor.slot1.getDrawable()).getBitmap();
        this.editor.activeView = this.editor.slot1;
        N_uniqframeeditor.editBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }

    final N_uniqframeeditor editor;
}
