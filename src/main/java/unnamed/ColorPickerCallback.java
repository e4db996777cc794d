/*
 * Holds the activity as the ColorPickerCallbackBase given to the color picker builder, and adds no
 * behaviour of its own.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class ColorPickerCallback implements ColorPickerCallbackBase {
   final FreeCollageActivity activity;

   ColorPickerCallback(FreeCollageActivity activity) {
      this.activity = activity;
   }
}
