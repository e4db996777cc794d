/*
 * Commits the filter preview in the collage editor on click. It shows the menu layout again,
 * detaches and forgets the shared filter bar, and puts the filtered bitmap into the collage list
 * in place of the selected one. Every piece of state it touches is a static field of the activity
 * or the template view.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.LibCollageViewSelectorFilter;
import com.pribedex.photoframe.photo.editor.TemplateView;

public final class FilterSelectClickListener implements View.OnClickListener {

	final LibCollageViewSelectorFilter filter;

	public FilterSelectClickListener(LibCollageViewSelectorFilter filter) {
		this.filter = filter;
	}

	@Override
	public void onClick(View v) {
		CollageEditActivity.menuLayout.setVisibility(View.VISIBLE);

		if (TemplateView.filterBarView != null) {

			// The bar loses its listener and is passed to onLayoutDetached before the static
			// reference is cleared, so the callback still receives the bar.
			TemplateView.filterBarView.listener = null;

			CollageEditActivity.templateView.filterClickListener
					.onLayoutDetached(TemplateView.filterBarView);

			TemplateView.filterBarView = null;

		}

		for (int i = 0; i < CollageEditActivity.collageBitmaps.size(); i++) {

			// Matching is by reference, so every slot holding the selected bitmap object is
			// replaced.
			if (CollageEditActivity.collageBitmaps.get(i) == CollageEditActivity.templateView
					.getSelectedBitmap()) {
				CollageEditActivity.collageBitmaps.set(i,
						TemplateView.filteredBitmap);
			}
		}

		TemplateView.currentBitmap = CollageEditActivity.templateView
				.getSelectedBitmap();

	}

}
