/*
 * Grid adapter for the frame editor's filters. The item count comes from the static icon id array,
 * and each cell shows the name and icon at its position and gets a TemplateItemClickListener for
 * that position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribedex.photoframe.photo.editor.LibCollageViewSelectorFilterFrame;

public final class TemplateGridAdapter extends BaseAdapter {

	
	final LibCollageViewSelectorFilterFrame frame;
	public TemplateGridAdapter(LibCollageViewSelectorFilterFrame frame) {
		this.frame = frame;
	}

	@Override
	public int getCount() {
		return LibCollageViewSelectorFilterFrame.filterIconIds.length;
	}

	@Override
	public Object getItem(int position) {
		// No item object is exposed; getItemId returns the position, which is what identifies a
		// filter.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// A new cell is inflated on every call without reusing convertView, so each cell gets a
		// fresh listener bound to its position.
		View view = LayoutInflater
				.from(parent.getContext()).inflate(
						2131492951, null);
		ImageView iconView = (ImageView) view
				.findViewById(2131296706);
		TextView txt = (TextView) view
				.findViewById(2131296576);
		// filterNames needs an entry for every index of filterIconIds, since the count is taken
		// from the icon array.
		txt.setText(frame.filterNames[position]);

		iconView.setImageResource(LibCollageViewSelectorFilterFrame.filterIconIds[position]);

		view.setOnClickListener(new TemplateItemClickListener(this, position));
		return view;
	}

}
