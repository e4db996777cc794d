/*
 * Applies a font row's typeface to the editor's title text when tapped, and stores the row's
 * position in GlobalState.screenHeight.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

final class FontAdapterClickListener implements View.OnClickListener {
	final FontAdapter adapter;
	final Typeface typeface;
	final int position;

	FontAdapterClickListener(FontAdapter adapter, Typeface typeface, int position) {
		this.adapter = adapter;
		this.typeface = typeface;
		// The position is fixed when the listener is built.
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		this.adapter.editor.titleText.setTypeface(this.typeface);
		GlobalState.screenHeight = this.position;
	}
}
