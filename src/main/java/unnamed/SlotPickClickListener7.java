/*
 * On a tap, hides the editor panels and records R.id.photo2 in N_3dframeeditor's static selection
 * state, without writing the porter flags. It sets selectedPosition to 1, hands photoView2's
 * bitmap over through a static field and opens N_3dimageeditor for a result. The static fields are
 * shared with the other slot listeners.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class SlotPickClickListener7 implements View.OnClickListener {
    final N_3dframeeditor activity;

    public SlotPickClickListener7(N_3dframeeditor activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {


        activity.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.photo2;
        N_3dframeeditor.isPorterMode = false;
        // Zero marks an empty entry. The first pick fills the first entry, and a different second
        // pick fills the second. After that, a new view shifts the second entry into the first and
        // takes the second; for example, photo1 and photo3 followed by a tap here gives photo3 and
        // photo2. Re-tapping a recorded view changes nothing.
        if (N_3dframeeditor.firstSwapViewId == 0){
            N_3dframeeditor.firstSwapViewId = R.id.photo2;
        }else if (N_3dframeeditor.secondSwapViewId == 0){
            if (N_3dframeeditor.firstSwapViewId != R.id.photo2){
                N_3dframeeditor.secondSwapViewId = R.id.photo2;
            }
        }else {
            // swap
            if (N_3dframeeditor.firstSwapViewId != R.id.photo2
                    && N_3dframeeditor.secondSwapViewId != R.id.photo2) {
                N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
                N_3dframeeditor.secondSwapViewId = R.id.photo2;
            }
        }

        N_3dframeeditor.selectedPosition = 1;
        // The cast assumes the view currently holds a BitmapDrawable.
        Bitmap selectedBitmap = ((BitmapDrawable) activity.photoView2.getDrawable()).getBitmap();


        activity.selectedPhotoView = activity.photoView2;
        N_3dframeeditor.selectedBitmap = selectedBitmap;
        Intent intent1 = new Intent(activity, N_3dimageeditor.class);
        // The result comes back through the activity's onActivityResult with request code 56.
        activity.startActivityForResult(intent1, 56);
    }
}
