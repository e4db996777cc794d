/*
 * Long-press handler that starts a system drag of the pressed view, which the drop listeners in
 * this package read back through getLocalState.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStart3LongClickListener
    implements android.view.View.OnLongClickListener
{
	public DragStart3LongClickListener(N_uniqframeeditor n_uniqframeeditor)
	{
		editor = n_uniqframeeditor;
	}

	public final boolean onLongClick(View view)
	{
		view.startDrag(ClipData.newPlainText("1.0", "1.0"), new android.view.View.DragShadowBuilder(view), view, 0);
		// Returning true marks the long press as handled.
		return true;
	}

	final N_uniqframeeditor editor;
}
