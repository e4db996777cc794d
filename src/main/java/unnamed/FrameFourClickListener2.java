package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

/**
 * Stores this listener's constant in a if a is 0, else in b if b is 0 and a differs, else moves b
 * into a and the constant into b. Then it opens N_uniqimageeditor on am's bitmap with request code
 * 56.
 */
public final class FrameFourClickListener2
  implements View.OnClickListener
{
  final N_uniqframeeditor editor;

  public FrameFourClickListener2(N_uniqframeeditor paramN_uniqframeeditor)
  {
    this.editor = paramN_uniqframeeditor;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.editor.d();
    this.editor.c = 2131296796;
    this.editor.f = false;
    if (N_uniqframeeditor.a == 0)
    {
      this.editor.e = false;
      this.editor.a = 2131296796;
      this.editor.j = 0;
      // Throws ClassCastException unless am holds a BitmapDrawable.
      Bitmap localBitmap = ((BitmapDrawable)this.editor.am.getDrawable()).getBitmap();
      this.editor.au = this.editor.am;
      this.editor.d = localBitmap;
      this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
      return;
    }
    if (N_uniqframeeditor.b == 0)
      if (N_uniqframeeditor.a != 2131296796)
      {
        this.editor.g = false;
        this.editor.b = 2131296796;
        this.editor.j = 0;
        Bitmap localBitmap = ((BitmapDrawable)this.editor.am.getDrawable()).getBitmap();
        this.editor.au = this.editor.am;
        this.editor.d = localBitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
        return;
      }
    // Also reached when a already holds this constant; a repeat click then relaunches without
    // changing a or b.
    if (N_uniqframeeditor.a != 2131296796)
    {
      this.editor.a = this.editor.b;
      this.editor.e = this.editor.g;
      this.editor.g = false;
      this.editor.b = 2131296796;
    }
    this.editor.j = 0;
    Bitmap localBitmap = ((BitmapDrawable)this.editor.am.getDrawable()).getBitmap();
    this.editor.au = this.editor.am;
    this.editor.d = localBitmap;
    this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
  }
}
