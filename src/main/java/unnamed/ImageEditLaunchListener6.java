/*
 * Before opening the image editor activity, it records shape2 as the target, sets the mode flag
 * and the swap id slots, and stores shapeView2's bitmap in static fields of N_3dframeeditor.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * Click listener to launch the image editor for the shape view with id - shape2;
 */

public final class ImageEditLaunchListener6 implements View.OnClickListener {
    final N_3dframeeditor editor;

    public ImageEditLaunchListener6(N_3dframeeditor image3levelnewframeactivity) {
        editor = image3levelnewframeactivity;
    }

    @Override
    public final void onClick(View view) {
        editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.shape2;
        N_3dframeeditor.isPorterMode = true;

        // An id of zero means the slot is free. shape2 takes the first free slot, but is not
        // placed in the second slot if the first already holds shape2.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = true;
            N_3dframeeditor.firstSwapViewId = R.id.shape2;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != R.id.shape2) {
                N_3dframeeditor.isSecondPorter = true;
                N_3dframeeditor.secondSwapViewId = R.id.shape2;
            }
        } else if (N_3dframeeditor.firstSwapViewId != R.id.shape2
                && N_3dframeeditor.secondSwapViewId != R.id.shape2) {
            // When both slots hold other views, the second slot moves up and shape2 takes its
            // place. For example, (shape1, shape3) becomes (shape3, shape2).
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = true;
            N_3dframeeditor.secondSwapViewId = R.id.shape2;
        }

        N_3dframeeditor.selectedPosition = 0;
        // The cast throws ClassCastException when shapeView2's drawable is not a BitmapDrawable.
        BitmapDrawable drawable = (BitmapDrawable) editor.shapeView2.getDrawable();
        Bitmap selBitmap = drawable.getBitmap();
        editor.selectedShapeView = editor.shapeView2;
        N_3dframeeditor.selectedBitmap = selBitmap;
        // The editor's result returns with request code 56 to onActivityResult.
        editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
    }
}
