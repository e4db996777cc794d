/*
 * Click handler that tells the gradient bar's listener that the selection was cleared.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.GradientBarView;

public final class GradientBarClickListener implements View.OnClickListener {
   final GradientBarView bar;

   public GradientBarClickListener(GradientBarView bar) {
      this.bar = bar;
   }

   @Override
   public final void onClick(View view) {
      // With no listener attached, the click does nothing.
      if(this.bar.listener != null) {
         this.bar.listener.onCleared();
      }

   }
}
