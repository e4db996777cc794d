package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

/**
 * Opens the image editor on firstGroupView1 and records its id in a two-slot selection, where 0
 * means empty.
 */
public final class FirstFrameClickListener implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public FirstFrameClickListener(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.prepareImageEdit();
        N_uniqframeeditor.selectedId = 2131296795;
        N_uniqframeeditor.selectedFromFirstGroup = true;
        // Fill the first empty slot, skipping an id already held first.
        if (N_uniqframeeditor.firstSelectedId == 0) {
            N_uniqframeeditor.firstSelectedFromFirstGroup = true;
            N_uniqframeeditor.firstSelectedId = 2131296795;
        } else if (N_uniqframeeditor.secondSelectedId == 0) {
            if (N_uniqframeeditor.firstSelectedId != 2131296795) {
                N_uniqframeeditor.secondSelectedFromFirstGroup = true;
                N_uniqframeeditor.secondSelectedId = 2131296795;
            }
        } else if (N_uniqframeeditor.firstSelectedId != 2131296795) {
            // Both slots full: second shifts to first and this id becomes second.
            N_uniqframeeditor.firstSelectedId = N_uniqframeeditor.secondSelectedId;
            N_uniqframeeditor.firstSelectedFromFirstGroup = N_uniqframeeditor.secondSelectedFromFirstGroup;
            N_uniqframeeditor.secondSelectedFromFirstGroup = true;
            N_uniqframeeditor.secondSelectedId = 2131296795;
        }
        N_uniqframeeditor.editMode = 0;
        // Throws unless the view holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.firstGroupView1.getDrawable()).getBitmap();
        this.editor.firstGroupEditView = this.editor.firstGroupView1;
        N_uniqframeeditor.editBitmap = bitmap;
        // The result returns under request code 56.
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
