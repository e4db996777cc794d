/*
 * Starts a drag on long press with the pressed view as shadow and local state, so a swap drag
 * listener can read it back. The press is consumed.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class ImageDragStartListenerNull
  implements View.OnLongClickListener
{
  final N_uniqframeeditor editor;

  public ImageDragStartListenerNull(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }

	public final boolean onLongClick(View instance) {
		instance.startDrag(ClipData.newPlainText("1.0", "1.0"),
				new View.DragShadowBuilder(instance), instance, 0);
		return true;
	}

}
