/*
 * Click listener bound to a filter bar view, which it keeps in a final field; its onClick body
 * changes no state.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.LibCollageFilterBarView;

public final class FilterBarClickListener implements View.OnClickListener {

	final LibCollageFilterBarView view;

	public FilterBarClickListener(LibCollageFilterBarView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {

		
		
		
	}

}
