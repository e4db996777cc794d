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
        // Position 0 means no background: resource id 0 removes the label's background.
        if (position == 0) {
            adapter.activity.labelBackgroundRes = 0;
            adapter.activity.labelText
                    .setBackgroundResource(adapter.activity.labelBackgroundRes);
        } else {
            adapter.activity.labelBackgroundRes = adapter.activity.labelBackgroundIds[position];
            adapter.activity.labelText
                    .setBackgroundResource(adapter.activity.labelBackgroundRes);
        }
    }
}
