/*
 * Sets the title view's background from the tapped image cell and records the chosen drawable id
 * in activity.selectedIndex.
 */
package unnamed;

import android.view.View;

final class ImageResClickListener
        implements View.OnClickListener {
    final ImageResAdapter adapter;
    final int position;
    ImageResClickListener(ImageResAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override public final void onClick(View arg0) {
        // Position 0 stores 0 and passes 0 to setBackgroundResource, which removes the background.
        // Any other position stores iconIds[position]; for example, position 3 stores iconIds[3].
        if (position == 0) {
            adapter.activity.selectedIndex = 0;
            adapter.activity.titleView
                    .setBackgroundResource(adapter.activity.selectedIndex);
        } else {
            adapter.activity.selectedIndex = adapter.activity.iconIds[position];
            adapter.activity.titleView
                    .setBackgroundResource(adapter.activity.selectedIndex);
        }
    }
}
