package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class EditorImageSelectListener6 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public EditorImageSelectListener6(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public final void onClick(View v) {
        editor.d();
        N_uniqframeeditor.c = R.id.imgv6;
        N_uniqframeeditor.f = false;
        // Holds up to two ids in a and b, with zero meaning unset. The first id fills a and a
        // second distinct id fills b. Later ids shift b into a, with g moving into e, and take b.
        if (N_uniqframeeditor.a == 0) {
            N_uniqframeeditor.e = false;
            N_uniqframeeditor.a = R.id.imgv6;
        } else if (N_uniqframeeditor.b == 0) {
            if (N_uniqframeeditor.a != R.id.imgv6) {
                N_uniqframeeditor.g = false;
                N_uniqframeeditor.b = R.id.imgv6;
            }
        } else if (N_uniqframeeditor.a != R.id.imgv6) {
            N_uniqframeeditor.a = N_uniqframeeditor.b;
            N_uniqframeeditor.e = N_uniqframeeditor.g;
            N_uniqframeeditor.g = false;
            N_uniqframeeditor.b = R.id.imgv6;
        }
        N_uniqframeeditor.j = 0;
        // Throws if the view has no drawable or it is not a BitmapDrawable.
        Bitmap sourcev6 = ((BitmapDrawable) editor.aq.getDrawable()).getBitmap();
        editor.au = editor.aq;
        N_uniqframeeditor.d = sourcev6;
        // The result comes back with request code 56.
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
