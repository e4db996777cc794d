/*
 * Begins dragging the long-pressed view, with a shadow built from it. The view is handed over as
 * local state for whoever handles the drop.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class LongClickStartDragD implements View.OnLongClickListener
{
	final N_LenceEditor editor;

	public LongClickStartDragD(N_LenceEditor paramEditor)
	{
		this.editor = paramEditor;
	}

	@Override
	public final boolean onLongClick(View paramView)
	{
		paramView.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(paramView), paramView, 0);
		// Returning true reports the long press as handled.
		return true;
	}
}
