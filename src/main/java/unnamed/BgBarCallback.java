/*
 * Relays a background item picked in the bar, together with its position, to the bar's own item
 * listener.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.ViewbgBar;

public final class BgBarCallback implements BarCallbackBase {
    final ViewbgBar bar;

    public BgBarCallback(ViewbgBar vtb) {
        bar = vtb;
    }

    /**
     * Hands a picked background on to the bar's listener.
     */
    @Override
    public final void onItemSelected(ImageItem item, int position) {
        // The item is dropped when the bar has no item listener set.
        if (bar.itemListener != null) {
            bar.itemListener.onItemSelected(item, position);
        }
    }
}
