/*
 * Feeds the font grid of the text dialog with one cell per entry in the activity's fontFileNames,
 * each showing the word "Font" in that asset typeface and wired to a FontClickListener for its
 * position.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.R;

public final class FontListAdapter extends BaseAdapter {
    final FreeCollageActivity activity;

    public FontListAdapter(FreeCollageActivity activity) {
        this.activity = activity;
    }

    /**
     * No item objects are exposed; each cell is built from its position alone.
     */
    public final Object getItem(int position) {
        return null;
    }

    public final long getItemId(int position) {
        return position;
    }

    public final int getCount() {
        return activity.fontFileNames.length;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call and convertView is not reused, so the typeface is
        // also loaded from assets each time.
        LayoutInflater inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
        convertView = new View(activity);
        convertView = inflater.inflate(R.layout.frame_grid_item, (ViewGroup)null);
        TextView fontText = (TextView)convertView.findViewById(R.id.photo_editor_bg_text);
        fontText.setText("Font");
        fontText.setTextSize(25.0F);
        // Entries are asset paths, and position stays below fontFileNames.length because getCount
        // returns that length.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), activity.fontFileNames[position]);
        fontText.setTypeface(typeface);
        fontText.setOnClickListener(new FontClickListener(this, typeface, position));
        return convertView;
    }
}
