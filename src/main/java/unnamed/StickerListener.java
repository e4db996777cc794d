/*
 * Callbacks through which StickerController and its gesture handler report taps, touch-downs and
 * sticker selection to their owner.
 */
package unnamed;

public interface StickerListener
{

    public abstract void onCanvasTap();

    public abstract void onStickerSelected(StickerBase sticker);

    public abstract void onTouchDown();

    public abstract void onStickerTouched(StickerBase sticker);

    public abstract void onTouchUp();
}
