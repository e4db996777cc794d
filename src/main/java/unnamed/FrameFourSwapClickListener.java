/*
 * Records slot2 under the constant 2131296796 in the same two-entry history of chosen slots, then
 * starts N_uniqimageeditor on slot2's bitmap with request code 56. firstSlotId and secondSlotId
 * are static on N_uniqframeeditor, and 0 marks an empty entry. This handler sets editState to 1,
 * while the other slot handlers set 0. It also leaves firstSlotFlag and secondSlotFlag untouched.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class FrameFourSwapClickListener
  implements View.OnClickListener
{
  final N_uniqframeeditor editor;

  public FrameFourSwapClickListener(N_uniqframeeditor paramN_uniqframeeditor)
  {
    this.editor = paramN_uniqframeeditor;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.editor.prepareForEdit();
    this.editor.currentSlotId = 2131296796;
    this.editor.currentSlotFlag = false;
    if (N_uniqframeeditor.firstSlotId == 0)
    {
      this.editor.firstSlotId = 2131296796;
      this.editor.editState = 1;
      // slot2 must hold a BitmapDrawable, or this cast throws before the activity starts.
      Bitmap localBitmap = ((BitmapDrawable)this.editor.slot2.getDrawable()).getBitmap();
      this.editor.activeView = this.editor.slot2;
      this.editor.editBitmap = localBitmap;
      this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
      return;
    }
    // When the second entry is empty but the first entry already holds this slot, control falls
    // through to the final block and nothing is recorded twice.
    if (N_uniqframeeditor.secondSlotId == 0)
      if (N_uniqframeeditor.firstSlotId != 2131296796)
      {
        this.editor.secondSlotId = 2131296796;
        this.editor.editState = 1;
        Bitmap localBitmap = ((BitmapDrawable)this.editor.slot2.getDrawable()).getBitmap();
        this.editor.activeView = this.editor.slot2;
        this.editor.editBitmap = localBitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
        return;
      }
    // Shifts only when neither entry is this slot. Example: with first A and second B, a click
    // gives first B and second 2131296796.
    if (N_uniqframeeditor.firstSlotId != 2131296796 && N_uniqframeeditor.secondSlotId != 2131296796)
    {
      this.editor.firstSlotId = this.editor.secondSlotId;
      this.editor.secondSlotId = 2131296796;
    }
    this.editor.editState = 1;
    Bitmap localBitmap = ((BitmapDrawable)this.editor.slot2.getDrawable()).getBitmap();
    this.editor.activeView = this.editor.slot2;
    this.editor.editBitmap = localBitmap;
    this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
  }
}
