/*
 * Handles a tap on the second photo slot: it hides the editor panels, marks the slot as target
 * with porter mode off, records it in a two-entry history of selected slots, then opens
 * N_3dimageeditor with request code 56. The bitmap travels through the static selectedBitmap, not
 * the intent, and all this state is static on N_3dframeeditor, so every slot listener updates the
 * same values.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class SlotTwoClickListener2 implements View.OnClickListener {
    final N_3dframeeditor editor;

    public SlotTwoClickListener2(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.imageview_photoframe_2;
        N_3dframeeditor.isPorterMode = false;
        // Record this slot among the last two selected ones
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = false;
            N_3dframeeditor.firstSwapViewId = R.id.imageview_photoframe_2;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            // The second entry is filled only by a different slot; tapping the second slot again
            // changes nothing.
            if (N_3dframeeditor.firstSwapViewId != R.id.imageview_photoframe_2) {
                N_3dframeeditor.isSecondPorter = false;
                N_3dframeeditor.secondSwapViewId = R.id.imageview_photoframe_2;
            }
        } else {
            // With both entries full, a new slot shifts the second entry and its porter flag into
            // first place and takes second; history (photoframe_1, photoframe_3) becomes
            // (photoframe_3, photoframe_2).
            if(N_3dframeeditor.firstSwapViewId != R.id.imageview_photoframe_2
                    && N_3dframeeditor.secondSwapViewId != R.id.imageview_photoframe_2) {
                N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
                N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
                N_3dframeeditor.isSecondPorter = false;
                N_3dframeeditor.secondSwapViewId = R.id.imageview_photoframe_2;
            }
        }

        N_3dframeeditor.selectedPosition = 0;
        // Assumes the slot shows a BitmapDrawable; any other drawable makes this cast throw.
        Bitmap bitmap = ((BitmapDrawable) editor.photoView2.getDrawable()).getBitmap();
        editor.selectedPhotoView = editor.photoView2;
        N_3dframeeditor.selectedBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
    }
}
