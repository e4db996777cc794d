/*
 * Line decoration choices held by TextRenderer, which starts at NONE.
 */
package unnamed;

public enum LineStyle
{
    NONE,
    SINGLE,
    DOUBLE,
    DASHED,
    POINT_DASHED
}
