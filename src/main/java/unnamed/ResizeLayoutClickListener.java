/*
 * Click listener for a shadow bar that only writes a verbose log entry under the bar's TAG.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.pribedex.photoframe.photo.editor.ViewShadowBar;

public final class ResizeLayoutClickListener implements View.OnClickListener {

	final ViewShadowBar bar;

	public ResizeLayoutClickListener(final ViewShadowBar bar) {
		this.bar = bar;
	}

	@Override
	public final void onClick(final View v) {
		Log.v(ViewShadowBar.TAG, "resize_function_layout");
	}
}
