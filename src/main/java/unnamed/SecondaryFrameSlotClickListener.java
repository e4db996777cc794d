package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class SecondaryFrameSlotClickListener
  implements View.OnClickListener
{

  final N_uniqframeeditor editor;

  public SecondaryFrameSlotClickListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  public final void onClick(View instance) {
	  editor.d();
    N_uniqframeeditor.c = 2131296798;
    N_uniqframeeditor.f = true;
    // Ids queue into a, then b; once both are full the oldest drops out. For example, a=X, b=Y
    // becomes a=Y, b=this id.
    if (N_uniqframeeditor.a == 0) {
      N_uniqframeeditor.e = true;
      N_uniqframeeditor.a = 2131296798;
    } else if (N_uniqframeeditor.b == 0) {
      if (N_uniqframeeditor.a != 2131296798) {
        N_uniqframeeditor.g = true;
        N_uniqframeeditor.b = 2131296798;
      }
    } else if (N_uniqframeeditor.a != 2131296798) {
        N_uniqframeeditor.a = N_uniqframeeditor.b;
        N_uniqframeeditor.e = N_uniqframeeditor.g;
        N_uniqframeeditor.g = true;
        N_uniqframeeditor.b = 2131296798;
    }
    N_uniqframeeditor.j = 0;
    // Y must hold a BitmapDrawable; a null drawable or any other drawable type throws here.
    Bitmap bitmap = ((BitmapDrawable)this.editor.Y.getDrawable()).getBitmap();
    this.editor.aa = this.editor.Y;
    N_uniqframeeditor.d = bitmap;
    this.editor.startActivityForResult(new Intent(this.editor,
            N_uniqimageeditor.class), 56);
  }
}
