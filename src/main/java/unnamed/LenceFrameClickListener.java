/*
 * Opens the lens image editor on the bitmap shown in touchImageView1, after hiding the tool panels
 * and setting the editor's static target id, mode flag and photo index.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

public final class LenceFrameClickListener implements View.OnClickListener {
   final N_LenceEditor editor;

   public LenceFrameClickListener(N_LenceEditor editor) {
      this.editor = editor;
   }

   @Override
   public final void onClick(View view) {
      this.editor.hideToolPanels();
      N_LenceEditor.targetImageId = R.id.img;
      N_LenceEditor.isSecondaryMode = false;
      N_LenceEditor.currentPhotoIndex = 0;
      // The cast requires touchImageView1 to hold a BitmapDrawable.
      Bitmap bitmap = ((BitmapDrawable)this.editor.touchImageView1.getDrawable()).getBitmap();
      // touchImageView10 records which view was chosen, and lastBitmap hands its bitmap over
      // through a static field, since the Intent has no extras.
      this.editor.touchImageView10 = this.editor.touchImageView1;
      N_LenceEditor.lastBitmap = bitmap;
      this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
   }
}
