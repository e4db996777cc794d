package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class PrimaryFrameSlotClickListener
        implements View.OnClickListener {

    final N_uniqframeeditor editor;

    public PrimaryFrameSlotClickListener(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public final void onClick(View instance) {
        this.editor.d();
        N_uniqframeeditor.c = 2131296797;
        N_uniqframeeditor.f = true;
        // Zero marks an empty entry. The id fills a first, then b, and its flag goes into e or g
        // to match. If the id already sits in a, the queue stays as it is.
        if (N_uniqframeeditor.a == 0) {
            N_uniqframeeditor.e = true;
            N_uniqframeeditor.a = 2131296797;
        } else if (N_uniqframeeditor.b == 0) {
            if (N_uniqframeeditor.a != 2131296797) {
                N_uniqframeeditor.g = true;
                N_uniqframeeditor.b = 2131296797;
            }
        } else if (N_uniqframeeditor.a != 2131296797) {
            // When a and b are both full, copy b and g into a and e before they are overwritten,
            // so e keeps the flag that went with b.
            N_uniqframeeditor.a = N_uniqframeeditor.b;
            N_uniqframeeditor.e = N_uniqframeeditor.g;
            N_uniqframeeditor.g = true;
            N_uniqframeeditor.b = 2131296797;
        }

        N_uniqframeeditor.j = 0;
        Bitmap bitmap = ((BitmapDrawable) this.editor.X.getDrawable()).getBitmap();
        this.editor.aa = this.editor.X;
        N_uniqframeeditor.d = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor,
                N_uniqimageeditor.class), 56);
    }
}
