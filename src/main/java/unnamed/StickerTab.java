package unnamed;

/**
 * Tabs of the sticker library. Each shows one sticker set: its asset folder holds icons/icon_N.png
 * thumbnails and N.png images, N running from 1 to count.
 */
public enum StickerTab {
    TAB_C("emoji", 20),
    TAB_D("heart", 24),
    TAB_E("cute", 20),
    TAB_F("emoji", 20),
    TAB_G("heart", 24),
    TAB_H("cute", 20);

    final String folder;
    final int count;

    StickerTab(String folder, int count) {
        this.folder = folder;
        this.count = count;
    }
}
