/*
 * Horizontal alignment used for TextRenderer layout and TextCursor placement.
 */
package unnamed;

public enum TextAlign {
    LEFT,
    RIGHT,
    CENTER;
}
