/*
 * Dismisses the dialog passed in at construction whenever the view it is attached to is clicked;
 * the clicked view itself is not used.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DialogDismissListener
  implements View.OnClickListener
{
  final N_uniqframeeditor editor;
  final Dialog dialog;

  public DialogDismissListener(N_uniqframeeditor paramN_uniqframeeditor, Dialog paramDialog)
  {
    this.editor = paramN_uniqframeeditor;
    this.dialog = paramDialog;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.dialog.dismiss();
  }
}
