/*
 * Shadow direction read by TextRenderer.applyShadowLayer; NONE clears the shadow.
 */
package unnamed;

public enum ShadowAlign {
    NONE,
    LEFT_TOP,
    LEFT_BOTTOM,
    BOTTOM,
    RIGHT_TOP,
    RIGHT_BOTTOM,
    TOP
}
