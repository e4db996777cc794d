/*
 * Where an item's icon comes from. ImageItem and MaterialRes branch on RES, ASSERT and ONLINE.
 */
package unnamed;

public enum IconType {
    RES,
    ASSERT,
    FILTERED, ONLINE, CACHE;
}
