package unnamed;

/**
 * Implemented by a screen that a sticker set reports to; the set keeps the screen in its listener
 * field.
 */
public interface StickerManagerListener {
}
