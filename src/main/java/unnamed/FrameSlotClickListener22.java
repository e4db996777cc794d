package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class FrameSlotClickListener22 implements View.OnClickListener {
    final N_uniqframeeditor editor;
    
    public FrameSlotClickListener22(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override 
    public final void onClick(View view) {
        this.editor.d();
        N_uniqframeeditor.c = 2131296799;
        N_uniqframeeditor.f = false;
        // If a is 0 the number just put in c fills a; else if b is 0 it fills b unless a already
        // equals it; otherwise b shifts to a, g to e, and the number fills b.
        if (N_uniqframeeditor.a == 0) {
            N_uniqframeeditor.e = false;
            N_uniqframeeditor.a = 2131296799;
        } else if (N_uniqframeeditor.b == 0) {
            if (N_uniqframeeditor.a != 2131296799) {
                N_uniqframeeditor.g = false;
                N_uniqframeeditor.b = 2131296799;
            }
        } else if (N_uniqframeeditor.a != 2131296799) {
            N_uniqframeeditor.a = N_uniqframeeditor.b;
            N_uniqframeeditor.e = N_uniqframeeditor.g;
            N_uniqframeeditor.g = false;
            N_uniqframeeditor.b = 2131296799;
        }
        N_uniqframeeditor.j = 0;
        // The cast fails unless this slot currently holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.ap.getDrawable()).getBitmap();
        this.editor.au = this.editor.ap;
        N_uniqframeeditor.d = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
