package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class AltSlotTwoClickListener
  implements View.OnClickListener
{
 
  final N_uniqframeeditor editor;

  public AltSlotTwoClickListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
	
	public final void onClick(View instance) {
		this.editor.d();
		N_uniqframeeditor.c = 2131296796;
		N_uniqframeeditor.f = false;
		if (N_uniqframeeditor.a == 0) {
			N_uniqframeeditor.e = false;
			N_uniqframeeditor.a = 2131296796;
		} else if (N_uniqframeeditor.b == 0) {
			if (N_uniqframeeditor.a != 2131296796) {
				N_uniqframeeditor.g = false;
				N_uniqframeeditor.b = 2131296796;
			}
		} else if (N_uniqframeeditor.a != 2131296796) {
			// Order matters: a and e copy b and g before those are overwritten; reversed, the old
			// b would be lost.
			N_uniqframeeditor.a = N_uniqframeeditor.b;
			N_uniqframeeditor.e = N_uniqframeeditor.g;
			N_uniqframeeditor.g = false;
			N_uniqframeeditor.b = 2131296796;
			
		}
		N_uniqframeeditor.j = 0;
		Bitmap bitmap = ((BitmapDrawable) this.editor.am.getDrawable()).getBitmap();
		this.editor.au = this.editor.am;
		N_uniqframeeditor.d = bitmap;
		// The result arrives in the editor's onActivityResult with request code 56, the same for
		// every slot.
		this.editor.startActivityForResult(new Intent(this.editor,
				N_uniqimageeditor.class), 56);
	}
}
