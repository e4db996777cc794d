/*
 * Click handler for one photo slot. It hides the editor panels, sets the constant 2131296798 as
 * target, records it in a two-entry history of recent slots kept in static fields of
 * N_3dframeeditor, then stores the slot's view and bitmap and starts N_3dimageeditor for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

/**
 * Handles an image slot click - opens image editor
 */
public final class ImageSlotTwoClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;

    public ImageSlotTwoClickListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = 2131296798;
        N_3dframeeditor.isPorterMode = false;

        // Zero marks an empty entry. Example with slots A, B, C clicked in order: A fills first, B
        // fills second, and C pushes B with its porter flag into first and takes second itself.
        // Re-clicking a slot already in the history leaves it unchanged.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = false;
            N_3dframeeditor.firstSwapViewId = 2131296798;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != 2131296798) {
                N_3dframeeditor.isSecondPorter = false;
                N_3dframeeditor.secondSwapViewId = 2131296798;
            }
        } else if (N_3dframeeditor.firstSwapViewId != 2131296798 && N_3dframeeditor.secondSwapViewId != 2131296798) {
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = false;
            N_3dframeeditor.secondSwapViewId = 2131296798;
        }

        N_3dframeeditor.selectedPosition = 0;
        // Requires photoView4 to show a BitmapDrawable at click time; any other drawable makes
        // this cast fail.
        Bitmap bitmap = ((BitmapDrawable) editor.photoView4.getDrawable()).getBitmap();
        editor.selectedPhotoView = editor.photoView4;
        N_3dframeeditor.selectedBitmap = bitmap;
        // All slot listeners share request code 56, so the code alone does not identify the slot.
        editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
    }
}
