/*
 * Applies the filter at a clicked grid position to the frame editor's current bitmap. It clears
 * the shown image, recycles and drops any filtered result cached for that bitmap, builds the
 * filter from the handler registered at the position, renders a new filtered bitmap, caches it
 * under the source bitmap and shows it. The filterChanged flag is always set, but nothing else
 * happens unless both a current bitmap and a selected view exist.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.pribedex.photoframe.photo.editor.LibCollageViewSelectorFilterFrame;
import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

final class TemplateItemClickListener implements View.OnClickListener {
	
	 final TemplateGridAdapter adapter;
	final int position;

	TemplateItemClickListener(TemplateGridAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;

	}

	

	@Override
	public void onClick(View v) {
		LibCollageViewSelectorFilterFrame.filterChanged = true;

		TemplateViewFrame templateView = EditorActivity.templateFrame;
		
		Log.e("Position:", String.valueOf(position));
		
		if (TemplateViewFrame.currentBitmap != null && TemplateViewFrame.selectedView != null) {
			// The view is cleared before the recycle below, so it no longer refers to the bitmap
			// being recycled.
			TemplateViewFrame.selectedView.setImageBitmapWithStatKeep(null);
			if ( TemplateViewFrame.filteredBitmaps.get(TemplateViewFrame.currentBitmap) != null && !TemplateViewFrame.filteredBitmaps.get(
					TemplateViewFrame.currentBitmap).isRecycled() )
				TemplateViewFrame.filteredBitmaps.get(TemplateViewFrame.currentBitmap).recycle();
			TemplateViewFrame.filteredBitmaps.remove(TemplateViewFrame.currentBitmap);
			
			
			// position must match the order of filterNames.handlers.
			templateView.currentFilter = TemplateViewFrame
					.createFilter(templateView.getContext(),
							templateView.filterNames.handlers.get(position));

			FilterRenderer renderer = new FilterRenderer(templateView.getContext());
			renderer.setFilter(templateView.currentFilter);

			TemplateViewFrame.filterBitmap = null;
			// The filter runs on the unfiltered current bitmap each time, so picking a second
			// filter replaces the first rather than stacking on it.
			TemplateViewFrame.filterBitmap = renderer
					.getBitmapWithFilterApplied(TemplateViewFrame.currentBitmap);

			// Keyed by the unfiltered bitmap, so the next pick on the same photo finds this result
			// and recycles it first.
			TemplateViewFrame.filteredBitmaps.put(TemplateViewFrame.currentBitmap,
					TemplateViewFrame.filterBitmap);
			templateView
					.setPictureImageBitmapNoReset(TemplateViewFrame.filterBitmap);

		}

		


	}

}
