package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class AltSlotFourClickListener
  implements View.OnClickListener
{
 
  final N_uniqframeeditor editor;

  public AltSlotFourClickListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
	

	public final void onClick(View instance) {
		this.editor.d();
		N_uniqframeeditor.c = 2131296798;
		N_uniqframeeditor.f = false;
		// A click repeating the id held in a leaves a, b, e and g untouched, while c and f are
		// still overwritten.
		if (N_uniqframeeditor.a == 0) {
			N_uniqframeeditor.e = false;
			N_uniqframeeditor.a = 2131296798;
		} else if (N_uniqframeeditor.b == 0) {
			if (N_uniqframeeditor.a != 2131296798) {
				N_uniqframeeditor.g = false;
				N_uniqframeeditor.b = 2131296798;
			}
		} else if (N_uniqframeeditor.a != 2131296798) {
			N_uniqframeeditor.a = N_uniqframeeditor.b;
			N_uniqframeeditor.e = N_uniqframeeditor.g;
			N_uniqframeeditor.g = false;
			N_uniqframeeditor.b = 2131296798;
			
		}
		N_uniqframeeditor.j = 0;
		// Throws unless ao holds a BitmapDrawable.
		Bitmap bitmap = ((BitmapDrawable) this.editor.ao.getDrawable()).getBitmap();
		this.editor.au = this.editor.ao;
		N_uniqframeeditor.d = bitmap;
		this.editor.startActivityForResult(new Intent(this.editor,
				N_uniqimageeditor.class), 56);
	}
}
