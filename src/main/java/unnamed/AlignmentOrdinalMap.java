/*
 * Translates each TextAlign constant's ordinal into a fixed case number (LEFT 1, CENTER 2, RIGHT
 * 3) so TextCursor can switch on alignment; unset slots stay 0.
 */
package unnamed;

final class AlignmentOrdinalMap {
    static final int[] alignOrdinals = new int[TextAlign.values().length];

    static {
        try {
            alignOrdinals[TextAlign.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            alignOrdinals[TextAlign.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            alignOrdinals[TextAlign.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
    }
}
