/*
 * Fills the inherited item list with twenty sticker entries from the emoji asset folder. Each
 * entry is built from an id, a small icon path under emoji/icons and a full-size image path, and
 * the entries are appended in this order.
 */
package unnamed;

/**
 * Emoji Sticker Filter
 */
public final class EmojiStickerSet extends Filter
{
  /**
   * Each call appends to items, and nothing here clears the list first, so the final contents
   * depend on what items already held.
   */
  @Override
  public final void populateItems()
  {
    // Ids count from 0000 while file numbers start at 1, so emoji_0000 pairs with icon_1.png and
    // 1.png, and emoji_0019 pairs with icon_20.png and 20.png.
    items.add(createItem("emoji_0000", "emoji/icons/icon_1.png", "emoji/1.png"));
    items.add(createItem("emoji_0001", "emoji/icons/icon_2.png", "emoji/2.png"));
    items.add(createItem("emoji_0002", "emoji/icons/icon_3.png", "emoji/3.png"));
    items.add(createItem("emoji_0003", "emoji/icons/icon_4.png", "emoji/4.png"));
    items.add(createItem("emoji_0004", "emoji/icons/icon_5.png", "emoji/5.png"));
    items.add(createItem("emoji_0005", "emoji/icons/icon_6.png", "emoji/6.png"));
    items.add(createItem("emoji_0006", "emoji/icons/icon_7.png", "emoji/7.png"));
    items.add(createItem("emoji_0007", "emoji/icons/icon_8.png", "emoji/8.png"));
    items.add(createItem("emoji_0008", "emoji/icons/icon_9.png", "emoji/9.png"));
    items.add(createItem("emoji_0009", "emoji/icons/icon_10.png", "emoji/10.png"));
    items.add(createItem("emoji_0010", "emoji/icons/icon_11.png", "emoji/11.png"));
    items.add(createItem("emoji_0011", "emoji/icons/icon_12.png", "emoji/12.png"));
    items.add(createItem("emoji_0012", "emoji/icons/icon_13.png", "emoji/13.png"));
    items.add(createItem("emoji_0013", "emoji/icons/icon_14.png", "emoji/14.png"));
    items.add(createItem("emoji_0014", "emoji/icons/icon_15.png", "emoji/15.png"));
    items.add(createItem("emoji_0015", "emoji/icons/icon_16.png", "emoji/16.png"));
    items.add(createItem("emoji_0016", "emoji/icons/icon_17.png", "emoji/17.png"));
    items.add(createItem("emoji_0017", "emoji/icons/icon_18.png", "emoji/18.png"));
    items.add(createItem("emoji_0018", "emoji/icons/icon_19.png", "emoji/19.png"));
    items.add(createItem("emoji_0019", "emoji/icons/icon_20.png", "emoji/20.png"));
  }

}
