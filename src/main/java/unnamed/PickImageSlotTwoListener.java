/*
 * Click handler that makes shapeView2 the edit target with isPorterMode true, records its id in a
 * two-entry history of chosen slots, and opens N_3dimageeditor for result with request code 56. It
 * shares its id with PickImageSlotTwoClearListener, which stores false instead. All values pass
 * through static fields of N_3dframeeditor, set before launch.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

public final class PickImageSlotTwoListener implements View.OnClickListener
{

    public PickImageSlotTwoListener(N_3dframeeditor editor)
    {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v)
    {
        PickImageSlotTwoListener.this.selectSlot(v);
    }

    private final void selectSlot(View v)
    {

        editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = 2131296796;
        N_3dframeeditor.isPorterMode = true;
        // Track the two most recently selected slots
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = true;
            N_3dframeeditor.firstSwapViewId = 2131296796;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != 2131296796) {
                N_3dframeeditor.isSecondPorter = true;
                N_3dframeeditor.secondSwapViewId = 2131296796;
            }
        } else if (N_3dframeeditor.firstSwapViewId != 2131296796 && N_3dframeeditor.secondSwapViewId != 2131296796) {
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = true;
            N_3dframeeditor.secondSwapViewId = 2131296796;
        }
        N_3dframeeditor.selectedPosition = 0;
        // Requires shapeView2 to hold a BitmapDrawable.
        Bitmap selectedBitmap = ((BitmapDrawable) editor.shapeView2.getDrawable()).getBitmap();
        editor.selectedShapeView = editor.shapeView2;
        N_3dframeeditor.selectedBitmap = selectedBitmap;
        editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
    }

    final N_3dframeeditor editor;
}
