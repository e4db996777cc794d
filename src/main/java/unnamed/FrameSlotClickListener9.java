/*
 * Handles a tap on a photo slot: calls hideEditorPanels, records iv_photo_6 in the two-entry swap
 * memory held in static fields of N_3dframeeditor, selects photoView5 and its bitmap, then opens
 * N_3dimageeditor with request code 56 so the result reaches the editor's activity-result handler.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

final class FrameSlotClickListener9 implements View.OnClickListener {

    final EditorHost host;

    FrameSlotClickListener9 (EditorHost host) {
        this.host = host;
    }

    public final void onClick(View v) {
        host.editor.hideEditorPanels();
        N_3dframeeditor.isPorterMode = false;

        // An id of 0 marks an empty entry; entries fill first, then second, and an id already held
        // is not added again.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = false;
            N_3dframeeditor.firstSwapViewId = R.id.iv_photo_6;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != R.id.iv_photo_6) {
                N_3dframeeditor.isSecondPorter = false;
                N_3dframeeditor.secondSwapViewId = R.id.iv_photo_6;
            }
        } else {
            // With both entries full, the older one is dropped: first A and second B, then a tap
            // on C, gives first B and second C, and each porter flag moves with its id.
            if (N_3dframeeditor.firstSwapViewId != R.id.iv_photo_6
                    && N_3dframeeditor.secondSwapViewId != R.id.iv_photo_6) {
                N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
                N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
                N_3dframeeditor.isSecondPorter = false;
                N_3dframeeditor.secondSwapViewId = R.id.iv_photo_6;
            }
        }
        N_3dframeeditor.targetViewId = R.id.iv_photo_6;
        N_3dframeeditor.selectedPosition = 0;
        host.editor.selectedPhotoView = host.editor.photoView5;
        // Throws ClassCastException if the drawable is not a BitmapDrawable, and
        // NullPointerException if the view has no drawable.
        N_3dframeeditor.selectedBitmap = ((BitmapDrawable) host.editor.photoView5.getDrawable()).getBitmap();
        host.editor.startActivityForResult(new Intent(host.editor, N_3dimageeditor.class), 56);
    }
}
