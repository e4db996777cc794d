/*
 * Click handler for one font cell: it sets that typeface on the activity's title text and stores
 * the cell position in GlobalState.screenHeight, which PanelSwitchListener later uses as the index
 * into fontFileNames.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

final class FontClickListener implements View.OnClickListener {
    final FontListAdapter adapter;
    final Typeface typeface;
    final int position;

    FontClickListener(FontListAdapter adapter, Typeface typeface, int position) {
        this.adapter = adapter;
        this.typeface = typeface;
        this.position = position;
    }

    public final void onClick(View view) {
        adapter.activity.titleText.setTypeface(typeface);
        GlobalState.screenHeight = position;
    }
}
