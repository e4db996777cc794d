/*
 * Adapter for the font grid in the text dialog, with one cell per entry of activity.fontFiles.
 * Each cell shows the word Font at size 25 in that asset's typeface. Each cell also gets a
 * FontClickListener3 carrying that typeface and the cell's position.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public final class FontAdapter2 extends BaseAdapter {
    final EditorActivity activity;
    public FontAdapter2(final EditorActivity activity) {
        this.activity = activity;
    }
    @Override
    public final int getCount() {
        return activity.fontFiles.length;
    }
    @Override
    public final Object getItem(int position) {
        // No item object is exposed; clicks carry the position and typeface instead.
        return null;
    }
    @Override
    public final long getItemId(int position) {
        return position;
    }
    @Override
    public final View getView(final int position,
            View convertView, ViewGroup parent) {
        final LayoutInflater li = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a new row without reusing the convertView passed in, and it loads the
        // typeface from assets again for every row shown.
        convertView = new View(activity);
        convertView = li
                .inflate(R.layout.activity_font, null);
        final TextView tv = (TextView) convertView
                .findViewById(2131296661);
        tv.setText("Font");
        tv.setTextSize(25);
        final Typeface tfs = Typeface.createFromAsset(
                activity.getAssets(),
                activity.fontFiles[position]);
        tv.setTypeface(tfs);
        tv.setOnClickListener(new FontClickListener3(this, tfs, position));
        return convertView;
    }
}
