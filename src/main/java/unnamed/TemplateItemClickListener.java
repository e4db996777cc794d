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

	

	/**
	 * Does nothing unless both a current bitmap and a selected view exist.
	 */
	@Override
	public void onClick(View v) {
		LibCollageViewSelectorFilterFrame.filterChanged = true;

		TemplateViewFrame _templateView = EditorActivity.templateFrame;
		int _i = position;
		
		Log.e("Position:", String.valueOf(_i));
		
		if (TemplateViewFrame.currentBitmap != null && TemplateViewFrame.selectedView != null) {
			// The view drops its image before the old filtered bitmap is recycled, so it never
			// draws a recycled bitmap.
			TemplateViewFrame.selectedView.setImageBitmapWithStatKeep(null);
			if ( TemplateViewFrame.filteredBitmaps.get(TemplateViewFrame.currentBitmap) != null && !TemplateViewFrame.filteredBitmaps.get(
					TemplateViewFrame.currentBitmap).isRecycled() )
				TemplateViewFrame.filteredBitmaps.get(TemplateViewFrame.currentBitmap).recycle();
			TemplateViewFrame.filteredBitmaps.remove(TemplateViewFrame.currentBitmap);
			
			
			// position must match the order of filterRegistry.handlers.
			_templateView.currentFilter = TemplateViewFrame
					.createFilter(_templateView.getContext(),
							_templateView.filterNames.handlers.get(_i));

			FilterRenderer renderer = new FilterRenderer(_templateView.getContext());
			renderer.setFilter(_templateView.currentFilter);

			TemplateViewFrame.filterBitmap = null;
			TemplateViewFrame.filterBitmap = renderer
					.getBitmapWithFilterApplied(TemplateViewFrame.currentBitmap);

			// The cache is keyed by the source bitmap, which is never recycled here.
			TemplateViewFrame.filteredBitmaps.put(TemplateViewFrame.currentBitmap,
					TemplateViewFrame.filterBitmap);
			_templateView
					.setPictureImageBitmapNoReset(TemplateViewFrame.filterBitmap);

		}

		


	}

}
