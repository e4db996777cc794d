/*
 * Supplies the heart sticker set by filling the inherited items list with 24 entries in a fixed
 * order. Each entry is built by createItem from an id, an icon asset path under heart/icons/ and a
 * full-size asset path under heart/.
 */
package unnamed;

/**
 * populateItems only appends to the inherited items list and never clears it, so a second call adds
 * every entry again.
 */
public final class HeartStickerList extends Filter {
   /**
    * The order of the add calls becomes the order of the list. Inserting an entry shifts the
    * position of every later one.
    */
   @Override
   public final void populateItems() {
      // Ids count from heart_0000, while file numbers count from 1. So heart_000N uses
      // icon_(N+1).png and (N+1).png; for example, heart_0023 uses icon_24.png and 24.png.
      this.items.add(this.createItem("heart_0000", "heart/icons/icon_1.png", "heart/1.png"));
      this.items.add(this.createItem("heart_0001", "heart/icons/icon_2.png", "heart/2.png"));
      this.items.add(this.createItem("heart_0002", "heart/icons/icon_3.png", "heart/3.png"));
      this.items.add(this.createItem("heart_0003", "heart/icons/icon_4.png", "heart/4.png"));
      this.items.add(this.createItem("heart_0004", "heart/icons/icon_5.png", "heart/5.png"));
      this.items.add(this.createItem("heart_0005", "heart/icons/icon_6.png", "heart/6.png"));
      this.items.add(this.createItem("heart_0006", "heart/icons/icon_7.png", "heart/7.png"));
      this.items.add(this.createItem("heart_0007", "heart/icons/icon_8.png", "heart/8.png"));
      this.items.add(this.createItem("heart_0008", "heart/icons/icon_9.png", "heart/9.png"));
      this.items.add(this.createItem("heart_0009", "heart/icons/icon_10.png", "heart/10.png"));
      this.items.add(this.createItem("heart_0010", "heart/icons/icon_11.png", "heart/11.png"));
      this.items.add(this.createItem("heart_0011", "heart/icons/icon_12.png", "heart/12.png"));
      this.items.add(this.createItem("heart_0012", "heart/icons/icon_13.png", "heart/13.png"));
      this.items.add(this.createItem("heart_0013", "heart/icons/icon_14.png", "heart/14.png"));
      this.items.add(this.createItem("heart_0014", "heart/icons/icon_15.png", "heart/15.png"));
      this.items.add(this.createItem("heart_0015", "heart/icons/icon_16.png", "heart/16.png"));
      this.items.add(this.createItem("heart_0016", "heart/icons/icon_17.png", "heart/17.png"));
      this.items.add(this.createItem("heart_0017", "heart/icons/icon_18.png", "heart/18.png"));
      this.items.add(this.createItem("heart_0018", "heart/icons/icon_19.png", "heart/19.png"));
      this.items.add(this.createItem("heart_0019", "heart/icons/icon_20.png", "heart/20.png"));
      this.items.add(this.createItem("heart_0020", "heart/icons/icon_21.png", "heart/21.png"));
      this.items.add(this.createItem("heart_0021", "heart/icons/icon_22.png", "heart/22.png"));
      this.items.add(this.createItem("heart_0022", "heart/icons/icon_23.png", "heart/23.png"));
      // A new entry would keep the same offset, for example heart_0024 with icon_25.png and
      // 25.png.
      this.items.add(this.createItem("heart_0023", "heart/icons/icon_24.png", "heart/24.png"));
   }
}
