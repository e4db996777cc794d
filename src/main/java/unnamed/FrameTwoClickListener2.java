/*
 * Records slot4 under the constant 2131296798 in a two-entry history of chosen slots, then starts
 * N_uniqimageeditor on that slot's bitmap. The history is kept in N_uniqframeeditor's static
 * firstSlotId and secondSlotId, where 0 means empty. The matching flag is reset to false when this
 * slot takes an entry. Every path sets editState to 0 and points activeView and editBitmap at
 * slot4 and its bitmap. It then starts the activity with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class FrameTwoClickListener2
  implements View.OnClickListener
{
  final N_uniqframeeditor editor;

  public FrameTwoClickListener2(N_uniqframeeditor paramN_uniqframeeditor)
  {
    this.editor = paramN_uniqframeeditor;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.editor.prepareForEdit();
    this.editor.currentSlotId = 2131296798;
    this.editor.currentSlotFlag = false;
    if (N_uniqframeeditor.firstSlotId == 0)
    {
      this.editor.firstSlotFlag = false;
      this.editor.firstSlotId = 2131296798;
      this.editor.editState = 0;
      Bitmap localBitmap = ((BitmapDrawable)this.editor.slot4.getDrawable()).getBitmap();
      this.editor.activeView = this.editor.slot4;
      this.editor.editBitmap = localBitmap;
      this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
      return;
    }
    // The second entry is taken only when it is empty and the first entry holds a different slot.
    // Otherwise a repeat click on this slot falls through with the history unchanged.
    if (N_uniqframeeditor.secondSlotId == 0)
      if (N_uniqframeeditor.firstSlotId != 2131296798)
      {
        this.editor.secondSlotFlag = false;
        this.editor.secondSlotId = 2131296798;
        this.editor.editState = 0;
        Bitmap localBitmap = ((BitmapDrawable)this.editor.slot4.getDrawable()).getBitmap();
        this.editor.activeView = this.editor.slot4;
        this.editor.editBitmap = localBitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
        return;
      }
    // When both entries are other slots, the second entry moves into the first and this slot
    // becomes second. Example: with first A and second B, a click gives first B with B's flag, and
    // second 2131296798.
    if (N_uniqframeeditor.firstSlotId != 2131296798 && N_uniqframeeditor.secondSlotId != 2131296798)
    {
      this.editor.firstSlotId = this.editor.secondSlotId;
      this.editor.firstSlotFlag = this.editor.secondSlotFlag;
      this.editor.secondSlotFlag = false;
      this.editor.secondSlotId = 2131296798;
    }
    this.editor.editState = 0;
    Bitmap localBitmap = ((BitmapDrawable)this.editor.slot4.getDrawable()).getBitmap();
    this.editor.activeView = this.editor.slot4;
    this.editor.editBitmap = localBitmap;
    this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
  }
}
