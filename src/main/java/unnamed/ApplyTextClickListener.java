/*
 * Turns the typed title into an image. When the title view holds text, its current rendering is
 * captured into a bitmap and added to the collage as a sticker. The dialog is closed either way.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class ApplyTextClickListener implements View.OnClickListener {
   final FreeCollageActivity activity;

   ApplyTextClickListener(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Typeface.createFromAsset(this.activity.getAssets(), this.activity.fontFileNames[GlobalState.screenHeight]);
      // Empty text skips the capture, so no blank sticker is added.
      if(this.activity.titleText.getText().toString().length() > 0) {
         // render the text view into a bitmap and add it to the collage
         Bitmap bitmap = Bitmap.createBitmap(this.activity.titleText.getWidth(), this.activity.titleText.getHeight(), Bitmap.Config.ARGB_8888);
         // Bitmap.createBitmap throws for a zero width or height, so the title view must already
         // be laid out when this runs.
         this.activity.titleText.draw(new Canvas(bitmap));
         FreeCollageActivity.freeView.addSticker(bitmap);
      }

      this.activity.titleText.getText().toString().length();
      // Dismissal happens whether or not a sticker was added.
      this.activity.adDialog.dismiss();
   }
}
