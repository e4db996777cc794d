/*
 * Long-pressing a view starts a drag of that view; returning true consumes the long press so no
 * click follows.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

final class DragStartLongClickListener113 implements View.OnLongClickListener {
	final BitmapDialogController activity;
	
	DragStartLongClickListener113(BitmapDialogController controller) {activity = controller;
	}
	
	public final boolean onLongClick(View paramView) {
		// The pressed view doubles as the shadow and the local state that drop handlers read back.
		paramView.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(paramView), paramView, 0);
		return true;
	}
}
