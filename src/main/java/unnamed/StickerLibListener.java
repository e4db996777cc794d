/*
 * Callbacks from the sticker chooser: one for clearing and one for picking an item.
 */
package unnamed;

public interface StickerLibListener {

    void onClear();

    void onItemSelected(ImageItem imageItem);
}
