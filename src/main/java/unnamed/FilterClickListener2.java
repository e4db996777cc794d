package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.adapter.FilterAdapter;
import com.pribedex.photoframe.photo.editor.adapter.FilterAdapter$FilterHolder;

/**
 * Passes a tap on a FilterAdapter row to the adapter's listener, with the row's current position.
 */
public final class FilterClickListener2 implements View.OnClickListener {
    final FilterAdapter adapter;
    final FilterAdapter$FilterHolder holder;

    public FilterClickListener2(FilterAdapter adapter, FilterAdapter$FilterHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        adapter.listener.onFilterSelected(holder.getAdapterPosition());
    }
}
