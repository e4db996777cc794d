package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.adapter.EffectAdapter;

/**
 * Passes a tap on an EffectAdapter row to the adapter's listener.
 */
public final class EffectClickListener implements View.OnClickListener {
    final EffectAdapter adapter;
    final int position;

    public EffectClickListener(EffectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        EffectAdapter.getListener(adapter).onFilterSelected(position);
    }
}
