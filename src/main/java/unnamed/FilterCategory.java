package unnamed;

/**
 * The four sticker set kinds, in "stickerType" order 1 to 4.
 */
public enum FilterCategory {
    FIRST, SECOND, THIRD, FOURTH
}
