/*
 * Handles a tap on a photo slot. It closes the editor panels and records photoView4 in the
 * editor's static selection state, with porter mode off. It then puts the bitmap of the editor's
 * photoView3 field in the static selectedBitmap field and starts the image editor for result with
 * request code 56. The two swap ids form a two-entry history of distinct selected views, where 0
 * means an empty entry.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class PhotoSlot4ClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;

    public PhotoSlot4ClickListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.photoView4;
        N_3dframeeditor.isPorterMode = false;
        // remember the last two distinct views that were selected
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = false;
            N_3dframeeditor.firstSwapViewId = R.id.photoView4;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != R.id.photoView4) {
                N_3dframeeditor.isSecondPorter = false;
                N_3dframeeditor.secondSwapViewId = R.id.photoView4;
            }
        } else if (N_3dframeeditor.firstSwapViewId != R.id.photoView4
                && N_3dframeeditor.secondSwapViewId != R.id.photoView4) {
            // This branch runs when both entries are full and this view is new, so the older entry
            // drops out. For example, with first=photoView2 and second=photoView3, a tap here
            // gives first=photoView3 and second=photoView4. The porter flag shifts along with its
            // id, and the new entry's flag is false.
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = false;
            N_3dframeeditor.secondSwapViewId = R.id.photoView4;
        }
        N_3dframeeditor.selectedPosition = 0;
        // This throws if the drawable is null or is not a BitmapDrawable. By that point the static
        // fields above have already been changed.
        Bitmap selectedBitmap = ((BitmapDrawable) editor.photoView3.getDrawable()).getBitmap();
        editor.selectedPhotoView = editor.photoView3;
        N_3dframeeditor.selectedBitmap = selectedBitmap;
        // The intent carries no extras, so the started activity gets no data through it. The
        // result comes back to the editor with code 56.
        editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
    }
}
