/*
 * Opens the image editor on the slot2 view: records the constant 2131296796 as current slot and in
 * a two-entry history of picked ids held in static N_uniqframeeditor fields shared by the pick
 * listeners, then stores slot2's bitmap and view and starts N_uniqimageeditor with request code
 * 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class ThirdPickClickListener implements View.OnClickListener {
    final N_uniqframeeditor frameEditor;

    public ThirdPickClickListener(N_uniqframeeditor uniqframeeditor) {
        frameEditor = uniqframeeditor;
    }

    @Override
    public final void onClick(View paramView) {

        frameEditor.prepareForEdit();


        N_uniqframeeditor.currentSlotId = 2131296796;


        N_uniqframeeditor.currentSlotFlag = false;
        // 0 marks an empty entry; entries fill in order and the second never repeats the first.
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = 2131296796;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            if (N_uniqframeeditor.firstSlotId != 2131296796) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 2131296796;
            }
        } else if (N_uniqframeeditor.firstSlotId != 2131296796 && N_uniqframeeditor.secondSlotId != 2131296796) {
            // Both full and this id in neither: first=X, second=Y becomes first=Y,
            // second=2131296796, each flag moving with its id.
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = 2131296796;
        }
        N_uniqframeeditor.editState = 0;

        // Requires a BitmapDrawable in slot2.
        N_uniqframeeditor.editBitmap = ((BitmapDrawable) frameEditor.slot2.getDrawable())
                .getBitmap();
        frameEditor.activeView = frameEditor.slot2;

        frameEditor.startActivityForResult(
                new Intent(frameEditor, N_uniqimageeditor.class), 56);

    }
}
