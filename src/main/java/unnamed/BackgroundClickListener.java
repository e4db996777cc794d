/*
 * Applies the tapped background to the editor's title text and records the choice in layoutIndex.
 */
package unnamed;

import android.view.View;

final class BackgroundClickListener implements View.OnClickListener {
	final BackgroundAdapter adapter;
	final int position;

	BackgroundClickListener(BackgroundAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		// The first entry clears the background
		if (this.position == 0) {
			this.adapter.editor.layoutIndex = 0;
			this.adapter.editor.titleText.setBackgroundResource(0);
		} else {
			// layoutIndex stores the drawable resource id itself, not the position; position 0
			// stores 0, which setBackgroundResource takes as no background.
			this.adapter.editor.layoutIndex = this.adapter.editor.frameDrawableIds[this.position];
			this.adapter.editor.titleText.setBackgroundResource(this.adapter.editor.layoutIndex);
		}

	}
}
