/*
 * Exchanges the drawables of the drop target and the dragged view, which the long-press drag
 * listeners pass as local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class FourthImageSwapDragListener
  implements View.OnDragListener
{
  final N_uniqframeeditor editor;

  public FourthImageSwapDragListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }

	public final boolean onDrag(View instance, DragEvent event) {
		Log.e("event 2", event.toString() + ":");
		// 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
		if (event.getAction() == DragEvent.ACTION_DROP) {
			TouchImageView_3 target = (TouchImageView_3) instance;
			// Casts the local state to TouchImageView_3, so a drag started from any other kind of
			// view throws here.
			TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
			Drawable localDrawable = target.getDrawable();
			target.setImageDrawable(source.getDrawable());
			source.setImageDrawable(localDrawable);
		}
		// True for every event keeps this view registered for the drop.
		return true;
	}
}
