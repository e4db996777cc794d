/*
 * In the album grid, String entries take a full row of getColumnCount() spans and every other
 * entry takes one span. With 3 columns, a String takes 3.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pribedex.photoframe.photo.editor.activity.AlbumActivity;

public final class AlbumSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final AlbumActivity activity;

    public AlbumSpanSizeLookup(AlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getSpanSize(int position) {
        return AlbumActivity.getLibraryAdapter(this.activity).items.get(position) instanceof String ? this.activity.getColumnCount() : 1;
    }
}
