package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class AltSlotFiveClickListener
  implements View.OnClickListener
{
 
  final N_uniqframeeditor editor;

  public AltSlotFiveClickListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
	

	public final void onClick(View instance) {
		this.editor.d();
		N_uniqframeeditor.c = 2131296799;
		N_uniqframeeditor.f = false;
		if (N_uniqframeeditor.a == 0) {
			N_uniqframeeditor.e = false;
			N_uniqframeeditor.a = 2131296799;
		} else if (N_uniqframeeditor.b == 0) {
			if (N_uniqframeeditor.a != 2131296799) {
				N_uniqframeeditor.g = false;
				N_uniqframeeditor.b = 2131296799;
			}
		} else if (N_uniqframeeditor.a != 2131296799) {
			// Shift the older entry out: b and its flag g move into a and e, then b and g take
			// this id and false.
			N_uniqframeeditor.a = N_uniqframeeditor.b;
			N_uniqframeeditor.e = N_uniqframeeditor.g;
			N_uniqframeeditor.g = false;
			N_uniqframeeditor.b = 2131296799;
			
		}
		N_uniqframeeditor.j = 0;
		Bitmap bitmap = ((BitmapDrawable) this.editor.ap.getDrawable()).getBitmap();
		this.editor.au = this.editor.ap;
		N_uniqframeeditor.d = bitmap;
		// The static fields c, f, j and d are all set before the launch, so they already hold this
		// slot's values.
		this.editor.startActivityForResult(new Intent(this.editor,
				N_uniqimageeditor.class), 56);
	}
}
