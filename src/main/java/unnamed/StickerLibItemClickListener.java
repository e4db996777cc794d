/*
 * Item click handler for the sticker grid. It reads the chooser adapter's item at the tapped
 * position as a MaterialItem and passes it to the chooser's listener, skipping the call when no
 * listener is set.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.pribedex.photoframe.photo.editor.StickerLibChooseView;

public final class StickerLibItemClickListener implements AdapterView.OnItemClickListener {
    final StickerLibChooseView view;

    public StickerLibItemClickListener(StickerLibChooseView view) {
        this.view = view;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view1, int position, long id) {
        MaterialItem item = (MaterialItem) view.adapter.getItem(position);
        if (view.listener != null) {
            view.listener.onItemSelected(item);
        }
    }
}
