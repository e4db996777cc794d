package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class TertiaryFrameSlotClickListener
  implements View.OnClickListener
{
  final N_uniqframeeditor editor;

  public TertiaryFrameSlotClickListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  public final void onClick(View instance) {
	  editor.d();
    N_uniqframeeditor.c = 2131296799;
    N_uniqframeeditor.f = true;
    // A repeat click on the id already in a leaves a, b, e and g unchanged; only c and f are
    // rewritten.
    if (N_uniqframeeditor.a == 0) {
      N_uniqframeeditor.e = true;
      N_uniqframeeditor.a = 2131296799;
    } else if (N_uniqframeeditor.b == 0) {
      if (N_uniqframeeditor.a != 2131296799) {
        N_uniqframeeditor.g = true;
        N_uniqframeeditor.b = 2131296799;
      }
    } else if (N_uniqframeeditor.a != 2131296799) {
        N_uniqframeeditor.a = N_uniqframeeditor.b;
        N_uniqframeeditor.e = N_uniqframeeditor.g;
        N_uniqframeeditor.g = true;
        N_uniqframeeditor.b = 2131296799;
      
    }
    N_uniqframeeditor.j = 0;
    Bitmap bitmap = ((BitmapDrawable)this.editor.Z.getDrawable()).getBitmap();
    this.editor.aa = this.editor.Z;
    N_uniqframeeditor.d = bitmap;
    // Request code 56 comes back in the editor's onActivityResult, and every slot listener uses
    // the same code.
    this.editor.startActivityForResult(new Intent(this.editor,
            N_uniqimageeditor.class), 56);
  }
}
