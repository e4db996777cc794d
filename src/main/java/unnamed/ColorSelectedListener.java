/*
 * Applies the color chosen in the picker to the title text and hint. It also stores that color in
 * GlobalState.pendingIndex, which the picker uses as its default the next time it opens.
 */
package unnamed;

import android.widget.Toast;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class ColorSelectedListener implements ColorSelectCallback {
   final FreeCollageActivity activity;

   ColorSelectedListener(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onColorSelected(int color, Integer[] colors) {
      GlobalState.pendingIndex = color;
      this.activity.titleText.setTextColor(color);
      this.activity.titleText.setTextColor(color);
      this.activity.titleText.setHintTextColor(color);
      // A toast lists the picked colors as uppercase hex, one per line. A null array, or one
      // holding only nulls, shows no toast.
      if(colors != null) {
         StringBuilder builder = null;

         for(Integer value : colors) {
            if(value != null) {
               if(builder == null) {
                  builder = new StringBuilder("Color List:");
               }

               // toHexString gives unsigned hex without padding, so 0xFF336699 prints as FF336699,
               // and a color with zero alpha loses its leading zeros.
               builder.append("\r\n#" + Integer.toHexString(value.intValue()).toUpperCase());
            }
         }

         if(builder != null) {
            Toast.makeText(this.activity.getApplicationContext(), builder.toString(), Toast.LENGTH_SHORT).show();
         }
      }
   }
}
