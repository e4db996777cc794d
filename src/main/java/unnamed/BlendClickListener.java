package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.adapter.BlendAdapter;

/**
 * Passes a tap on a BlendAdapter row to the adapter's listener.
 */
public final class BlendClickListener implements View.OnClickListener {
    final BlendAdapter adapter;
    final int position;

    public BlendClickListener(BlendAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        BlendAdapter.getListener(adapter).onItemSelected(position);
    }
}
