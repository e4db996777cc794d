/*
 * Handles a tap by marking imgView7 as the target, pushing it into a two-entry history of selected
 * view ids kept in static fields of N_3dframeeditor, and opening N_3dimageeditor on the bitmap of
 * photoView6. Every listener of this kind writes the same static fields, so the latest tap
 * overwrites them.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class ImageSelectClickListener6
  implements View.OnClickListener
{
  final N_3dframeeditor editor;

  public ImageSelectClickListener6(N_3dframeeditor frameEditor)
  {
    editor = frameEditor;
  }

  @Override
  public final void onClick(View view)
    {
      editor.hideEditorPanels();
      N_3dframeeditor.targetViewId = R.id.imgView7;
      N_3dframeeditor.isPorterMode = false;
      // keep track of the last two distinct views that were selected
      if (N_3dframeeditor.firstSwapViewId == 0)
      {
        N_3dframeeditor.isFirstPorter = false;
        N_3dframeeditor.firstSwapViewId = R.id.imgView7;
      }
      else if (N_3dframeeditor.secondSwapViewId == 0)
      {
        if (N_3dframeeditor.firstSwapViewId != R.id.imgView7)
        {
          N_3dframeeditor.isSecondPorter = false;
          N_3dframeeditor.secondSwapViewId = R.id.imgView7;
        }
        
      }
      else if (N_3dframeeditor.firstSwapViewId != R.id.imgView7
          && N_3dframeeditor.secondSwapViewId != R.id.imgView7)
      {
        // Both history slots are taken and this id is in neither, so the older entry drops out.
        // For example, first=imgView2 and second=imgView3 become first=imgView3 and
        // second=imgView7, and isFirstPorter takes isSecondPorter's value.
        N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
        N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
        N_3dframeeditor.isSecondPorter = false;
        N_3dframeeditor.secondSwapViewId = R.id.imgView7;
      }
      N_3dframeeditor.selectedPosition = 0;
      // photoView6 must hold a BitmapDrawable, or this cast throws.
      Bitmap photoBitmap = ((BitmapDrawable) editor.photoView6
          .getDrawable()).getBitmap();
      editor.selectedPhotoView = editor.photoView6;
      N_3dframeeditor.selectedBitmap = photoBitmap;
      // The intent carries no extras, so the image reaches the launched screen only through the
      // static selectedBitmap set just above.
      Intent editIntent = new Intent(editor, N_3dimageeditor.class);
      editor.startActivityForResult(editIntent, 56);
    }
}
