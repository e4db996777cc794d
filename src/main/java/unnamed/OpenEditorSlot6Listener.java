/*
 * On a tap, hides the editor panels, sets targetViewId to 2131296795 with isPorterMode false, and
 * records that value in the two-entry swap history kept in static fields of N_3dframeeditor. It
 * then makes photoView1 the selectedPhotoView, publishes its bitmap through the static
 * selectedBitmap, and starts N_3dimageeditor for a result with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

public final class OpenEditorSlot6Listener implements View.OnClickListener {
    final N_3dframeeditor editor;

    public OpenEditorSlot6Listener(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = 2131296795;
        N_3dframeeditor.isPorterMode = false;
        // Remember the last two distinct slots that were opened for editing
        if(N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = false;
            N_3dframeeditor.firstSwapViewId = 2131296795;
        }
        else if(N_3dframeeditor.secondSwapViewId == 0) {
            // A 0 entry counts as empty. While second is empty, a tap on the slot already held as
            // first changes nothing, which keeps the two entries distinct.
            if(N_3dframeeditor.firstSwapViewId != 2131296795) {
                N_3dframeeditor.isSecondPorter = false;
                N_3dframeeditor.secondSwapViewId = 2131296795;
            }
        }
        else if(N_3dframeeditor.firstSwapViewId != 2131296795 && N_3dframeeditor.secondSwapViewId != 2131296795) {
            // Both entries are set and this value is in neither, so the history shifts: first=X,
            // second=Y becomes first=Y with Y's flag, and second becomes this value with flag
            // false. A value already held falls through every branch.
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = false;
            N_3dframeeditor.secondSwapViewId = 2131296795;
        }

        N_3dframeeditor.selectedPosition = 0;
        // The cast requires photoView1 to hold a BitmapDrawable; any other drawable throws here.
        Bitmap bitmap = ((BitmapDrawable) this.editor.photoView1.getDrawable()).getBitmap();
        this.editor.selectedPhotoView = this.editor.photoView1;
        N_3dframeeditor.selectedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_3dimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
