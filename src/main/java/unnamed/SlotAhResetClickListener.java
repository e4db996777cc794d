package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

public final class SlotAhResetClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    public SlotAhResetClickListener(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideToolPanels();
        // Uses the same id as the slot R listeners. Unlike them, it clears isSecondaryMode and
        // leaves selectedLeftId and selectedRightId untouched.
        N_LenceEditor.targetImageId = 2131296795;
        N_LenceEditor.isSecondaryMode = false;
        N_LenceEditor.currentPhotoIndex = 0;
        // Throws ClassCastException unless slotAh holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.slotAh.getDrawable()).getBitmap();
        this.editor.selectedAhSlot = this.editor.slotAh;
        N_LenceEditor.lastBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
    }
}
