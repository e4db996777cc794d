package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class ModeTabClickListener5 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public ModeTabClickListener5(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.editor.prepareForEdit();
        N_uniqframeeditor.currentViewId = R.id.btnmodetab4;
        N_uniqframeeditor.currentViewEdited = false;
        // firstViewId and secondViewId hold the last two tabs opened, 0 meaning empty. With both
        // set and this tab not first, second moves to first and this tab takes second: A,B then C
        // gives B,C.
        if (N_uniqframeeditor.firstViewId == 0) {
            N_uniqframeeditor.firstViewEdited = false;
            N_uniqframeeditor.firstViewId = R.id.btnmodetab4;
        } else if (N_uniqframeeditor.secondViewId == 0) {
            if (N_uniqframeeditor.firstViewId != R.id.btnmodetab4) {
                N_uniqframeeditor.secondViewEdited = false;
                N_uniqframeeditor.secondViewId = R.id.btnmodetab4;
            }
        } else if (N_uniqframeeditor.firstViewId != R.id.btnmodetab4) {
            N_uniqframeeditor.firstViewId = N_uniqframeeditor.secondViewId;
            N_uniqframeeditor.firstViewEdited = N_uniqframeeditor.secondViewEdited;
            N_uniqframeeditor.secondViewEdited = false;
            N_uniqframeeditor.secondViewId = R.id.btnmodetab4;
        }
        N_uniqframeeditor.editMode = 0;
        // The drawable must be a BitmapDrawable; any other type throws here.
        Bitmap bitmap = ((BitmapDrawable) this.editor.imageView4.getDrawable()).getBitmap();
        this.editor.currentImageView = this.editor.imageView4;
        N_uniqframeeditor.selectedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
        // The bitmap reaches the editor only through static selectedBitmap, as the intent has no
        // extras; 56 is the request code.
        this.editor.startActivityForResult(intent, 56);
    }
}
