/*
 * Starts a drag of the long-pressed view, passing the view itself as local state so the drop
 * listeners can swap images with it.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class ViewDragStartLongClickListenerC implements View.OnLongClickListener {
	final N_uniqframeeditor editor;

	public ViewDragStartLongClickListenerC(N_uniqframeeditor tagAgain) {
		super();
		this.editor = tagAgain;
	}

	@Override
	public final boolean onLongClick(View view) {
		ClipData data = ClipData.newPlainText("1.0", "1.0");
		View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
		view.startDrag(data, shadowBuilder, view, 0);
		// Returning true consumes the long press.
		return true;
	}
}
