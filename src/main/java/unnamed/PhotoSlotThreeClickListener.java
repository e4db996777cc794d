package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

/**
 * Opens the editor for the porter slot in shapeView5 and records the tap in a two-entry swap
 * selection, where zero means an entry is empty.
 */
public final class PhotoSlotThreeClickListener implements View.OnClickListener {

    final N_3dframeeditor editor;

    public PhotoSlotThreeClickListener (N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {

        editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = 2131296799;                                  // set target view id
        N_3dframeeditor.isPorterMode = true;                                        // porter shape

        if (N_3dframeeditor.firstSwapViewId == 0) {                                 // no selection yet, nothing else to do

            N_3dframeeditor.isFirstPorter = true;                                   // yes it is porter
            N_3dframeeditor.firstSwapViewId = 2131296799;

        } else {

            if (N_3dframeeditor.secondSwapViewId == 0) {                            // allow first as well as second selection

                // Only ids are compared, not the porter flag, so a plain slot using this same id
                // counts as a repeat and is dropped.
                if (N_3dframeeditor.firstSwapViewId != 2131296799) {                // if this selection different from first, OK, otherwise just ignore

                    N_3dframeeditor.isSecondPorter = true;                          // yes, this is porter shape
                    N_3dframeeditor.secondSwapViewId = 2131296799;

                } else {

                    //  drop this selection only

                }

            } else {                                                                // first set, second set. if one of them is already selected, just set new value

                // Both entries are checked. With first A and second B, tapping C leaves
                // first B and second C.
                if (N_3dframeeditor.firstSwapViewId == 2131296799 || N_3dframeeditor.secondSwapViewId == 2131296799) {

                    // nothing to do, drop the selection

                } else {

                    // two selections made already. set the new selection in their stead and forget previous selections

                    N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;     // put second view id into first view id stead,
                    // This must run before isSecondPorter is overwritten below, or the shifted
                    // entry would take the new slot's flag.
                    N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;         // putting shape information into first as well
                    N_3dframeeditor.isSecondPorter = true;                                  // set new shape information at second
                    N_3dframeeditor.secondSwapViewId = 2131296799;                          // set as second view id
                }
            }
        }

        N_3dframeeditor.selectedPosition = 0;                                       // reset slot position

        // This throws unless shapeView5 holds a non-null BitmapDrawable.
        Bitmap b = ((BitmapDrawable) editor.shapeView5.getDrawable()).getBitmap();
        editor.selectedShapeView = editor.shapeView5;                               // set selected view
        N_3dframeeditor.selectedBitmap = b;                                         // set it as bitmap

        Intent intent = new Intent(editor, N_3dimageeditor.class);               // intent edit photo
        // Request code 56 identifies this result when it comes back to the editor.
        editor.startActivityForResult(intent, 56);                                  // start activity
    }
}
