/*
 * Click handler for a shape slot that, unlike the photo slots, runs in porter mode. It hides the
 * editor panels, sets the constant 2131296800 as the target, pushes it with a true porter flag
 * into a two-entry history of recent slots in static fields of N_3dframeeditor, then stores the
 * shape view and its bitmap and starts N_3dimageeditor for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

/**
 * Handles an image slot click with porter mode - opens image editor
 */
public final class ImageSlotFourClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;

    public ImageSlotFourClickListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = 2131296800;
        N_3dframeeditor.isPorterMode = true;

        // Zero marks an empty entry. Example: with first=A and second=B, a click moves B and B's
        // porter flag into first and stores this slot second with porter true. A slot already held
        // in either entry is left alone.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = true;
            N_3dframeeditor.firstSwapViewId = 2131296800;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != 2131296800) {
                N_3dframeeditor.isSecondPorter = true;
                N_3dframeeditor.secondSwapViewId = 2131296800;
            }
        } else if (N_3dframeeditor.firstSwapViewId != 2131296800 && N_3dframeeditor.secondSwapViewId != 2131296800) {
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = true;
            N_3dframeeditor.secondSwapViewId = 2131296800;
        }

        N_3dframeeditor.selectedPosition = 0;
        // Requires shapeView6 to show a BitmapDrawable at click time; any other drawable makes
        // this cast fail.
        Bitmap bitmap = ((BitmapDrawable) editor.shapeView6.getDrawable()).getBitmap();
        // The shape view is stored in selectedShapeView, not selectedPhotoView as in the
        // photo-slot listeners.
        editor.selectedShapeView = editor.shapeView6;
        N_3dframeeditor.selectedBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
    }
}
