/*
 * Hides the editor panels and stores R.id.imagefull5 in static editor state and in a two-entry
 * swap history. It then selects the bitmap of shapeView4 and opens the image editor for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameSelectClickListener8 implements View.OnClickListener {
    final N_3dframeeditor editor;

    public FrameSelectClickListener8(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    @Override
    public final void onClick(View view) {
        editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.imagefull5;
        N_3dframeeditor.isPorterMode = true;
        // Record this view in the swap slots, shifting the older entry out when both are taken
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = true;
            N_3dframeeditor.firstSwapViewId = R.id.imagefull5;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            // A repeat click while imagefull5 already fills the first slot leaves the history
            // unchanged.
            if (N_3dframeeditor.firstSwapViewId != R.id.imagefull5) {
                N_3dframeeditor.isSecondPorter = true;
                N_3dframeeditor.secondSwapViewId = R.id.imagefull5;
            }
        } else if (N_3dframeeditor.firstSwapViewId != R.id.imagefull5
                && N_3dframeeditor.secondSwapViewId != R.id.imagefull5) {
            // Example: with slots holding other ids A then B, A drops out, B moves to the first
            // slot along with its flag, and imagefull5 becomes the second entry.
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = true;
            N_3dframeeditor.secondSwapViewId = R.id.imagefull5;
        }
        N_3dframeeditor.selectedPosition = 0;
        // Throws ClassCastException if the shape view's drawable is not a BitmapDrawable, and
        // NullPointerException if it has none.
        Bitmap bitmap = ((BitmapDrawable) editor.shapeView4.getDrawable()).getBitmap();
        editor.selectedShapeView = editor.shapeView4;
        N_3dframeeditor.selectedBitmap = bitmap;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        // Request code 56 identifies this launch when the result returns to the editor activity.
        editor.startActivityForResult(intent, 56);
    }
}
