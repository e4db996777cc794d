package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

/**
 * Opens the image editor for shape slot 3 and records the slot in the two-entry selection held in
 * static fields.
 */
public final class ShapeSlot3ClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;

    public ShapeSlot3ClickListener(N_3dframeeditor objecteditor) {
        this.editor = objecteditor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hideEditorPanels();
        N_3dframeeditor.clickedSlotId = 2131296797;
        N_3dframeeditor.clickedIsShape = true;
        // Zero marks an empty entry.
        if (N_3dframeeditor.firstSlotId == 0) {
            N_3dframeeditor.firstIsShape = true;
            N_3dframeeditor.firstSlotId = 2131296797;
        } else if (N_3dframeeditor.secondSlotId == 0) {
            if (N_3dframeeditor.firstSlotId != 2131296797) {
                N_3dframeeditor.secondIsShape = true;
                N_3dframeeditor.secondSlotId = 2131296797;
            }
        } else if (N_3dframeeditor.firstSlotId != 2131296797) {
            // When both entries are full, entries A,B become B and this slot.
            N_3dframeeditor.firstSlotId = N_3dframeeditor.secondSlotId;
            N_3dframeeditor.firstIsShape = N_3dframeeditor.secondIsShape;
            N_3dframeeditor.secondIsShape = true;
            N_3dframeeditor.secondSlotId = 2131296797;
        }
        N_3dframeeditor.editMode = 0;
        // Throws unless the slot's drawable is a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.shapeView3.getDrawable()).getBitmap();
        this.editor.selectedShapeView = this.editor.shapeView3;
        N_3dframeeditor.editBitmap = bitmap;
        // The result arrives with request code 56.
        this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
    }
}
