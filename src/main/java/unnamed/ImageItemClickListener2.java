/*
 * Click handler for one background cell in the text dialog: it sets the title text's background to
 * that cell's drawable and records the resource id in pageIndex.
 */
package unnamed;

import android.view.View;

final class ImageItemClickListener2 implements View.OnClickListener {
    final ImageListAdapter adapter;
    final int position;

    ImageItemClickListener2(ImageListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public final void onClick(View view) {
        // Position 0 means no background: pageIndex becomes 0 and the background is cleared,
        // whatever frameResIds[0] holds.
        if(position == 0) {
            adapter.activity.pageIndex = 0;
            adapter.activity.titleText.setBackgroundResource(0);
        } else {
            adapter.activity.pageIndex = adapter.activity.frameResIds[position];
            adapter.activity.titleText.setBackgroundResource(adapter.activity.pageIndex);
        }
    }
}
