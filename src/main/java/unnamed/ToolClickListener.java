/*
 * Marks a picture as picked and applies the filter for this adapter position to the template
 * frame.
 */
package unnamed;

import android.view.View;

final class ToolClickListener implements View.OnClickListener {
	final ImageResListAdapter host;
	final int index;

	ToolClickListener(ImageResListAdapter adapter, int i) {
		host = adapter;
		index = i;
	}

	@Override
	public final void onClick(View v) {
		EditorActivity.isPicked = true;
		if (index == 0) {
			// Position 0 passes a fixed value, so filterResIds[0] is never read here.
			EditorActivity.templateFrame.setFilteredPicture(2131230942);
		}
		else {
			EditorActivity.templateFrame.setFilteredPicture(EditorActivity.filterResIds[index]);
		}
	}
}
