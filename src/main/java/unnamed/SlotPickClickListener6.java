/*
 * On a tap, hides the editor panels and records R.id.photo5 in N_3dframeeditor's static selection
 * state, with true for the porter flags. It then hands shapeView5's bitmap over through a static
 * field and opens N_3dimageeditor for a result. These static fields are shared with the other slot
 * listeners, so every tap updates the same two-entry record of picked views.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class SlotPickClickListener6 implements View.OnClickListener {
    final N_3dframeeditor activity;

    public SlotPickClickListener6(N_3dframeeditor activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {


        activity.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.photo5;
        N_3dframeeditor.isPorterMode = true;
        // Zero marks an empty entry. The first pick fills the first entry, and a different second
        // pick fills the second. After that, a new view shifts the second entry, with its flag,
        // into the first and takes the second; for example, photo1 and photo2 followed by a tap
        // here gives photo2 and photo5. Re-tapping a recorded view changes nothing.
        if (N_3dframeeditor.firstSwapViewId == 0){
            N_3dframeeditor.isFirstPorter = true;
            N_3dframeeditor.firstSwapViewId = R.id.photo5;
        }else if (N_3dframeeditor.secondSwapViewId == 0){
            if (N_3dframeeditor.firstSwapViewId != R.id.photo5){
                N_3dframeeditor.isSecondPorter = true;
                N_3dframeeditor.secondSwapViewId = R.id.photo5;
            }
        }else {
            // swap
            if (N_3dframeeditor.firstSwapViewId != R.id.photo5
                    && N_3dframeeditor.secondSwapViewId != R.id.photo5) {
                N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
                N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
                N_3dframeeditor.isSecondPorter = true;
                N_3dframeeditor.secondSwapViewId = R.id.photo5;
            }
        }

        N_3dframeeditor.selectedPosition = 0;
        // The cast assumes the view currently holds a BitmapDrawable.
        Bitmap selectedBitmap = ((BitmapDrawable) activity.shapeView5.getDrawable()).getBitmap();

        activity.selectedShapeView = activity.shapeView5 ;
        N_3dframeeditor.selectedBitmap = selectedBitmap;
        Intent intent1 = new Intent(activity, N_3dimageeditor.class);
        // The result comes back through the activity's onActivityResult with request code 56.
        activity.startActivityForResult(intent1, 56);
    }
}
