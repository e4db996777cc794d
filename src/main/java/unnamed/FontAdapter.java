/*
 * Lists the fonts named in fontFileNames, showing the word Font in each typeface and wiring a
 * click listener that carries that typeface and its position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class FontAdapter extends BaseAdapter {
	final N_3dframeeditor editor;

	public FontAdapter(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final int getCount() {
		return this.editor.fontFileNames.length;
	}

	@Override
	public final Object getItem(int position) {
		return null;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) this.editor
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View placeholder = new View(this.editor);
		// A new row is inflated each time, and convertView is not reused.
		View itemView = inflater.inflate(2131492952, (ViewGroup) null);
		TextView fontLabel = (TextView) itemView.findViewById(2131296661);
		fontLabel.setText("Font");
		fontLabel.setTextSize(25.0F);
		Typeface typeface;
		// The font is loaded from the app's assets on every getView call; a missing asset file
		// makes createFromAsset throw.
		typeface = Typeface.createFromAsset(this.editor.getAssets(),
				this.editor.fontFileNames[position]);
		fontLabel.setTypeface(typeface);
		// The listener gets the same typeface instance that the label shows.
		fontLabel.setOnClickListener(new FontAdapterClickListener(this, typeface, position));
		return itemView;
	}
}
