package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class AltSlotOneRepeatClickListener
  implements View.OnClickListener
{
  final N_uniqframeeditor editor;

  public AltSlotOneRepeatClickListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  public final void onClick(View instance) {
	  this.editor.d();
    N_uniqframeeditor.c = 2131296795;
    N_uniqframeeditor.f = false;
    // Zero marks an empty entry. b is filled only with an id different from the one in a.
    if (N_uniqframeeditor.a == 0) {
    	N_uniqframeeditor.e = false;
    	N_uniqframeeditor.a = 2131296795;
    } else if (N_uniqframeeditor.b == 0) {
      if (N_uniqframeeditor.a != 2131296795) {
    	  N_uniqframeeditor.g = false;
    	  N_uniqframeeditor.b = 2131296795;
      }
    } else if (N_uniqframeeditor.a != 2131296795) {
        N_uniqframeeditor.a = N_uniqframeeditor.b;
        N_uniqframeeditor.e = N_uniqframeeditor.g;
        N_uniqframeeditor.g = false;
        N_uniqframeeditor.b = 2131296795;
      
    }
    N_uniqframeeditor.j = 0;
    // al must hold a BitmapDrawable; a null drawable or another drawable type throws before the
    // editor launches.
    Bitmap bitmap = ((BitmapDrawable)this.editor.al.getDrawable()).getBitmap();
    this.editor.au = this.editor.al;
    N_uniqframeeditor.d = bitmap;
    this.editor.startActivityForResult(new Intent(this.editor,
            N_uniqimageeditor.class), 56);
  }
}
