package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class AltSlotThreeClickListener
  implements View.OnClickListener
{
 
  final N_uniqframeeditor editor;

  public AltSlotThreeClickListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
	

	public final void onClick(View instance) {
		this.editor.d();
		N_uniqframeeditor.c = 2131296797;
		N_uniqframeeditor.f = false;
		// With this id as Z: a=0 gives a=Z; a=X, b=0 gives b=Z; a=X, b=Y gives a=Y, b=Z. If a
		// already equals Z, nothing moves.
		if (N_uniqframeeditor.a == 0) {
			N_uniqframeeditor.e = false;
			N_uniqframeeditor.a = 2131296797;
		} else if (N_uniqframeeditor.b == 0) {
			if (N_uniqframeeditor.a != 2131296797) {
				N_uniqframeeditor.g = false;
				N_uniqframeeditor.b = 2131296797;
			}
		} else if (N_uniqframeeditor.a != 2131296797) {
			N_uniqframeeditor.a = N_uniqframeeditor.b;
			N_uniqframeeditor.e = N_uniqframeeditor.g;
			N_uniqframeeditor.g = false;
			N_uniqframeeditor.b = 2131296797;
			
		}
		N_uniqframeeditor.j = 0;
		Bitmap bitmap = ((BitmapDrawable) this.editor.an.getDrawable()).getBitmap();
		// au and d are both set from the same view, an.
		this.editor.au = this.editor.an;
		N_uniqframeeditor.d = bitmap;
		this.editor.startActivityForResult(new Intent(this.editor,
				N_uniqimageeditor.class), 56);
	}
}
